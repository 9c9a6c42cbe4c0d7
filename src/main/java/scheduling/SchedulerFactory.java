/*
 * Provider that builds a new Uploader on each get call from nine dependencies. Seven providers
 * come from the constructor. The two clock providers are fixed to the uptime and monotonic clock
 * factory singletons, and callers cannot replace them. Each get queries every provider once, in
 * field order, and passes the results straight to Uploader.
 */
package scheduling;

import android.content.Context;

import java.util.concurrent.Executor;

import backends.BackendRegistry;
import clock.Clock;
import clock.MonotonicClockFactory;
import clock.UptimeClockFactory;
import inject.Provider;
import persistence.EventStore;
import persistence.MetricsStore;
import synchronization.SynchronizationGuard;

public final class SchedulerFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<BackendRegistry> backendRegistryProvider;
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<JobScheduler> schedulerProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<SynchronizationGuard> guardProvider;
    public final Provider<Clock> uptimeClockProvider;
    public final Provider<Clock> monotonicClockProvider;
    public final Provider<MetricsStore> metricsStoreProvider;

    /**
     * Raw Provider parameters are accepted unchecked, so a provider of the wrong element type
     * fails with ClassCastException only when get runs.
     */
    public SchedulerFactory(Provider contextProvider, Provider backendRegistryProvider, Provider eventStoreProvider, Provider schedulerProvider, Provider executorProvider, Provider guardProvider, Provider metricsStoreProvider) {
        this.contextProvider = contextProvider;
        this.backendRegistryProvider = backendRegistryProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
        this.guardProvider = guardProvider;
        // Both clock fields are Provider<Clock>, and get passes the uptime clock before the
        // monotonic clock, so swapping these two assignments would swap the clocks with no compile
        // error.
        this.uptimeClockProvider = UptimeClockFactory.InstanceHolder.INSTANCE;
        this.monotonicClockProvider = MonotonicClockFactory.InstanceHolder.INSTANCE;
        this.metricsStoreProvider = metricsStoreProvider;
    }

    @Override
    public Object get() {
        return new Uploader(
                contextProvider.get(),
                backendRegistryProvider.get(),
                eventStoreProvider.get(),
                schedulerProvider.get(),
                executorProvider.get(),
                guardProvider.get(),
                uptimeClockProvider.get(),
                monotonicClockProvider.get(),
                metricsStoreProvider.get()
        );
    }
}
