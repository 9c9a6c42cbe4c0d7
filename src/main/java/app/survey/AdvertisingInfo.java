/*
 * Value pair of an advertising id and an opt-out flag, with equality, hashing and a readable
 * string over both fields.
 */
package app.survey;

import kotlin.jvm.internal.Intrinsics;
import util.AppContext;

public final class AdvertisingInfo {
    public final String advertisingId;
    public final boolean optOut;

    public AdvertisingInfo(String advertisingId, boolean optOut) {
        this.advertisingId = advertisingId;
        this.optOut = optOut;
    }

    public String toString() {
        StringBuilder builder = AppContext.newBuilder("AdvertisingInfo(id=");
        builder.append(this.advertisingId);
        builder.append(", optOut=");
        return builder.append(this.optOut).append(')').toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertisingInfo)) {
            return false;
        }
        AdvertisingInfo other = (AdvertisingInfo) obj;
        if (!Intrinsics.areEqual(this.advertisingId, other.advertisingId)) {
            return false;
        }
        return this.optOut == other.optOut;
    }

    /**
     * Computes 31 * id hash + (optOut ? 1 : 0); an id hash of 10 with optOut true gives 311. The
     * id is dereferenced directly, so hashing needs a non-null id even though equals accepts null.
     */
    public int hashCode() {
        int hashCode = this.advertisingId.hashCode();
        boolean optedOut = this.optOut;
        int optOutHash = 1;
        if (!optedOut) {
            optOutHash = optedOut ? 1 : 0;
        }
        return optOutHash + (hashCode * 31);
    }
}
