package cyvatix.common.navigation.view

import android.view.View
import android.view.ViewTreeObserver

/**
 * Runs [action] once the view has a size: at once if it is already measured, otherwise after the
 * next layout pass.
 */
inline fun <T : View> T.afterMeasured(crossinline action: T.() -> Unit) {
    if (width > 0 && height > 0) {
        action()
        return
    }
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (width > 0 && height > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                action()
            }
        }
    })
}
