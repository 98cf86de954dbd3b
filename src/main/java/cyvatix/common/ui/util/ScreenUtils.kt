package cyvatix.common.ui.util

import android.content.Context

object ScreenUtils {

    /**
     * Height of the system status bar in pixels, or 0 when the system does not declare one.
     */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val resources = context.resources
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }
}
