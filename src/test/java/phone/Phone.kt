package phone

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The phone: starts the manifest's launcher activity as a user would, runs the main looper forward
 * so that timers and callbacks fire, follows each activity that gets started, and for every screen
 * writes target/screens/NN-Name.png and prints the activity's class and the texts on screen.
 * Run it with the README's start command; the ordinary test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Phone {
    private val out = File("target/screens").apply { mkdirs() }
    private var shot = 0

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        var intent: Intent? = launch.setClassName(app, app.packageManager.resolveActivity(launch, 0)!!.activityInfo.name)
        val seconds = System.getProperty("phone.seconds", "20").toLong()
        while (intent != null) {
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            intent = null
            for (step in 0 until seconds * 2) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                intent = shadowOf(app).nextStartedActivity ?: continue
                break
            }
            screen(activity)
        }
    }

    private fun screen(activity: Activity) {
        val root = activity.window.decorView
        val name = "%02d-%s".format(++shot, activity.javaClass.simpleName)
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("== screen $name: ${activity.javaClass.name}")
        texts(root).forEach { println("   $it") }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
