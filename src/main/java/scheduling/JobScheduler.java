/*
 * Extends WorkScheduler with schedule and cancel calls that take a transport context together with
 * an explicit job id; schedule also takes a force flag.
 */
package scheduling;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

public interface JobScheduler extends WorkScheduler {
    void schedule(TransportContext job, int jobId, boolean forceSchedule);

    void cancel(TransportContext job, int jobId);
}
