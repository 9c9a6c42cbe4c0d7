/*
 * Snapshot of device, network, screen and application attributes, which DeviceInfoMapper wraps in
 * a Result, with equals, hashCode and toString over every field. The constructor copies each
 * parameter into its field, except that the operating-system code is fixed and the OS version is
 * read from Build.VERSION.SDK_INT at construction. Most fields are mutable, and many use boxed
 * types so that an unknown value can be recorded as null; the final fields cannot change after
 * construction.
 */
package app.survey;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;
import util.BuildersKt;

import java.util.List;

public final class DeviceSpecs {
    /**
     * Final, like board, brand, userAgent and the other final fields, so it is set only through
     * the constructor; the non-final fields may be reassigned afterwards.
     */
    public final String architecture;
    public final String applicationBuild;
    public final String applicationName;
    public final String board;

    /**
     * A boxed Boolean, like nfcEnabled, isRoaming and the other Boolean fields, has three states:
     * true, false, or null for not known. equals treats two nulls as equal, and hashCode counts
     * null as 0.
     */
    public Boolean accessibilityEnabled;

    public String applicationId;

    public String applicationVersion;

    public final String brand;

    public String connectionType;

    public String deviceDescription;

    public Boolean developerEnabled;

    /**
     * Primitive, so it always has a value and cannot record an unknown state, unlike the boxed
     * flags.
     */
    public boolean hardwareAccelerated;

    public Boolean installNonMarketApps;

    public Boolean isRoaming;

    public final boolean isEmulator;

    public String locale;

    /**
     * Must be non-null for hashing, because hashCode calls localeList.hashCode() without a check.
     * equals uses List equality, so the same locales in a different order make two specs unequal.
     */
    public final List<String> localeList;

    /**
     * hashCode folds this field in through BuildersKt.mixHash instead of the inline null-to-0
     * pattern used for most fields; orientation is handled the same way.
     */
    public String manufacturer;

    public String mobileCountryCode;

    public String mobileNetworkCode;

    /**
     * Not a constructor parameter: every instance starts at 0, and only a later assignment changes
     * it.
     */
    public int operatingSystem;

    /**
     * API level of the device running the code, copied from Build.VERSION.SDK_INT; it is separate
     * from targetSdk, which the caller supplies.
     */
    public int operatingSystemVersion;

    public final String orientation;

    public String provider;

    /**
     * Compared through Double.equals inside Intrinsics.areEqual, so NaN equals NaN but 0.0 and
     * -0.0 differ.
     */
    public Double screenSizeDiagonalInches;

    /**
     * Height and width are nullable Integers passed next to each other, so swapping them at a call
     * site still compiles.
     */
    public Integer screenHeight;

    public Integer screenWidth;

    public Boolean nfcEnabled;

    public Boolean nfcExists;

    /**
     * toString prints this field under the label targetSDK, which differs from the field name.
     */
    public final Integer targetSdk;

    public final String userAgent;

    public final boolean videoSupport;

    /**
     * Takes thirty positional arguments in an order that differs from the field declarations. Runs
     * of parameters with the same type, such as the Strings or Booleans, are kept apart only by
     * position, so call sites must follow this order exactly.
     */
    public DeviceSpecs(String deviceDescription, String provider, String mobileCountryCode, String mobileNetworkCode, Boolean nfcEnabled, Boolean nfcExists, String applicationId, Integer screenHeight, Integer screenWidth, String manufacturer, String applicationVersion, String connectionType, String locale, Double screenSizeDiagonalInches, Boolean isRoaming, Boolean accessibilityEnabled, Boolean developerEnabled, Boolean installNonMarketApps, boolean hardwareAccelerated, String userAgent, Integer targetSdk, String board, String brand, boolean videoSupport, List localeList, String orientation, boolean isEmulator, String architecture, String applicationName, String applicationBuild) {
        // Read once here, so operatingSystemVersion records the API level at the moment the
        // snapshot is built.
        int sdkVersion = Build.VERSION.SDK_INT;
        this.deviceDescription = deviceDescription;
        this.provider = provider;
        this.mobileCountryCode = mobileCountryCode;
        this.mobileNetworkCode = mobileNetworkCode;
        this.nfcEnabled = nfcEnabled;
        this.nfcExists = nfcExists;
        this.applicationId = applicationId;
        // Fixed for every instance; no parameter can change it.
        this.operatingSystem = 0;
        this.operatingSystemVersion = sdkVersion;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        this.manufacturer = manufacturer;
        this.applicationVersion = applicationVersion;
        this.connectionType = connectionType;
        this.locale = locale;
        this.screenSizeDiagonalInches = screenSizeDiagonalInches;
        this.isRoaming = isRoaming;
        this.accessibilityEnabled = accessibilityEnabled;
        this.developerEnabled = developerEnabled;
        this.installNonMarketApps = installNonMarketApps;
        this.hardwareAccelerated = hardwareAccelerated;
        this.userAgent = userAgent;
        this.targetSdk = targetSdk;
        this.board = board;
        this.brand = brand;
        this.videoSupport = videoSupport;
        // Stored as passed, with no copy made here, so a caller that later changes the list also
        // changes this object's equality and hash.
        this.localeList = localeList;
        this.orientation = orientation;
        this.isEmulator = isEmulator;
        this.architecture = architecture;
        this.applicationName = applicationName;
        this.applicationBuild = applicationBuild;
    }

