/*
 * Persists the reward state through PrefsStore: coin and cash balances, sign-in progress, daily
 * task counters, offer lists and flags. Gson turns lists and models into JSON strings. Nothing is
 * cached, so every getter reads storage and every add or increment is a read followed by a
 * separate write. Coins convert to cash at 10000 coins per whole unit of cash. The Context
 * parameters on several methods are not used.
 */
package com.galbelix.makemoneysdk.model

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import prefs.PrefsStore
import kotlin.math.floor

object DataHelper {
    // Property forms of the getters below, as most callers read them.
    val coins: Double @JvmName("coins") get() = getCoins()
    val cash: Double @JvmName("cash") get() = getCash()
    val scanGoodsCount: Int @JvmName("scanGoodsCount") get() = getScanGoodsCount()
    val gaid: String @JvmName("gaid") get() = getGaid()

    fun saveCoins(coins: Double) {
        PrefsStore.put("OVER_COINS", coins)
    }

    /**
     * A negative amount subtracts, which is how exchangeCoinsToCash removes converted coins.
     */
    fun addCoins(coins: Double) {
        saveCoins(getCoins() + coins)
    }

    fun getCoins(): Double {
        return PrefsStore.getDouble("OVER_COINS")
    }

    fun saveCash(cash: Double) {
        PrefsStore.put("OVER_CASH", cash)
    }

    fun addCash(cash: Double) {
        saveCash(getCash() + cash)
    }

    fun getCash(): Double {
        return PrefsStore.getDouble("OVER_CASH")
    }

    fun saveIsOld(context: Context, old: Boolean) {
        PrefsStore.put("OVER_OLD", old)
    }

    fun isOld(context: Context): Boolean {
        return PrefsStore.getBoolean("OVER_OLD")
    }

    fun saveIsSandBox(context: Context, old: Boolean) {
        PrefsStore.put("OVER_SAND_BOX", old)
    }

    fun isSandBox(): Boolean {
        return PrefsStore.getBoolean("OVER_SAND_BOX")
    }

    /**
     * 能否兑换
     */
    fun satisfyExChange(): Boolean {
        // True from exactly 10000 coins, the smallest balance that converts to one unit of cash.
        return getCoins() >= 10000
    }

    /**
     * 兑换金币为cash
     */
    fun exchangeCoinsToCash() {
        // Example: 25300 coins gives floor(2.53) = 2, so 2 cash is added and 20000 coins removed,
        // leaving 300; under 10000 coins both changes are 0.
        val crash = floor(getCoins() / 10000)
        addCash(crash)
        addCoins(-(crash * 10000))
    }

    fun formulaCash(): Double {
        // Gives the same whole-unit amount that exchangeCoinsToCash would add, without changing
        // either balance.
        return floor(getCoins() / 10000)
    }


    fun setScanGoodsCount(count: Int) {
        PrefsStore.put("ScanGoodsCount", count)
    }

    fun getScanGoodsCount(): Int {
        // Defaults to 1 when nothing has been stored.
        return PrefsStore.getInt("ScanGoodsCount", 1)
    }

    fun setScanGoodsDialogResetDay(context: Context, day: String) {
        PrefsStore.put("ScanGoodsDialogResetDay", day)
    }

    fun getScanGoodsDialogResetDay(context: Context): String {
        return PrefsStore.getString("ScanGoodsDialogResetDay")
    }

    fun setPeopleRewardCount(count: Int) {
        PrefsStore.put("WealPointPeopleRewardCount", count)
    }

    fun getPeopleRewardCount(): Int {
        // Returns 1867 until a count is stored; getCountDownDisappear likewise falls back to
        // 2132000.
        return PrefsStore.getInt("WealPointPeopleRewardCount", 1867)
    }

    fun setCountDownDisappear(count: Int) {
        PrefsStore.put("WealPointCountDownDisappear", count)
    }

    fun getCountDownDisappear(): Int {
        return PrefsStore.getInt("WealPointCountDownDisappear", 2132000)
    }

    fun setCountDownDisappearTime(millis: Long) {
        PrefsStore.put("WealPointCountDownDisappearTime", millis)
    }

    fun getCountDownDisappearTime(): Long {
        // Goes to MMKV directly instead of PrefsStore's getters; the !! throws if PrefsStore.mmkv
        // is null, and an absent key decodes as 0.
        return PrefsStore.mmkv?.decodeLong("WealPointCountDownDisappearTime")!!
    }

    fun setCompleteOfferId(offerId: String) {
        // Appends without checking for duplicates, so the same offer id can be stored more than
        // once.
        val data = getCompleteOfferId()
        data.add(offerId)
        val temp = Gson().toJson(data)
        PrefsStore.put("weal_point_complete_offer_id", temp)
    }

    fun getCompleteOfferId(): MutableList<String> {
        // An absent key falls back to "[]", so the first call returns an empty mutable list that
        // setCompleteOfferId can append to.
        val data = PrefsStore.getString("weal_point_complete_offer_id", "[]")
        return Gson().fromJson(data, object : TypeToken<MutableList<String>>() {}.type)
    }


    private fun saveCurOffer(model: OfferModel) {
        val take = Gson().toJson(model)
        // Overwrites the single current offer; within this object only saveInProgressData calls
        // it.
        PrefsStore.put("CUR_DATA", take)
    }

