/*
 * Fetches Google Play advertising info for a context that is held only weakly, and reports every
 * outcome as a Result instead of throwing. fetchAdvertisingInfo first checks that Play services
 * are available and only then fetches the info. isAvailable and getAdvertisingId each call it
 * afresh and map its success case, passing any failure through unchanged.
 */
package app.survey;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.UUID;

import kotlin.Unit;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

public final class AdvertisingIdProvider implements AdvertisingInfoProvider {

    /**
     * Held weakly so this provider does not keep the context alive; once that context is
     * collected, fetchAdvertisingInfo returns Empty.
     */
    public WeakReference<Context> contextRef;
    /**
     * Generated once per instance, so every substitute id from the same provider is identical.
     */
    public String randomId;

    public AdvertisingIdProvider(Context context) {
        this.contextRef = new WeakReference<>(context);
        this.randomId = UUID.randomUUID().toString();
    }

    @Override
    public final Result<Boolean> isAvailable() {
        // Success carries the limit-ad-tracking flag itself, so true means the user has limited
        // tracking.
        Result<AdvertisingIdClient.Info> info = this.fetchAdvertisingInfo();
        return info instanceof Result.Success
                ? new Result.Success<>(Boolean.valueOf(((AdvertisingIdClient.Info) ((Result.Success) info).value)
                .isLimitAdTrackingEnabled())) : (Result.Failure) info;
    }

    @Override
    public final Result<String> getAdvertisingId() {
        Result<AdvertisingIdClient.Info> info = this.fetchAdvertisingInfo();
        Result result;
        if (info instanceof Result.Success) {
            Result.Success success = (Result.Success) info;
            // When tracking is limited the real id is never read, and the random id takes its
            // place.
            if (((AdvertisingIdClient.Info) success.value).isLimitAdTrackingEnabled()) {
                result = new Result.Success<>(this.randomId);
            } else {
                String id = ((AdvertisingIdClient.Info) success.value).getId();
                // A null id leaves result null, which is turned into the NullAdvertisingId failure
                // just below.
                if (id == null) {
                    result = null;
                } else {
                    // All-zero ids are replaced by the random id
                    result = !Intrinsics.areEqual(id, "00000000-0000-0000-0000-000000000000") && !new Regex("[0-]+").matches(id)
                            ? new Result.Success<>(id) : new Result.Success<>(this.randomId);
                }
                if (result == null) {
                    result = Result.Failure.NullAdvertisingId.INSTANCE;
                }
            }
        } else {
            result = (Result.Failure) info;
        }
        return result;
    }

    public final Result<AdvertisingIdClient.Info> fetchAdvertisingInfo() {
        Context context = this.contextRef.get();
        Result result;
        if (context == null) {
            result = null;
        } else {
            Result availability;
            try {
                // Any status other than 0 becomes a ServiceError carrying the ConnectionResult's
                // error code and message.
                int statusCode = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context);
                if (statusCode == 0) {
                    availability = new Result.Success<>(Unit.INSTANCE);
                } else {
                    ConnectionResult connectionResult = new ConnectionResult(statusCode);
                    availability = new Result.Failure.ServiceError(connectionResult.getErrorCode(), connectionResult.getErrorMessage());
                }
            } catch (Throwable e) {
                // Any throwable from the availability check, Errors included, becomes Unexpected
                // rather than escaping.
                availability = Result.Failure.Unexpected.INSTANCE;
            }
            // Success here always holds Unit.INSTANCE, so the non-null test passes for every
            // success and only failures take the cast branch.
            if (!(availability instanceof Result.Success && ((Result.Success) availability).value != null)) {
                result = (Result.Failure) availability;
            } else {
                try {
                    // Lets the compiler accept the InterruptedException handler below
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // getAdvertisingIdInfo blocks while it talks to Play services; called on the
                    // main thread it throws, and that lands in the Thrown branch.
                    result = new Result.Success<>(AdvertisingIdClient.getAdvertisingIdInfo(context));
                } catch (InterruptedException | IOException e) {
                    // IO errors are reported as Interrupted, the same as an interrupt.
                    result = Result.Failure.Interrupted.INSTANCE;
                } catch (Exception e) {
                    result = new Result.Failure.Thrown(e);
                }
            }
        }
        // result is null only when the context was collected, and that case maps to Empty.
        return result == null ? Result.Failure.Empty.INSTANCE : result;
    }
}
