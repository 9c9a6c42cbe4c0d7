/*
 * Keeps user flags and the first-open time in one named MMKV store. Each getter and setter pair
 * uses one shared key. Getters fall back to a default until something is written.
 */
package com.galbelix.makemoneysdk.model

import com.tencent.mmkv.MMKV

internal object UserConfigHelper {

    /**
     * Changing this id makes every method read a new store that holds only defaults.
     */
    private const val SHARED_PREF_EDITS_FILE = "sp_user_config_file"
    private const val AGREE_PRIVACY = "AGREE_PRIVACY" //同意隐私协议
    /**
     * The saved key differs from the constant's name, and renaming it would lose values already
     * saved.
     */
    private const val APPS_CONVERSION = "non_organic_user"  //自归因是否是非自然量用户
    private const val FIRST_OPEN = "FIRST_OPEN"
    private const val LOG_EVENT_D1 = "LOG_EVENT_D1"
    private const val FIRST_OPEN_TIME = "FIRST_OPEN_TIME"


    fun agreePrivacy(): Boolean =
        MMKV.mmkvWithID(SHARED_PREF_EDITS_FILE).getBoolean(AGREE_PRIVACY, false)

    fun updatePrivacyState(value: Boolean) {
        MMKV.mmkvWithID(SHARED_PREF_EDITS_FILE).putBoolean(AGREE_PRIVACY, value)
    }

    /**
     * Returns 0 when no time has been saved yet.
     */
    fun getFirstOpenTime(): Long =
        MMKV.mmkvWithID(SHARED_PREF_EDITS_FILE).getLong(FIRST_OPEN_TIME, 0L)

    fun setFirstOpenTime(time: Long) {
        MMKV.mmkvWithID(SHARED_PREF_EDITS_FILE).putLong(FIRST_OPEN_TIME, time)
    }
    fun getIsLogD1Event(): Boolean =
        MMKV.mmkvWithID(SHARED_PREF_EDITS_FILE).getBoolean(LOG_EVENT_D1, false)

    fun setIsLogD1Event(value: Boolean) {
        MMKV.mmkvWithID(SHARED_PREF_EDITS_FILE).putBoolean(LOG_EVENT_D1, value)
    }
    /**
     * Reads true until updateFirstOpenState runs, and nothing here sets it back to true.
     */
    fun isFirstOpen(): Boolean =
        MMKV.mmkvWithID(SHARED_PREF_EDITS_FILE).getBoolean(FIRST_OPEN, true)

    fun updateFirstOpenState() {
        MMKV.mmkvWithID(SHARED_PREF_EDITS_FILE).putBoolean(FIRST_OPEN, false)
    }
    fun isNonOrganicUser(): Boolean =
        MMKV.mmkvWithID(SHARED_PREF_EDITS_FILE).getBoolean(APPS_CONVERSION, false)

    fun setNonOrganicUser(value: Boolean) {
        MMKV.mmkvWithID(SHARED_PREF_EDITS_FILE).putBoolean(APPS_CONVERSION, value)
    }
}
