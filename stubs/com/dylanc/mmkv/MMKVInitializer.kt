// Stand-in for MMKV-KTX's androidx.startup initializer (com.dylanc.mmkv, JitPack only):
// initializes the MMKV stand-in at process start.
package com.dylanc.mmkv

import android.content.Context
import androidx.startup.Initializer
import com.tencent.mmkv.MMKV

class MMKVInitializer : Initializer<String> {
    override fun create(context: Context): String = MMKV.initialize(context)

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
