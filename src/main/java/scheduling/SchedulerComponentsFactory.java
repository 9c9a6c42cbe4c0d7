/*
 * Provider that creates a new SchedulerComponents on each get call, taking one value from each of
 * its four providers. It caches nothing itself, so whether the parts are shared between calls
 * depends on the providers passed in.
 */
package scheduling;

import java.util.concurrent.Executor;

import javax.inject.Provider;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class SchedulerComponentsFactory implements Provider {
    public final Provider<Executor> executorProvider;
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<JobScheduler> workSchedulerProvider;
    public final Provider<SynchronizationGuard> guardProvider;

    public SchedulerComponentsFactory(Provider<Executor> executorProvider, Provider<EventStore> eventStoreProvider, Provider<JobScheduler> workSchedulerProvider, Provider<SynchronizationGuard> guardProvider) {
        this.executorProvider = executorProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.guardProvider = guardProvider;
    }

    @Override
    public Object get() {
        // Arguments are evaluated left to right, so the providers are queried in the order
        // executor, event store, scheduler, guard.
        return new SchedulerComponents(
                executorProvider.get(),
                eventStoreProvider.get(),
                workSchedulerProvider.get(),
                guardProvider.get()
        );
    }
}
