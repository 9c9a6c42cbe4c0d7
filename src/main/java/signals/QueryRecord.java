/*
 * Per ad unit result holder: the request id plus either query info or an error.
 */
package signals;

import com.google.android.gms.ads.query.QueryInfo;

public final class QueryRecord {

    public QueryRecord(String id) {
        requestId = id;
    }

    public String requestId;
    public QueryInfo queryInfo;
    public String error;
}
