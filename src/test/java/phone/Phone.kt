package phone

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.angcyo.tablayout.DslTabLayout
import com.fenvenix.amcw.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The phone: starts the app as a user would, twice (the second start finds the consent given),
 * runs the main looper forward so that timers and callbacks fire, answers the privacy dialog with
 * Continue, follows each activity that gets started, taps each tab of the last screen (first start
 * only), and for every screen writes target/screens/NN-Name.png and prints its class and texts.
 * -Dappsflyer.campaign=<name> makes the install come from that campaign (the AppsFlyer stand-in
 * reads it); -Dphone.open=<activity class> opens one more screen at the end. The stand-in servers
 * start first. Run it with the README's start command; the ordinary test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Phone {
    private val out = File("target/screens").apply { mkdirs() }
    private val app get() = RuntimeEnvironment.getApplication()
    private var shot = 0

    /** The servers of the other areas (stubs/server/<area>/…) start here, each by its start function. */
    private fun startServers() {
        server.news.NewsServer.start()
        server.account.AccountServer.start()
        server.offers.OfferServer.start()
        server.goods.GoodsServer.start()
        val survey = server.survey.SurveyServer(File("stubs/server/survey/page")).apply { offer(50) }
        System.setProperty("survey.server.url", survey.start())
    }

    @Test
    fun start() {
        startServers()
        System.getProperty("appsflyer.campaign")?.let { println("== install from campaign $it") }
        // The process starts: the manifest's androidx.startup initializers run.
        // the phone plays the app's sounds (Robolectric needs their length)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        launch(tapTabs = true)
        launch(tapTabs = false)
        // -Dphone.open=<activity class> then opens that screen too (e.g. the weal page, which no screen opens)
        System.getProperty("phone.open")?.let { open(Intent().setClassName(app, it)) }
    }

    private fun open(intent: Intent) {
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        screen(activity.javaClass.simpleName, activity.window.decorView, activity.javaClass.name)
    }

    private fun launch(tapTabs: Boolean) {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        var intent: Intent? = launch.setClassName(app, app.packageManager.resolveActivity(launch, 0)!!.activityInfo.name)
        val seconds = System.getProperty("phone.seconds", "20").toLong()
        var tabbed: Activity? = null
        while (intent != null) {
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            intent = null
            for (step in 0 until seconds * 2) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                popup()
                intent = shadowOf(app).nextStartedActivity ?: continue
                break
            }
            screen(activity.javaClass.simpleName, activity.window.decorView, activity.javaClass.name)
            if (activity.findViewById<View>(R.id.tabLayout) != null) tabbed = activity
        }
        val activity = tabbed?.takeIf { tapTabs } ?: return
        val tabs = activity.findViewById<DslTabLayout>(R.id.tabLayout)!!
        for (i in 1 until tabs.childCount) {
            tabs.getChildAt(i).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            screen("${activity.javaClass.simpleName}-tab$i", activity.window.decorView, activity.javaClass.name)
        }
        tabs.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A popup window on screen (the privacy dialog): shown, then its Continue tapped. */
    private fun popup() {
        val window = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing } ?: return
        screen("Popup", window.contentView.rootView, "popup window " + window.contentView.rootView.javaClass.name)
        window.contentView.findViewById<View>(R.id.btnContinue)?.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun screen(title: String, root: View, className: String) {
        val name = "%02d-%s".format(++shot, title)
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("== screen $name: $className")
        texts(root).forEach { println("   $it") }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
