package rewards

/** Event of the old earn page (WealFragment): the daily reward popup, with its data if any. */
class DailyRewardEvent(val data: Any?)
