/*
 * Fetches a two-element string array from h_2.C for the stored context when this Runnable runs. If
 * the first element is non-empty, it is passed to the listener under "gaid", and the second
 * element, parsed as a Boolean, under "lat". Any Exception is swallowed. Afterwards the listener's
 * b field is set to false whether or not the lookup threw.
 */
package advertising;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.environment.h_2;

public final class AdvertisingIdFetcher implements Runnable {
    public com.ironsource.environment.c.a_2 listener;
    public Context context;

    public AdvertisingIdFetcher(com.ironsource.environment.c.a_2 listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            com.ironsource.environment.c.a_2 currentListener = this.listener;
            Context context = this.context;

            if (context != null) {
                String[] advertisingData = h_2.C(context);

                // Only an array of exactly two elements is used; null or any other length reports
                // nothing to the listener.
                if (advertisingData != null && advertisingData.length == 2) {
                    String advertisingId = advertisingData[0];
                    // Boolean.valueOf yields true only for "true" in any letter case, so any other
                    // text, including null, becomes false.
                    Boolean isLimitAdTrackingEnabled = Boolean.valueOf(advertisingData[1]);

                    if (!TextUtils.isEmpty(advertisingId)) {
                        currentListener.a("gaid", advertisingId);
                        currentListener.a("lat", isLimitAdTrackingEnabled);
                    }
                }
            }
        } catch (Exception ignored) {
        }

        // This sits outside the try, so it runs after a caught failure as well as after success.
        this.listener.b.set(false);
    }
}
