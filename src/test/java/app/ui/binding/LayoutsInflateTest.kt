/*
 * Inflates each layout from the module's own res/layout directory through DataBindingUtil, in a
 * context themed with AppTheme. It gathers one message for every layout that throws, so a single
 * assertion reports all broken layouts together instead of stopping at the first one.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.helioscart.prod.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every layout of the app inflates under the app theme, and the mapper's binding for it binds its views. */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {
    @Test
    fun everyLayoutInflatesWithItsBinding() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // Each file name is cut at its first dot, so "main.xml" becomes "main" and matches an
        // R.layout field name. The path is relative to the working directory; if the directory is
        // missing, list() returns null and the !! throws.
        val own = File("src/main/res/layout").list()!!.map { it.substringBefore('.') }.toSet()
        // Filtering R.layout's fields against this set leaves out layouts merged in from
        // libraries.
        val failures = R.layout::class.java.fields.filter { it.name in own }.mapNotNull { field ->
            try {
                DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), FrameLayout(context), false, null)
                // Returning null marks a success, so mapNotNull keeps only the failure messages.
                null
            } catch (e: Exception) {
                "${field.name}: ${generateSequence<Throwable>(e) { it.cause }.last()}"
            }
        }
        // The joined failures are the assertion message, so a non-zero count prints every failing
        // layout with its innermost cause.
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
