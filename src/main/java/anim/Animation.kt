package anim

import util.ClickUtil

/**
 * The double-tap guard under the name the dialogs use.
 */
object Animation {
    fun canProceed() = ClickUtil.canClick()
}
