/*
 * Holder that keeps an executor, an event store, a job scheduler and a synchronization guard
 * together so they can be passed as one object. It has no behaviour of its own.
 */
package scheduling;

import java.util.concurrent.Executor;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class SchedulerComponents {
    public final Executor executor;
    public final EventStore eventStore;
    public final JobScheduler workScheduler;
    public final SynchronizationGuard guard;

    public SchedulerComponents(Executor executor, EventStore eventStore, JobScheduler workScheduler, SynchronizationGuard guard) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }
}
