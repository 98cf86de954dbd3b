package cyvatix.common.ui.widget.toolbar

import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import cyvatix.common.ui.R

/**
 * Shared by the scroll listeners: the app bar has no elevation while the content is at its top and
 * the default one as soon as the content is scrolled. With [fadeTitle] the toolbar texts appear
 * only once the content is scrolled, over the height of the toolbar.
 */
internal class AppBarScrollState(
    private val appBar: AppBar,
    private val toolbar: Toolbar,
    private val fadeTitle: Boolean
) {

    private val elevation = appBar.resources.getDimensionPixelSize(R.dimen.default_appbar_elevation).toFloat()

    fun onScrolled(scrollOffset: Int) {
        appBar.elevation = if (scrollOffset > 0) elevation else 0f
        if (fadeTitle) {
            val height = toolbar.height.takeIf { it > 0 } ?: return
            val alpha = (scrollOffset.toFloat() / height).coerceIn(0f, 1f)
            for (i in 0 until toolbar.childCount) {
                val child = toolbar.getChildAt(i)
                // The navigation button stays visible; only the title views fade.
                if (child !is ImageButton && child !is ActionMenuView && (child is ViewGroup || child is android.widget.TextView)) {
                    child.alpha = alpha
                }
            }
        }
    }
}
