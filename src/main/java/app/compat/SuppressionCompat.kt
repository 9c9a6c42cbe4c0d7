/*
 * Chooses how a suppressed exception is recorded, based on the device SDK level. On API 19 or
 * later, or when the level cannot be read, it calls Throwable.addSuppressed directly; otherwise it
 * uses the BaseSuppressor fallback. The level is read once, by reflection on
 * android.os.Build.VERSION, the first time the holder object is touched.
 */
package app.compat

import base.BaseSuppressor

internal open class SuppressionCompat : BaseSuppressor() {
    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        val version = SdkIntHolder.sdkInt
        if (version == null || version >= 19) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    /**
     * 延迟获取版本信息
     */
    private object SdkIntHolder {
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
            // A missing, zero or negative value becomes null, which addSuppressed treats as a
            // modern runtime.
            sdkInt = tmpInt.takeIf { it != null && it > 0 }
        }
    }
}
