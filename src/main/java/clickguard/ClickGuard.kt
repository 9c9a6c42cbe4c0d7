package clickguard

import util.ClickUtil

/**
 * The double-tap guard under the name the offer wall uses.
 */
fun isAllowed() = ClickUtil.canClick()
