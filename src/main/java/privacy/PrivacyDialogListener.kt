package privacy

import registry.ListRegistry

/** The privacy dialog's Continue: records the consent (its time) under the checker's key, then goes on. */
class PrivacyDialogListener(private val checker: PrivacyChecker) : () -> Unit {
    override fun invoke() {
        ListRegistry.INSTANCE.add(checker.key, System.currentTimeMillis().toString())
        checker.onAgreed()
    }
}
