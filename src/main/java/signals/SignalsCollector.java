package signals;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import collector.SignalsProducer;
import dispatch.PendingCounter;
import storage.RecordStore;

/**
 * Collects query info signals for interstitial and rewarded ad units.
 */
public final class SignalsCollector implements SignalsProducer {

    /**
     * Static, so every new collector replaces the store that all instances and tasks read.
     */
    public static RecordStore recordStore;
    /**
     * Replaced with a fresh map each time a collection completes.
     */
    public static Map<String, String> signalMap;

    /**
     * Sets up the collector with the store that keeps one record per ad unit.
     * @param store the record store to use
     */
    public SignalsCollector(RecordStore store) {
        recordStore = store;
    }


    /**
     * Collects required signals
     *
     * @param context             the context used to generate the query info.
     * @param interstitialAdUnits the ad unit ids to collect interstitial signals for.
     * @param rewardedAdUnits     the ad unit ids to collect rewarded signals for.
     * @param signalsHandler      receives the collected signals as a JSON string, or the last error.
     */
    @Override
    public final void collectSignals(Context context,
        String[] interstitialAdUnits,
        String[] rewardedAdUnits,
        SignalsHandler signalsHandler) {

        // Each request is counted before it starts, so a callback that fires at once cannot bring
        // the count to zero early.
        PendingCounter pendingCounter = new PendingCounter();

        for (String adUnitId : interstitialAdUnits) {
            pendingCounter.increment();
            requestQueryInfo(context, adUnitId, AdFormat.INTERSTITIAL, pendingCounter);
        }

        // With both arrays empty nothing is pending when the completion task is registered.
        for (String adUnitId : rewardedAdUnits) {
            pendingCounter.increment();
            requestQueryInfo(context, adUnitId, AdFormat.REWARDED, pendingCounter);
        }

        // Use a local callback handler when all the data is generated.
        pendingCounter.whenComplete(new SignalsCallbackTask(signalsHandler));
    }

    /**
     * Generates ad query info for the given ad type and unit id using the Google Mobile Ads SDK.
     * The generated query info will be stored in {@link QueryRecord}.
     *
     * @param context the context object the collector should work to inflate against.
     * @param adUnitId the ad unit id for which the query info should be generated.
     * @param adFormat the format required by the query object.
     * @param pendingCounter the counter that tracks the number of pending requests.
     */
    public final void requestQueryInfo(
            Context context, String adUnitId, AdFormat adFormat, PendingCounter pendingCounter) {
        // Every ad unit gets its own empty request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Records are keyed by ad unit id. A unit listed twice, or in both arrays, keeps only the
        // later record, but both callbacks still decrement the counter.
        QueryRecord queryRecord = new QueryRecord(adUnitId);
        QueryCallback queryCallback = new QueryCallback(queryRecord, pendingCounter);

        ((Map) recordStore.records).put(adUnitId, queryRecord);

        // The record is in the store before generation starts, so the completion task finds it.
        QueryInfo.generate(context, adFormat, adRequest, queryCallback);
    }

    /**
     * Reports the collected signals once all query info requests have finished.
     */
    public final class SignalsCallbackTask implements Runnable {

        public SignalsHandler signalsCompletionHandler;

        public SignalsCallbackTask(SignalsHandler signalsCompletionHandler) {
            this.signalsCompletionHandler = signalsCompletionHandler;
        }

        @Override
        public final void run() {
            // Nothing here clears the store, so records from earlier calls are reported too. A
            // failed unit maps to null.
            signalMap = new HashMap<>();
            String error = null;
            boolean collected = false;
            for (Map.Entry record : (Set<Map.Entry>) ((Map) recordStore.records).entrySet()) {
                QueryRecord r = (QueryRecord) record.getValue();
                signalMap.put(r.requestId,
                    r.queryInfo != null ? r.queryInfo.getQuery() : null);
                collected |= r.queryInfo != null;
                if (r.error != null) {
                    // With several failures, the last one met during iteration is reported.
                    error = r.error;
                }
            }
            // Create json object from map and call back with resulting json string.
            if (collected) {
                JSONObject jsonSignalMap = new JSONObject(signalMap);
                signalsCompletionHandler.onSignalsCollected(jsonSignalMap.toString());
            } else {
                // No signals at all: an empty string when there is no error, else the error is
                // reported as a failure.
                if (error == null) {
                    signalsCompletionHandler.onSignalsCollected("");
                } else {
                    signalsCompletionHandler.onSignalsCollectionFailed(error);
                }
            }
        }
    }
}
