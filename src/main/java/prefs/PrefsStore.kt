/*
 * Wraps the default MMKV instance with typed put and get calls, and exposes one shared Gson for
 * callers that store JSON as strings. Each call looks up MMKV.defaultMMKV() again rather than
 * keeping it. getInt takes the caller's default, while doubles and booleans fall back to 0.0 and
 * false.
 */
package prefs

import android.content.Context
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 * The app's key-value store, kept in the default MMKV instance; MMKV must be initialized first
 * (MMKVInitializer). Unset keys read as false, 0 or "".
 */
object PrefsStore {
    @JvmField
    val gson = Gson()

    val mmkv: MMKV?
        get() = MMKV.defaultMMKV()

    /**
     * Ignores the context and returns this same object, for callers written against a getInstance
     * accessor.
     */
    @JvmStatic
    fun getInstance(context: Context): PrefsStore = this

    fun put(key: String, value: Double) = MMKV.defaultMMKV().encode(key, value)
    fun put(key: String, value: Boolean) = MMKV.defaultMMKV().encode(key, value)
    fun put(key: String, value: Int) = MMKV.defaultMMKV().encode(key, value)
    fun put(key: String, value: Long) = MMKV.defaultMMKV().encode(key, value)
    fun put(key: String, value: String) = MMKV.defaultMMKV().encode(key, value)
    fun putString(key: String, value: String) = put(key, value)

    fun getDouble(key: String) = MMKV.defaultMMKV().decodeDouble(key, 0.0)
    fun getBoolean(key: String) = MMKV.defaultMMKV().decodeBool(key, false)
    fun getInt(key: String, defaultValue: Int) = MMKV.defaultMMKV().decodeInt(key, defaultValue)

    /**
     * A null from MMKV also becomes defaultValue, so the result is never null.
     */
    @JvmOverloads
    fun getString(key: String, defaultValue: String = ""): String =
        MMKV.defaultMMKV().decodeString(key, defaultValue) ?: defaultValue

    fun isFlagSet(key: String) = getBoolean(key)
    fun setFlag(key: String, value: Boolean) = put(key, value)
}
