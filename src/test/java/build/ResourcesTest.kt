/*
 * Checks the generated resource ids and every view binding class found in the compiled output;
 * each binding is inflated through its static inflate method into a throwaway parent under the app
 * theme.
 */
package build

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import com.fenvenix.amcw.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The linked resources keep the given ids, and every compiled binding binds its layout. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun givenIdsAreKept() {
        // Fixed values the test expects, so a change to resource linking that renumbers these
        // makes it fail.
        assertEquals(2131230828, R.id.adContainer)
        assertEquals(0x7f05002f, R.color.black)
        assertEquals(0x7f050042, R.color.colorPrimary)
    }

    @Test
    fun everyCompiledBindingInflatesItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val names = listOf("com/fenvenix/amcw/databinding", "com/qualeren/base/databinding").flatMap { dir ->
            File("target/classes/$dir").listFiles().orEmpty().map { it.name }
                .filter { it.endsWith("Binding.class") }
                .map { dir.replace('/', '.') + "." + it.removeSuffix(".class") }
        }
        // If the class folders are missing, listFiles gives null, orEmpty an empty list and the
        // loop nothing, so this count keeps the test from passing vacuously.
        assertTrue(names.size > 50)
        for (name in names) {
            val type = Class.forName(name)
            val parent = FrameLayout(context)
            // Tries the three-argument inflate first. A fragment-needs-activity failure anywhere
            // in the cause chain skips the binding, and a missing method falls back to the
            // two-argument form. Anything else fails the test.
            val binding = runCatching {
                type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, parent, false)
            }.getOrElse {
                // A layout that names its fragment (android:name) inflates only inside its activity.
                if (generateSequence(it) { e -> e.cause }.any { e -> "within a FragmentActivity" in e.message.orEmpty() }) null
                else if (it !is NoSuchMethodException) throw it
                else type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
            } as ViewBinding? ?: continue
            assertTrue(name, binding.root.javaClass.name.isNotEmpty())
        }
    }
}
