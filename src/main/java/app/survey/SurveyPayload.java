/*
 * Holds the base parameters of a survey request as an immutable value built in one constructor
 * call. equals, hashCode and toString all walk the same eleven fields in the same order, so
 * payloads with equal fields compare and hash alike. The text form labels the object BaseParams.
 */
package app.survey;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyPayload {
   public final String apiKey;
   public final String clickId;
   public final boolean debug;
   public final String deviceId;
   public final String encryption;
   public final boolean optOut;
   /**
    * requestUUID may be null, and so may clickId, because hashCode null-checks both. apiKey,
    * deviceId and timestamp are hashed without a check and must be non-null.
    */
   public final String requestUUID;
   public final int sdkVersion;
   public final String timestamp;
   /**
    * surveyFormat and surveyId are boxed and may be null. equals treats null as its own value, and
    * hashCode counts it as 0.
    */
   public final Integer surveyFormat;
   public final Integer surveyId;

   public SurveyPayload(String apiKey, String deviceId, Integer surveyFormat, Integer surveyId, String requestUUID, int sdkVersion, boolean debug, String timestamp, String clickId, boolean optOut) {
      this.apiKey = apiKey;
      this.deviceId = deviceId;
      this.surveyFormat = surveyFormat;
      this.surveyId = surveyId;
      this.requestUUID = requestUUID;
      this.sdkVersion = sdkVersion;
      this.debug = debug;
      this.timestamp = timestamp;
      this.clickId = clickId;
      // encryption never comes from the caller: every payload carries "no_encrypt", so this field
      // never makes two payloads unequal.
      this.encryption = "no_encrypt";
      this.optOut = optOut;
   }

   @Override
   public String toString() {
      return "BaseParams(apiKey=" + this.apiKey + ", deviceId=" + this.deviceId + ", surveyFormat=" + this.surveyFormat + ", surveyId=" + this.surveyId + ", requestUUID=" + this.requestUUID + ", sdkVersion=" + this.sdkVersion + ", debug=" + this.debug + ", timestamp=" + this.timestamp + ", clickId=" + this.clickId + ", encryption=" + this.encryption + ", optOut=" + this.optOut + ')';
   }

   /**
    * Folds the fields in declaration order as result = (result + h) * 31, except that optOut is
    * added last without the final multiply. Booleans count as 1 or 0, nulls as 0, and sdkVersion
    * as its own value, so sdkVersion 5 after a running value r gives (5 + r) * 31. Int overflow
    * simply wraps.
    */
   @Override
   public int hashCode() {
      int result = this.apiKey.hashCode() * 31;
      result = (result + this.deviceId.hashCode()) * 31;
      Integer surveyFormat = this.surveyFormat;
      result = (result + (surveyFormat == null ? 0 : surveyFormat.hashCode())) * 31;
      Integer surveyId = this.surveyId;
      result = (result + (surveyId == null ? 0 : surveyId.hashCode())) * 31;
      String requestUUID = this.requestUUID;
      result = (result + (requestUUID == null ? 0 : requestUUID.hashCode())) * 31;
      result = (this.sdkVersion + result) * 31;
      result = (result + (this.debug ? 1 : 0)) * 31;
      result = (result + this.timestamp.hashCode()) * 31;
      String clickId = this.clickId;
      result = (result + (clickId != null ? clickId.hashCode() : 0)) * 31;
      result = (result + this.encryption.hashCode()) * 31;
      return result + (this.optOut ? 1 : 0);
   }

   /**
    * Compares field by field and stops at the first difference. sdkVersion, debug and optOut use
    * ==, and the rest use Intrinsics.areEqual, which accepts null on either side.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SurveyPayload)) {
         return false;
      } else {
         SurveyPayload payload = (SurveyPayload)other;
         if (!Intrinsics.areEqual(this.apiKey, payload.apiKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceId, payload.deviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.surveyFormat, payload.surveyFormat)) {
            return false;
         } else if (!Intrinsics.areEqual(this.surveyId, payload.surveyId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.requestUUID, payload.requestUUID)) {
            return false;
         } else if (this.sdkVersion != payload.sdkVersion) {
            return false;
         } else if (this.debug != payload.debug) {
            return false;
         } else if (!Intrinsics.areEqual(this.timestamp, payload.timestamp)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clickId, payload.clickId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.encryption, payload.encryption)) {
            return false;
         } else {
            return this.optOut == payload.optOut;
         }
      }
   }
}
