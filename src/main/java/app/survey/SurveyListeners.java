/*
 * Mutable holder for the seven optional survey callbacks: opened, closed, completed, received, not
 * available, user not eligible and user rejected. The fields are public and non-final, so any of
 * them can be null or replaced after construction. Equality, hashing and the text form all walk
 * the seven fields in declaration order. Two holders are equal only when every pair of listeners
 * is equal or both are null.
 */
package app.survey;

import surveylisteners.SurveyClosedListener;
import surveylisteners.SurveyCompletedListener;
import surveylisteners.SurveyNotAvailableListener;
import surveylisteners.SurveyOpenedListener;
import surveylisteners.SurveyReceivedListener;
import surveylisteners.UserNotEligibleListener;
import surveylisteners.UserRejectedSurveyListener;

import util.AppContext;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyListeners {
    /**
     * A null field is allowed throughout. equals treats two nulls as equal, and hashCode counts a
     * null as 0.
     */
    public SurveyOpenedListener openedListener;
    public SurveyClosedListener closedListener;
    public SurveyCompletedListener surveyCompletedListener;
    public SurveyReceivedListener surveyReceivedListener;
    public SurveyNotAvailableListener surveyNotAvailableListener;
    public UserNotEligibleListener userNotEligibleListener;
    public UserRejectedSurveyListener userRejectedSurveyListener;

    /**
     * Stores the seven references as given, with no null checks.
     */
    public SurveyListeners(SurveyOpenedListener openedListener, SurveyClosedListener closedListener,
            SurveyCompletedListener surveyCompletedListener, SurveyReceivedListener surveyReceivedListener,
            SurveyNotAvailableListener surveyNotAvailableListener, UserNotEligibleListener userNotEligibleListener,
            UserRejectedSurveyListener userRejectedSurveyListener) {
        this.openedListener = openedListener;
        this.closedListener = closedListener;
        this.surveyCompletedListener = surveyCompletedListener;
        this.surveyReceivedListener = surveyReceivedListener;
        this.surveyNotAvailableListener = surveyNotAvailableListener;
        this.userNotEligibleListener = userNotEligibleListener;
        this.userRejectedSurveyListener = userRejectedSurveyListener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this matches only this exact type; a null argument also fails
        // here.
        if (!(obj instanceof SurveyListeners)) {
            return false;
        }
        SurveyListeners surveyListeners = (SurveyListeners) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. areEqual
        // treats two nulls as equal and otherwise calls equals on this side's listener.
        if (!Intrinsics.areEqual(this.openedListener, surveyListeners.openedListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closedListener, surveyListeners.closedListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surveyCompletedListener, surveyListeners.surveyCompletedListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surveyReceivedListener, surveyListeners.surveyReceivedListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surveyNotAvailableListener, surveyListeners.surveyNotAvailableListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userNotEligibleListener, surveyListeners.userNotEligibleListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userRejectedSurveyListener, surveyListeners.userRejectedSurveyListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based polynomial over the seven fields in order, with null counting as 0.
        // Equal holders therefore always get equal hashes, which keeps this consistent with
        // equals.
        int openedHash;
        int closedHash;
        int completedHash;
        int receivedHash;
        int notAvailableHash;
        int notEligibleHash;
        SurveyOpenedListener openedListener = this.openedListener;
        // Starts at 0 so that a null last listener adds nothing. The last field is added without a
        // trailing multiply.
        int rejectedHash = 0;
        if (openedListener == null) {
            openedHash = 0;
        } else {
            openedHash = openedListener.hashCode();
        }
        // For example, with only the opened listener set and hashing to 1, the five later
        // multiplies give 31 to the sixth power, 887503681. Larger values wrap silently on int
        // overflow.
        int result = openedHash * 31;
        SurveyClosedListener closedListener = this.closedListener;
        if (closedListener == null) {
            closedHash = 0;
        } else {
            closedHash = closedListener.hashCode();
        }
        result = (result + closedHash) * 31;
        SurveyCompletedListener surveyCompletedListener = this.surveyCompletedListener;
        if (surveyCompletedListener == null) {
            completedHash = 0;
        } else {
            completedHash = surveyCompletedListener.hashCode();
        }
        result = (result + completedHash) * 31;
        SurveyReceivedListener surveyReceivedListener = this.surveyReceivedListener;
        if (surveyReceivedListener == null) {
            receivedHash = 0;
        } else {
            receivedHash = surveyReceivedListener.hashCode();
        }
        result = (result + receivedHash) * 31;
        SurveyNotAvailableListener surveyNotAvailableListener = this.surveyNotAvailableListener;
        if (surveyNotAvailableListener == null) {
            notAvailableHash = 0;
        } else {
            notAvailableHash = surveyNotAvailableListener.hashCode();
        }
        result = (result + notAvailableHash) * 31;
        UserNotEligibleListener userNotEligibleListener = this.userNotEligibleListener;
        if (userNotEligibleListener == null) {
            notEligibleHash = 0;
        } else {
            notEligibleHash = userNotEligibleListener.hashCode();
        }
        result = (result + notEligibleHash) * 31;
        UserRejectedSurveyListener userRejectedSurveyListener = this.userRejectedSurveyListener;
        if (userRejectedSurveyListener != null) {
            rejectedHash = userRejectedSurveyListener.hashCode();
        }
        return result + rejectedHash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; a null listener prints as the text null.
        StringBuilder sb = AppContext.newBuilder("PollfishListeners(openedListener=");
        sb.append(this.openedListener);
        sb.append(", closedListener=");
        sb.append(this.closedListener);
        sb.append(", surveyCompletedListener=");
        sb.append(this.surveyCompletedListener);
        sb.append(", surveyReceivedListener=");
        sb.append(this.surveyReceivedListener);
        sb.append(", surveyNotAvailableListener=");
        sb.append(this.surveyNotAvailableListener);
        sb.append(", userNotEligibleListener=");
        sb.append(this.userNotEligibleListener);
        sb.append(", userRejectedSurveyListener=");
        sb.append(this.userRejectedSurveyListener);
        sb.append(')');
        return sb.toString();
    }
}
