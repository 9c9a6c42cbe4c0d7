package scheduling;

import runtime.TransportContext;

/**
 * Schedules or cancels work for a transport context under an integer job id.
 */
public interface JobScheduler {
    void schedule(TransportContext job, int jobId, boolean forceSchedule);

    void cancel(TransportContext job, int jobId);
}
