package privacy

import android.app.Activity

/**
 * Asks [activity]'s user for consent to the privacy policy and terms; [onAgreed] goes on once it is
 * given. The consent is kept in registry.ListRegistry under [key].
 */
class PrivacyChecker(val activity: Activity, val onAgreed: () -> Unit) {
    val key = "privacy_agreed"
}
