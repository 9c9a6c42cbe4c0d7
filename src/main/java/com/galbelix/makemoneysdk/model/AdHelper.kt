/*
 * Keeps ad unit identifiers in persistent key-value storage, exposing each one as a read/write
 * property with no in-memory copy. Every get reads storage and every set writes it. Eight
 * properties go through PrefsStore, while sceneId uses MMKV's default instance directly and
 * returns an empty string when its key is absent.
 */
package com.galbelix.makemoneysdk.model

import com.tencent.mmkv.MMKV
import prefs.PrefsStore

object AdHelper {

    /**
     * Saved values live under these exact key strings, so changing one stops reads from finding
     * data already stored under the old key.
     */
    private const val AD_BANNER_ID = "ad_banner_id"
    private const val AD_INTERSTITIAL_ID = "ad_interstitial_id"
    private const val AD_REWARD_ID = "ad_reward_id"
    private const val AD_NATIVE_ID = "ad_native_id"
    private const val AD_REWARD_ID_TWO = "ad_reward_id_two"
    private const val AD_INTERSTITIAL_ID_TWO = "ad_interstitial_id_two"
    private const val AD_NATIVE_ID_TWO = "ad_native_id_two"
    private const val AD_NATIVE_MANUAL_ID1 = "ad_native_manual_id1"
    private const val AD_SCENE_ID = "ad_scene_id"


    var bannerId: String
        get() = PrefsStore.getString(AD_BANNER_ID)
        set(id) {
            PrefsStore.put(AD_BANNER_ID, id)
        }

    var interstitialId: String
        get() = PrefsStore.getString(AD_INTERSTITIAL_ID)
        set(id) {
            PrefsStore.put(AD_INTERSTITIAL_ID, id)
        }

    var rewardId: String
        get() = PrefsStore.getString(AD_REWARD_ID)
        set(id) {
            PrefsStore.put(AD_REWARD_ID, id)
        }

    var nativeId: String
        get() = PrefsStore.getString(AD_NATIVE_ID)
        set(id) {
            PrefsStore.put(AD_NATIVE_ID, id)
        }

    var nativeIdTwo: String
        get() = PrefsStore.getString(AD_NATIVE_ID_TWO)
        set(id) {
            PrefsStore.put(AD_NATIVE_ID_TWO, id)
        }

    var rewardIdTwo: String
        get() = PrefsStore.getString(AD_REWARD_ID_TWO)
        set(id) {
            PrefsStore.put(AD_REWARD_ID_TWO, id)
        }

    var interstitialIdTwo: String
        get() = PrefsStore.getString(AD_INTERSTITIAL_ID_TWO)
        set(id) {
            PrefsStore.put(AD_INTERSTITIAL_ID_TWO, id)
        }

    var nativeManualId: String
        get() = PrefsStore.getString(AD_NATIVE_MANUAL_ID1)
        set(id) {
            PrefsStore.put(AD_NATIVE_MANUAL_ID1, id)
        }

    /**
     * Reads the default MMKV instance rather than PrefsStore; the supplied default keeps the
     * result non-null for an absent key.
     */
    var sceneId: String
        get() = MMKV.defaultMMKV().getString(AD_SCENE_ID, "")!!
        set(id) {
            MMKV.defaultMMKV().putString(AD_SCENE_ID, id)
        }


}
