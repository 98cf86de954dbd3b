package cyvatix.common.ui.util.statusbar

import android.app.Activity
import android.content.Context
import android.view.View
import cyvatix.common.ui.util.ScreenUtils

/**
 * Helpers for screens that draw behind the status bar (see enableFullScreenMode).
 */
object StatusBarUtils {

    /** True when the activity lays its content out behind the status bar. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isFullScreen(activity: Activity?): Boolean {
        val flags = activity?.window?.decorView?.systemUiVisibility ?: return false
        return flags and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN != 0
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int = ScreenUtils.getStatusBarHeight(context)

    /** Moves the view's content below the status bar by adding its height to the top padding. */
    @JvmStatic
    fun addStatusBarPaddingToView(view: View) {
        view.setPadding(
            view.paddingLeft,
            view.paddingTop + getStatusBarHeight(view.context),
            view.paddingRight,
            view.paddingBottom
        )
    }
}
