/*
 * Immutable description of one survey asset: where it is cached, where it is fetched from, and its
 * AssetType, as produced by AssetResponseSchema.toAsset. Equality compares all three fields, and
 * fileType is compared by identity because it is an enum constant.
 */
package app.survey;

import kotlin.jvm.internal.Intrinsics;
import util.BuildersKt;
import util.AppContext;

public final class Asset {
    public final String cachePath;
    public final AssetType fileType;
    public final String urlPath;

    public Asset(String cachePath, String urlPath, AssetType fileType) {
        this.cachePath = cachePath;
        this.urlPath = urlPath;
        this.fileType = fileType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Asset)) {
            return false;
        }
        Asset other = (Asset) obj;
        if (!Intrinsics.areEqual(this.cachePath, other.cachePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlPath, other.urlPath)) {
            return false;
        }
        return this.fileType == other.fileType;
    }

    public int hashCode() {
        // cachePath is dereferenced without a null check, so hashing needs it non-null; urlPath is
        // folded in through BuildersKt.mixHash, and fileType's enum hash is added last.
        int hashCode = this.cachePath.hashCode();
        return this.fileType.hashCode() + BuildersKt.mixHash(this.urlPath, hashCode * 31);
    }

    public String toString() {
        StringBuilder builder = AppContext.newBuilder("Asset(cachePath=");
        builder.append(this.cachePath);
        builder.append(", urlPath=");
        builder.append(this.urlPath);
        builder.append(", fileType=");
        builder.append(this.fileType);
        builder.append(')');
        return builder.toString();
    }
}
