package scheduling;

import java.util.concurrent.Executor;

import inject.Provider;
import persistence.EventStore;
import synchronization.SynchronizationGuard;

/**
 * Each get() returns a new SchedulerComponents whose four values come from the providers.
 */
public final class SchedulerComponentsFactory implements Provider {
    public final Provider<Executor> executorProvider;
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<JobScheduler> workSchedulerProvider;
    public final Provider<SynchronizationGuard> backendProvider;

    public SchedulerComponentsFactory(Provider<Executor> executorProvider, Provider<EventStore> eventStoreProvider, Provider<JobScheduler> workSchedulerProvider, Provider<SynchronizationGuard> backendProvider) {
        this.executorProvider = executorProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.backendProvider = backendProvider;
    }

    @Override
    public Object get() {
        // Providers are called in field order: executor, store, scheduler, then guard.
        return new SchedulerComponents(
                executorProvider.get(),
                eventStoreProvider.get(),
                workSchedulerProvider.get(),
                backendProvider.get()
        );
    }
}
