/*
 * Immutable value holder for a survey's display, layout, media and reward settings, with value
 * semantics in the manner of a Kotlin data class. The constructor only stores what it is given.
 * toString, equals and hashCode each walk every field in the same declared order, so a field added
 * to one of them needs matching handling in the other two, or equal objects could print or hash
 * differently.
 */
package app.survey;

import java.util.List;

import util.ServiceGraph;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyConfiguration {
    /**
     * Nullable Boolean, so it has three states: true, false and absent. equals treats two nulls as
     * equal, and hashCode counts null as 0.
     */
    public final Boolean containsSurvey;
    // 1 = FORCE_SLIDE, 2 = STANDARD
    public final int intrusion;
    public final int widthPercentage;
    public final int heightPercentage;
    /**
     * Strings here are stored and compared as given. Nothing in this class parses, trims or
     * validates them, so null and any non-null text never compare equal.
     */
    public final String content;
    public final int surveyId;
    public final String mobileData;
    /**
     * Nullable. It is compared with Asset.equals through Intrinsics.areEqual and hashed as 0 when
     * null.
     */
    public final Asset indicatorAsset;
    public final String backgroundColor;
    /**
     * Primitive flags are compared with == in equals. hashCode adds 1 for true and 0 for false
     * rather than using Boolean.hashCode().
     */
    public final boolean shortSurvey;
    public final int surveyPrice;
    public final boolean videoEnabled;
    public final String videoColor;
    public final boolean closeOnTouch;
    public final boolean clearCache;
    public final boolean hasAcceptedTerms;
    public final boolean hasEmail;
    /**
     * The seven mediation colour strings are kept as text; nothing here checks their format.
     */
    public final String mediationTopViewBackgroundColor;
    public final String mediationTopViewSeparatorBackgroundColor;
    public final String mediationTopViewTextColor;
    public final String mediationBottomViewBackgroundColor;
    public final String mediationBottomViewSeparatorBackgroundColor;
    public final String mediationBottomViewTextColor;
    public final String mediationTopViewProgressBackgroundColor;
    /**
     * These boxed numbers may be absent, unlike the int fields. equals compares them by value
     * through Intrinsics.areEqual, not by identity.
     */
    public final Integer surveyLengthOfInterview;
    public final Integer surveyIncidenceRate;
    public final String surveyClass;
    public final String rewardName;
    public final Integer rewardValue;
    public final String errorHtmlContent;
    public final Integer remainingCompletes;
    public final Asset mediationTopLogoAsset;
    /**
     * hashCode dereferences this list without a null check, so it needs a non-null list. equals
     * compares it with List.equals, which depends on element order.
     */
    public final List<Asset> assets;

    /**
     * Assigns each argument unchanged, with no validation or copying. The assets list reference
     * itself is kept, so later changes the caller makes to that list show up in this object's
     * toString, equals and hashCode.
     */
    public SurveyConfiguration(Boolean containsSurvey, int intrusion, int widthPercentage, int heightPercentage,
            String content, int surveyId, String mobileData, Asset indicatorAsset, String backgroundColor,
            boolean shortSurvey, int surveyPrice, boolean videoEnabled, String videoColor, boolean closeOnTouch,
            boolean clearCache, boolean hasAcceptedTerms, boolean hasEmail, String mediationTopViewBackgroundColor,
            String mediationTopViewSeparatorBackgroundColor, String mediationTopViewTextColor,
            String mediationBottomViewBackgroundColor, String mediationBottomViewSeparatorBackgroundColor,
            String mediationBottomViewTextColor, String mediationTopViewProgressBackgroundColor,
            Integer surveyLengthOfInterview, Integer surveyIncidenceRate, String surveyClass, String rewardName,
            Integer rewardValue, String errorHtmlContent, Integer remainingCompletes, Asset mediationTopLogoAsset,
            List<Asset> assets) {
        this.containsSurvey = containsSurvey;
        this.intrusion = intrusion;
        this.widthPercentage = widthPercentage;
        this.heightPercentage = heightPercentage;
        this.content = content;
        this.surveyId = surveyId;
        this.mobileData = mobileData;
        this.indicatorAsset = indicatorAsset;
        this.backgroundColor = backgroundColor;
        this.shortSurvey = shortSurvey;
        this.surveyPrice = surveyPrice;
        this.videoEnabled = videoEnabled;
        this.videoColor = videoColor;
        this.closeOnTouch = closeOnTouch;
        this.clearCache = clearCache;
        this.hasAcceptedTerms = hasAcceptedTerms;
        this.hasEmail = hasEmail;
        this.mediationTopViewBackgroundColor = mediationTopViewBackgroundColor;
        this.mediationTopViewSeparatorBackgroundColor = mediationTopViewSeparatorBackgroundColor;
        this.mediationTopViewTextColor = mediationTopViewTextColor;
        this.mediationBottomViewBackgroundColor = mediationBottomViewBackgroundColor;
        this.mediationBottomViewSeparatorBackgroundColor = mediationBottomViewSeparatorBackgroundColor;
        this.mediationBottomViewTextColor = mediationBottomViewTextColor;
        this.mediationTopViewProgressBackgroundColor = mediationTopViewProgressBackgroundColor;
        this.surveyLengthOfInterview = surveyLengthOfInterview;
        this.surveyIncidenceRate = surveyIncidenceRate;
        this.surveyClass = surveyClass;
        this.rewardName = rewardName;
        this.rewardValue = rewardValue;
        this.errorHtmlContent = errorHtmlContent;
        this.remainingCompletes = remainingCompletes;
        this.mediationTopLogoAsset = mediationTopLogoAsset;
        this.assets = assets;
    }

    /**
     * Prints every field as name=value in declaration order. Null references print as the text
     * null through StringBuilder.append, and assets prints through the list's own toString. The
     * leading label is fixed text, so renaming the class does not change the output.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PollfishConfiguration(containsSurvey=")
                .append(containsSurvey).append(", intrusion=");
        // Values other than 1 and 2 fall through to the text null; for example, intrusion 0 or 3
        // prints "intrusion=null".
        return builder.append(intrusion == 1 ? "FORCE_SLIDE" : intrusion == 2 ? "STANDARD" : "null")
                .append(", widthPercentage=").append(widthPercentage)
                .append(", heightPercentage=").append(heightPercentage)
                .append(", content=").append(content)
                .append(", surveyId=").append(surveyId)
                .append(", mobileData=").append(mobileData)
                .append(", indicatorAsset=").append(indicatorAsset)
                .append(", backgroundColor=").append(backgroundColor)
                .append(", shortSurvey=").append(shortSurvey)
                .append(", surveyPrice=").append(surveyPrice)
                .append(", videoEnabled=").append(videoEnabled)
                .append(", videoColor=").append(videoColor)
                .append(", closeOnTouch=").append(closeOnTouch)
                .append(", clearCache=").append(clearCache)
                .append(", hasAcceptedTerms=").append(hasAcceptedTerms)
                .append(", hasEmail=").append(hasEmail)
                .append(", mediationTopViewBackgroundColor=").append(mediationTopViewBackgroundColor)
                .append(", mediationTopViewSeparatorBackgroundColor=").append(mediationTopViewSeparatorBackgroundColor)
                .append(", mediationTopViewTextColor=").append(mediationTopViewTextColor)
                .append(", mediationBottomViewBackgroundColor=").append(mediationBottomViewBackgroundColor)
                .append(", mediationBottomViewSeparatorBackgroundColor=")
                .append(mediationBottomViewSeparatorBackgroundColor)
                .append(", mediationBottomViewTextColor=").append(mediationBottomViewTextColor)
                .append(", mediationTopViewProgressBackgroundColor=").append(mediationTopViewProgressBackgroundColor)
                .append(", surveyLengthOfInterview=").append(surveyLengthOfInterview)
                .append(", surveyIncidenceRate=").append(surveyIncidenceRate)
                .append(", surveyClass=").append(surveyClass)
                .append(", rewardName=").append(rewardName)
                .append(", rewardValue=").append(rewardValue)
                .append(", errorHtmlContent=").append(errorHtmlContent)
                .append(", remainingCompletes=").append(remainingCompletes)
                .append(", mediationTopLogoAsset=").append(mediationTopLogoAsset)
                .append(", assets=").append(assets)
                .append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check returns early for the same object. The instanceof test also rejects
        // null, so equals(null) is false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof SurveyConfiguration)) {
            return false;
        }
        SurveyConfiguration other = (SurveyConfiguration) o;
        // Fields are compared in declaration order, and && stops at the first difference.
        // Intrinsics.areEqual is null-safe: two nulls are equal, null against non-null is not, and
        // otherwise it calls equals on the first value.
        return Intrinsics.areEqual(containsSurvey, other.containsSurvey)
                && intrusion == other.intrusion
                && widthPercentage == other.widthPercentage
                && heightPercentage == other.heightPercentage
                && Intrinsics.areEqual(content, other.content)
                && surveyId == other.surveyId
                && Intrinsics.areEqual(mobileData, other.mobileData)
                && Intrinsics.areEqual(indicatorAsset, other.indicatorAsset)
                && Intrinsics.areEqual(backgroundColor, other.backgroundColor)
                && shortSurvey == other.shortSurvey
                && surveyPrice == other.surveyPrice
                && videoEnabled == other.videoEnabled
                && Intrinsics.areEqual(videoColor, other.videoColor)
                && closeOnTouch == other.closeOnTouch
                && clearCache == other.clearCache
                && hasAcceptedTerms == other.hasAcceptedTerms
                && hasEmail == other.hasEmail
                && Intrinsics.areEqual(mediationTopViewBackgroundColor, other.mediationTopViewBackgroundColor)
                && Intrinsics.areEqual(mediationTopViewSeparatorBackgroundColor,
                        other.mediationTopViewSeparatorBackgroundColor)
                && Intrinsics.areEqual(mediationTopViewTextColor, other.mediationTopViewTextColor)
                && Intrinsics.areEqual(mediationBottomViewBackgroundColor, other.mediationBottomViewBackgroundColor)
                && Intrinsics.areEqual(mediationBottomViewSeparatorBackgroundColor,
                        other.mediationBottomViewSeparatorBackgroundColor)
                && Intrinsics.areEqual(mediationBottomViewTextColor, other.mediationBottomViewTextColor)
                && Intrinsics.areEqual(mediationTopViewProgressBackgroundColor,
                        other.mediationTopViewProgressBackgroundColor)
                && Intrinsics.areEqual(surveyLengthOfInterview, other.surveyLengthOfInterview)
                && Intrinsics.areEqual(surveyIncidenceRate, other.surveyIncidenceRate)
                && Intrinsics.areEqual(surveyClass, other.surveyClass)
                && Intrinsics.areEqual(rewardName, other.rewardName)
                && Intrinsics.areEqual(rewardValue, other.rewardValue)
                && Intrinsics.areEqual(errorHtmlContent, other.errorHtmlContent)
                && Intrinsics.areEqual(remainingCompletes, other.remainingCompletes)
                && Intrinsics.areEqual(mediationTopLogoAsset, other.mediationTopLogoAsset)
                && Intrinsics.areEqual(assets, other.assets);
    }

    /**
     * Accumulates a 31-based sum over the same fields equals checks, in the same order. Java int
     * arithmetic wraps on overflow, so large intermediate values simply wrap.
     */
    @Override
    public final int hashCode() {
        // Boolean.hashCode() gives 1231 for true and 1237 for false. So containsSurvey=true starts
        // result at 1231 * 31 = 38161, and null starts it at 0.
        int result = (containsSurvey == null ? 0 : containsSurvey.hashCode()) * 31;
        // The ServiceGraph helpers take the running result as input, and their return value
        // becomes the new running result.
        result = (ServiceGraph.ordinalHash(intrusion) + result) * 31;
        // Each inline step adds the field's hash and then multiplies by 31. For example, with
        // result 10 and widthPercentage 50, result becomes (50 + 10) * 31 = 1860.
        result = (widthPercentage + result) * 31;
        result = (heightPercentage + result) * 31;
        result = ServiceGraph.stringHash(content, result);
        result = (surveyId + result) * 31;
        result = ServiceGraph.stringHash(mobileData, result);
        result = (result + (indicatorAsset == null ? 0 : indicatorAsset.hashCode())) * 31;
        result = ServiceGraph.stringHash(backgroundColor, result);
        result = (result + (shortSurvey ? 1 : 0)) * 31;
        result = (surveyPrice + result) * 31;
        result = (result + (videoEnabled ? 1 : 0)) * 31;
        result = ServiceGraph.stringHash(videoColor, result);
        result = (result + (closeOnTouch ? 1 : 0)) * 31;
        result = (result + (clearCache ? 1 : 0)) * 31;
        result = (result + (hasAcceptedTerms ? 1 : 0)) * 31;
        result = (result + (hasEmail ? 1 : 0)) * 31;
        result = ServiceGraph.stringHash(mediationTopViewBackgroundColor, result);
        result = ServiceGraph.stringHash(mediationTopViewSeparatorBackgroundColor, result);
        result = ServiceGraph.stringHash(mediationTopViewTextColor, result);
        result = ServiceGraph.stringHash(mediationBottomViewBackgroundColor, result);
        result = ServiceGraph.stringHash(mediationBottomViewSeparatorBackgroundColor, result);
        result = ServiceGraph.stringHash(mediationBottomViewTextColor, result);
        result = ServiceGraph.stringHash(mediationTopViewProgressBackgroundColor, result);
        // Absent boxed values contribute 0, so null and a value whose hash is 0, such as Integer
        // 0, add the same amount.
        result = (result + (surveyLengthOfInterview == null ? 0 : surveyLengthOfInterview.hashCode())) * 31;
        result = (result + (surveyIncidenceRate == null ? 0 : surveyIncidenceRate.hashCode())) * 31;
        result = (result + (surveyClass == null ? 0 : surveyClass.hashCode())) * 31;
        result = (result + (rewardName == null ? 0 : rewardName.hashCode())) * 31;
        result = (result + (rewardValue == null ? 0 : rewardValue.hashCode())) * 31;
        result = ServiceGraph.stringHash(errorHtmlContent, result);
        result = (result + (remainingCompletes == null ? 0 : remainingCompletes.hashCode())) * 31;
        result = (result + (mediationTopLogoAsset == null ? 0 : mediationTopLogoAsset.hashCode())) * 31;
        // The last field is added without a final * 31. An empty list adds 1, the List.hashCode
        // value for no elements.
        return assets.hashCode() + result;
    }
}