    fun getCurOffer(): OfferModel {
        // An absent key falls back to "{}", which Gson turns into an OfferModel object instead of
        // null.
        val curData = PrefsStore.getString("CUR_DATA", "{}")
        val ret = Gson().fromJson<OfferModel>(curData, OfferModel::class.java)
        return ret
    }

    fun saveInProgressData(model: OfferModel) {
        val take = getInProgressData()
        // The timestamp is set on the caller's own object, so the caller sees the change too.
        model.timestamp = System.currentTimeMillis()
        // The new model goes last, so if its offerId is already stored, the older entry survives
        // the dedup below and the new one, with its fresh timestamp, is dropped.
        take.add(model)
        // The current offer is replaced even when the saved list keeps an older entry with the
        // same offerId.
        saveCurOffer(model)
        val noReDataList: MutableList<OfferModel> = mutableListOf()
        val set = hashSetOf<String>()
        take.forEach {
            // HashSet.add returns false for an id already seen, so only the first entry per
            // offerId is kept in list order; for example, stored [A, B] plus a new A saves [old A,
            // B].
            if (set.add(it.offerId)) {
                noReDataList.add(it)
            }
        }
        val strResult = Gson().toJson(noReDataList)
        PrefsStore.put("IN_PROGRESS_DATA", strResult)
    }

    fun getInProgressData(): MutableList<OfferModel> {
        val inProgressData = PrefsStore.getString("IN_PROGRESS_DATA", "[]")
        return Gson().fromJson(
            inProgressData,
            object : TypeToken<MutableList<OfferModel>>() {}.type
        )
    }


    fun getWithdrawData(): String {
        // Returns the raw JSON string; FakerHelper.withdrawData treats an empty result as no saved
        // record.
        return PrefsStore.getString("WITHDRAW_DATA")
    }

    fun saveWithdrawData(withdrawItemBean: WithdrawItemBean) {
        val take = Gson().toJson(withdrawItemBean)
        PrefsStore.put("WITHDRAW_DATA", take)
    }

    fun setSignDay(day: Int) {
        PrefsStore.put("sign_day", day)
    }

    fun getSignDay(): Int {
        // The sign-in day starts at 1 when unset.
        return PrefsStore.getInt("sign_day", 1)
    }

    fun setTodayIsSign(isSign: Boolean) {
        PrefsStore.put("today_is_sign", isSign)
    }

    fun todayIsSign(): Boolean {
        return PrefsStore.getBoolean("today_is_sign")
    }

    fun addTaskWatchVideoCount() {
        // Increment is a read and a separate write on the same key; from an absent key the first
        // call stores 1.
        PrefsStore.put("today_task_watch_video", PrefsStore.getInt("today_task_watch_video", 0) + 1)
    }

    fun addTaskWatchRewardCount() {
        PrefsStore.put("today_task_watch_reward", PrefsStore.getInt("today_task_watch_reward", 0) + 1)
    }

    fun resetTaskWatchVideoCount() {
        PrefsStore.put("today_task_watch_video", 0)
    }

    fun resetTaskWatchRewardCount() {
        PrefsStore.put("today_task_watch_reward", 0)
    }

    fun getTaskWatchVideoCount(): Int {
        return PrefsStore.getInt("today_task_watch_video", 0)
    }

    fun getTaskWatchRewardCount(): Int {
        return PrefsStore.getInt("today_task_watch_reward", 0)
    }

    fun isTodayCompleteWatchVideo(): Boolean {
        // The video task counts as done from its fifth increment and the reward task from its
        // tenth.
        return getTaskWatchVideoCount() >= 5
    }

    fun isTodayCompleteWatchReward(): Boolean {
        return getTaskWatchRewardCount() >= 10
    }

    fun resetTodayOpenDailyCash(isFirst: Boolean) {
        PrefsStore.put("today_first_daily_cash", isFirst)
    }

    fun hasTodayOpenDailyCash(): Boolean {
        return PrefsStore.getBoolean("today_first_daily_cash")
    }

    fun resetFirstDailyCash(isFirst: Boolean) {
        PrefsStore.put("first_daily_cash", isFirst)
    }

    fun isFirstDailyCash(): Boolean {
        // An unset key reads as true, so this reports true until a value is stored; a null mmkv
        // gives false.
        return PrefsStore.mmkv?.decodeBool("first_daily_cash", true) ?: false
    }

    fun saveGaid(gaid: String) {
        PrefsStore.put("gaid", gaid)
    }

    fun getGaid(): String {
        return PrefsStore.getString("gaid")
    }

    fun resetTodayIsCompleteStepGoal(isComplete: Boolean) {
        PrefsStore.put("todayIsCompleteStepGoal", isComplete)
    }

    fun todayIsCompleteStepGoal(): Boolean {
        return PrefsStore.getBoolean("todayIsCompleteStepGoal")
    }

    fun todayIsRewardFinishStepGoal(): Boolean {
        return PrefsStore.getBoolean("todayIsRewardFinishStepGoal")
    }

    fun resetTodayIsRewardFinishStepGoal(isComplete: Boolean) {
        PrefsStore.put("todayIsRewardFinishStepGoal", isComplete)
    }
}