    /**
     * Lists every field as name=value pairs in the constructor's assignment order; null fields
     * print as null, which shows which values were unknown.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("DeviceSpecs(deviceDescription=");
        builder.append(this.deviceDescription);
        builder.append(", provider=");
        builder.append(this.provider);
        builder.append(", mobileCountryCode=");
        builder.append(this.mobileCountryCode);
        builder.append(", mobileNetworkCode=");
        builder.append(this.mobileNetworkCode);
        builder.append(", nfcEnabled=");
        builder.append(this.nfcEnabled);
        builder.append(", nfcExists=");
        builder.append(this.nfcExists);
        builder.append(", applicationId=");
        builder.append(this.applicationId);
        builder.append(", operatingSystem=");
        builder.append(this.operatingSystem);
        builder.append(", operatingSystemVersion=");
        builder.append(this.operatingSystemVersion);
        builder.append(", screenHeight=");
        builder.append(this.screenHeight);
        builder.append(", screenWidth=");
        builder.append(this.screenWidth);
        builder.append(", manufacturer=");
        builder.append(this.manufacturer);
        builder.append(", applicationVersion=");
        builder.append(this.applicationVersion);
        builder.append(", connectionType=");
        builder.append(this.connectionType);
        builder.append(", locale=");
        builder.append(this.locale);
        builder.append(", screenSizeDiagonalInches=");
        builder.append(this.screenSizeDiagonalInches);
        builder.append(", isRoaming=");
        builder.append(this.isRoaming);
        builder.append(", accessibilityEnabled=");
        builder.append(this.accessibilityEnabled);
        builder.append(", developerEnabled=");
        builder.append(this.developerEnabled);
        builder.append(", installNonMarketApps=");
        builder.append(this.installNonMarketApps);
        builder.append(", hardwareAccelerated=");
        builder.append(this.hardwareAccelerated);
        builder.append(", userAgent=");
        builder.append(this.userAgent);
        builder.append(", targetSDK=");
        builder.append(this.targetSdk);
        builder.append(", board=");
        builder.append(this.board);
        builder.append(", brand=");
        builder.append(this.brand);
        builder.append(", videoSupport=");
        builder.append(this.videoSupport);
        builder.append(", localeList=");
        builder.append(this.localeList);
        builder.append(", orientation=");
        builder.append(this.orientation);
        builder.append(", isEmulator=");
        builder.append(this.isEmulator);
        builder.append(", architecture=");
        builder.append(this.architecture);
        builder.append(", applicationName=");
        builder.append(this.applicationName);
        builder.append(", applicationBuild=");
        builder.append(this.applicationBuild);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Compares every field in the constructor's assignment order and returns false at the first
     * difference. Reference fields go through Intrinsics.areEqual, which treats null as equal only
     * to null, and primitives are compared with !=.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceSpecs)) {
            return false;
        }
        DeviceSpecs other = (DeviceSpecs) obj;
        if (!Intrinsics.areEqual(this.deviceDescription, other.deviceDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, other.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileCountryCode, other.mobileCountryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNetworkCode, other.mobileNetworkCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nfcEnabled, other.nfcEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nfcExists, other.nfcExists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationId, other.applicationId)) {
            return false;
        }
        // operatingSystem and operatingSystemVersion are primitive ints, so they are compared
        // directly even though the constructor does not take them as arguments.
        if (this.operatingSystem != other.operatingSystem) {
            return false;
        }
        if (this.operatingSystemVersion != other.operatingSystemVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenHeight, other.screenHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenWidth, other.screenWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manufacturer, other.manufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationVersion, other.applicationVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectionType, other.connectionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, other.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenSizeDiagonalInches, other.screenSizeDiagonalInches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isRoaming, other.isRoaming)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessibilityEnabled, other.accessibilityEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.developerEnabled, other.developerEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installNonMarketApps, other.installNonMarketApps)) {
            return false;
        }
        if (this.hardwareAccelerated != other.hardwareAccelerated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAgent, other.userAgent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetSdk, other.targetSdk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.board, other.board)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, other.brand)) {
            return false;
        }
        if (this.videoSupport != other.videoSupport) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localeList, other.localeList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orientation, other.orientation)) {
            return false;
        }
        if (this.isEmulator != other.isEmulator) {
            return false;
        }
        if (!Intrinsics.areEqual(this.architecture, other.architecture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationName, other.applicationName)) {
            return false;
        }
        return Intrinsics.areEqual(this.applicationBuild, other.applicationBuild);
    }

    /**
     * Folds each field into an accumulator as (acc + fieldHash) * 31, where a null field adds 0
     * and a boolean adds 1 or 0; int overflow wraps silently. For example, a deviceDescription
     * hash of 5 and a null provider give (5 * 31 + 0) * 31 = 4805 after the second step.
     */
    public int hashCode() {
        // deviceDescription is dereferenced without a null check, so hashing needs it non-null
        // even though equals tolerates null there.
        int hashCode = this.deviceDescription.hashCode() * 31;
        String providerValue = this.provider;
        // Starts at 0 and is replaced by applicationBuild's hash only at the end, so a null build
        // adds nothing.
        int lastHash = 0;
        int hashCode2 = (hashCode + (providerValue == null ? 0 : providerValue.hashCode())) * 31;
        String countryCode = this.mobileCountryCode;
        int hashCode3 = (hashCode2 + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String networkCode = this.mobileNetworkCode;
        int hashCode4 = (hashCode3 + (networkCode == null ? 0 : networkCode.hashCode())) * 31;
        Boolean nfcOn = this.nfcEnabled;
        int hashCode5 = (hashCode4 + (nfcOn == null ? 0 : nfcOn.hashCode())) * 31;
        Boolean nfcPresent = this.nfcExists;
        int hashCode6 = (hashCode5 + (nfcPresent == null ? 0 : nfcPresent.hashCode())) * 31;
        String appId = this.applicationId;
        // The application id, the fixed OS code and the OS version are folded in three steps on
        // this one line.
        int hashCode7 = (((((hashCode6 + (appId == null ? 0 : appId.hashCode())) * 31) + this.operatingSystem) * 31) + this.operatingSystemVersion) * 31;
        Integer height = this.screenHeight;
        int hashCode8 = (hashCode7 + (height == null ? 0 : height.hashCode())) * 31;
        Integer width = this.screenWidth;
        int hashCode9 = (hashCode8 + (width == null ? 0 : width.hashCode())) * 31;
        // manufacturer goes through BuildersKt.mixHash together with the running total, and the
        // next step adds to that result directly, with no extra multiply.
        int hashCode10 = BuildersKt.mixHash(this.manufacturer, hashCode9);
        String appVersion = this.applicationVersion;
        int hashCode11 = (hashCode10 + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
        String connection = this.connectionType;
        int hashCode12 = (hashCode11 + (connection == null ? 0 : connection.hashCode())) * 31;
        String localeValue = this.locale;
        int hashCode13 = (hashCode12 + (localeValue == null ? 0 : localeValue.hashCode())) * 31;
        Double diagonal = this.screenSizeDiagonalInches;
        int hashCode14 = (hashCode13 + (diagonal == null ? 0 : diagonal.hashCode())) * 31;
        Boolean roaming = this.isRoaming;
        int hashCode15 = (hashCode14 + (roaming == null ? 0 : roaming.hashCode())) * 31;
        Boolean accessibility = this.accessibilityEnabled;
        int hashCode16 = (hashCode15 + (accessibility == null ? 0 : accessibility.hashCode())) * 31;
        Boolean developer = this.developerEnabled;
        int hashCode17 = (hashCode16 + (developer == null ? 0 : developer.hashCode())) * 31;
        Boolean nonMarketApps = this.installNonMarketApps;
        int hashCode18 = (hashCode17 + (nonMarketApps == null ? 0 : nonMarketApps.hashCode())) * 31;
        boolean accelerated = this.hardwareAccelerated;
        // Starts at 1; the branch below sets 0 for false, so the net value is accelerated ? 1 : 0.
        int acceleratedHash = 1;
        if (!accelerated) {
            acceleratedHash = accelerated ? 1 : 0;
        }
        int hashCode19 = (hashCode18 + acceleratedHash) * 31;
        String agent = this.userAgent;
        int hashCode20 = (hashCode19 + (agent == null ? 0 : agent.hashCode())) * 31;
        Integer sdk = this.targetSdk;
        int hashCode21 = (hashCode20 + (sdk == null ? 0 : sdk.hashCode())) * 31;
        String boardValue = this.board;
        int hashCode22 = (hashCode21 + (boardValue == null ? 0 : boardValue.hashCode())) * 31;
        String brandValue = this.brand;
        int hashCode23 = (hashCode22 + (brandValue == null ? 0 : brandValue.hashCode())) * 31;
        int videoHash = this.videoSupport ? 1 : 0;
        // videoSupport is added and the total multiplied by 31; then the localeList hash is added
        // and the sum multiplied by 31 again.
        int hashCode24 = (this.localeList.hashCode() + ((hashCode23 + videoHash) * 31)) * 31;
        // orientation is mixed in the same way as manufacturer.
        int hashCode25 = BuildersKt.mixHash(this.orientation, hashCode24);
        int emulatorHash = this.isEmulator ? 1 : 0;
        int hashCode26 = (hashCode25 + emulatorHash) * 31;
        String arch = this.architecture;
        int hashCode27 = (hashCode26 + (arch == null ? 0 : arch.hashCode())) * 31;
        String appName = this.applicationName;
        int hashCode28 = (hashCode27 + (appName == null ? 0 : appName.hashCode())) * 31;
        String appBuild = this.applicationBuild;
        if (appBuild != null) {
            lastHash = appBuild.hashCode();
        }
        // The last field is added with no trailing multiply, so the result ends in
        // applicationBuild's hash, or 0 when it is null.
        return hashCode28 + lastHash;
    }
}
