package popup

import android.app.Activity

/** The notice after a cash reward from a watched video; it reads like [GotPopup]'s cash notice. */
class RewardPopup(activity: Activity, type: Int) : GotPopup(activity, type)
