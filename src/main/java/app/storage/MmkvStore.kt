/*
 * Holds the default MMKV instance, fetched on first access to the object, so MMKV must be
 * initialized before then.
 */
package app.storage

import com.tencent.mmkv.MMKV

object MmkvStore {
    val mmkv: MMKV = MMKV.defaultMMKV()
}
