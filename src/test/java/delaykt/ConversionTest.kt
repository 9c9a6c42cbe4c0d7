package delaykt

import android.os.Looper
import androidx.startup.InitializationProvider
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** AppsFlyer's conversion answer at start, as DelayKt stores it for the offer wall, banners and dialogs. */
@RunWith(RobolectricTestRunner::class)
class ConversionTest {
    /** Each test is a new process: androidx.startup keeps the initializers it ran in a static singleton. */
    @Before
    fun newProcess() {
        androidx.startup.AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun organicAgain() {
        System.clearProperty("appsflyer.campaign")
    }

    /** Starts the app as the manifest's androidx.startup provider does and waits for the answer. */
    private fun start() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun installFromACampaignIsStoredNonOrganic() {
        System.setProperty("appsflyer.campaign", "summer")
        start()
        assertTrue(MMKV.defaultMMKV().decodeBool("isNonOrganic", false))
    }

    @Test
    fun organicInstallIsStoredOrganic() {
        start()
        assertFalse(MMKV.defaultMMKV().decodeBool("isNonOrganic", true))
    }
}
