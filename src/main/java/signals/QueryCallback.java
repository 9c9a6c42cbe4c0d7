/*
 * Completion callback for one query info request. It stores either the generated query info or the
 * error message on its record, then decrements the shared pending counter.
 */
package signals;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import dispatch.PendingCounter;

public final class QueryCallback extends QueryInfoGenerationCallback {
    public QueryRecord record;
    public PendingCounter pendingCounter;

    public QueryCallback(QueryRecord record, PendingCounter pendingCounter) {
        super();
        this.record = record;
        this.pendingCounter = pendingCounter;
    }

    @Override
    public final void onFailure(String error) {
        record.error = error;
        // Each outcome decrements once, matching the single increment the collector makes per
        // requested ad unit.
        pendingCounter.decrement();
    }

    @Override
    public final void onSuccess(QueryInfo queryInfo) {
        // Pass queryInfo to the record so it can be used later.
        record.queryInfo = queryInfo;
        pendingCounter.decrement();
    }
}
