/*
 * Describes the SDK build as a fixed value: the constructor sets all four fields to constants, and
 * equals, hashCode and toString each use exactly those four fields, so any two instances compare
 * equal.
 */
package app.survey;

import util.FailureFactory;
import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import util.AppContext;

public final class FrameworkInfo {
    public final String sdkName;
    public final int sdkVersion;
    public final String sdkVersionName;
    public final String flavour;

    public FrameworkInfo() {
        this.sdkName = "pollfish-android";
        this.sdkVersion = 114;
        this.sdkVersionName = "6.2.2";
        this.flavour = "googleplay";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FrameworkInfo)) return false;
        FrameworkInfo a = (FrameworkInfo) o;
        // Strings are compared with Kotlin's null-tolerant equality, while the int version is
        // compared directly.
        if (!Intrinsics.areEqual(this.sdkName, a.sdkName)) return false;
        if (this.sdkVersion != a.sdkVersion) return false;
        if (!Intrinsics.areEqual(this.sdkVersionName, a.sdkVersionName)) return false;
        return Intrinsics.areEqual(this.flavour, a.flavour);
    }

    @Override
    public final int hashCode() {
        // Starts from sdkName's hash times 31, adds sdkVersion, multiplies by 31 again, folds in
        // sdkVersionName through the helper, then adds flavour's hash; it must cover the same
        // fields as equals so equal instances hash equally.
        return this.flavour.hashCode() + HashUtils.combine(this.sdkVersionName, (this.sdkVersion + (this.sdkName.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = AppContext.newBuilder("FrameworkInfo(sdkName=");
        builder.append(this.sdkName);
        builder.append(", sdkVersion=");
        builder.append(this.sdkVersion);
        builder.append(", sdkVersionName=");
        builder.append(this.sdkVersionName);
        builder.append(", flavour=");
        return FailureFactory.finish(builder, this.flavour, ')');
    }
}
