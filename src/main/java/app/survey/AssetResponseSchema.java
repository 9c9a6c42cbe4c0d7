/*
 * Raw asset entry whose type is still an integer code. toAsset turns it into an Asset by looking
 * the code up among the AssetType constants, and falls back to UNKNOWN when no constant matches.
 * Equality, hashing and toString cover the same three fields.
 */
package app.survey;

import kotlin.jvm.internal.Intrinsics;
import util.BuildersKt;
import util.AppContext;

public final class AssetResponseSchema {
    public final String cachePath;
    public final int fileType;
    public final String urlPath;

    public AssetResponseSchema(String cachePath, String urlPath, int fileType) {
        this.cachePath = cachePath;
        this.urlPath = urlPath;
        this.fileType = fileType;
    }

    /**
     * Scans AssetType.allValues in order and takes the first constant whose code matches. fileType
     * 1 gives IMAGE and 0 gives WEB_ASSET, while an unlisted code such as 7 finds nothing and maps
     * to UNKNOWN, so conversion never fails.
     */
    public final Asset toAsset() {
        int code = this.fileType;
        AssetType[] assetTypeArr = AssetType.allValues;
        int length = assetTypeArr.length;
        int index = 0;
        AssetType found;
        // First type whose code matches, or null when none does
        while (true) {
            if (index >= length) {
                found = null;
                break;
            }
            found = assetTypeArr[index];
            index++;
            if (found.code == code) {
                break;
            }
        }
        AssetType type = found == null ? AssetType.UNKNOWN : found;
        return new Asset(this.cachePath, this.urlPath, type);
    }

    public String toString() {
        StringBuilder builder = AppContext.newBuilder("AssetResponseSchema(cachePath=");
        builder.append(this.cachePath);
        builder.append(", urlPath=");
        builder.append(this.urlPath);
        builder.append(", fileType=");
        return builder.append(this.fileType).append(')').toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetResponseSchema)) {
            return false;
        }
        AssetResponseSchema other = (AssetResponseSchema) obj;
        if (!Intrinsics.areEqual(this.cachePath, other.cachePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlPath, other.urlPath)) {
            return false;
        }
        return this.fileType == other.fileType;
    }

    public int hashCode() {
        int hashCode = this.cachePath.hashCode();
        // The integer code is added as its own hash, after urlPath has been mixed into 31 times
        // the cachePath hash.
        return this.fileType + BuildersKt.mixHash(this.urlPath, hashCode * 31);
    }
}
