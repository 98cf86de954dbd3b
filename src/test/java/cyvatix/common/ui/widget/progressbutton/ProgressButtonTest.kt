/*
 * Builds a ProgressButton outside any activity, on the plain Application wrapped in the SDK's
 * AppTheme, and checks the layout it inflates: a hidden ProgressBar first and a visible ImageView
 * second. It also checks that setStateSelected(true) marks the button as selected.
 */
package cyvatix.common.ui.widget.progressbutton

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import com.quaberen.travel.sdk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProgressButtonTest {

    @Test
    fun inflatesItsLayoutShowingTheIconUntilSelected() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val button = ProgressButton(context, null)

        assertTrue(button.getChildAt(0) is ProgressBar)
        assertEquals(View.VISIBLE, (button.getChildAt(1) as ImageView).visibility)
        assertEquals(View.GONE, button.getChildAt(0).visibility)

        button.setStateSelected(true)
        assertTrue(button.isSelected)
    }
}
