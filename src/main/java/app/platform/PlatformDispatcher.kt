/*
 * Chooses the Dispatchers implementation by device SDK level. It picks ModernDispatcher on API 24
 * or later, or when the level cannot be read, and LegacyDispatcher otherwise. The level is read
 * once, by reflection on android.os.Build.VERSION.SDK_INT, the first time the holder is touched.
 */
package app.platform

import app.compat.SuppressionCompat
import dispatch.Dispatchers

internal open class PlatformDispatcher : SuppressionCompat() {
    final override fun createImpl(): Dispatchers {
        return if (SdkVersionHolder.sdkInt == null || SdkVersionHolder.sdkInt >= 24) {
            modern.ModernDispatcher()
        } else {
            dispatch.LegacyDispatcher()
        }
    }

    /**
     * 延迟获取版本信息
     */
    private object SdkVersionHolder {
        /**
         * 获取设备 sdk 版本号
         */
        val sdkInt: Int?

        init {
            var tmpInt: Int? = null
            try {
                val versionClass = Class.forName("android.os.Build\$VERSION")
                val versionField = versionClass.getField("SDK_INT")
                val value = versionField.get(null)
                if (value is Int) {
                    tmpInt = value
                }
            } catch (e: Throwable) {
                // Do nothing.
            }
            // A failed read, zero or a negative value becomes null, which selects the modern
            // dispatcher.
            sdkInt = tmpInt.takeIf { it != null && it > 0 }
        }
    }
}
