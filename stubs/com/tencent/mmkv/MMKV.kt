// MINIMAL COPY for compiling the bases' `kv` member only; the shared-state helper (issue 3) owns
// the real MMKV stand-in, which replaces this file.
package com.tencent.mmkv

class MMKV private constructor() {
    companion object {
        private val default by lazy { MMKV() }

        @JvmStatic
        fun g(): MMKV = default
    }
}
