package cyvatix.common.ui.util

import android.view.View
import java.util.concurrent.TimeUnit

/**
 * Click listener that ignores repeated clicks coming faster than a person taps (a "monkey"
 * tapping), so an action such as opening a screen runs once.
 */
abstract class MonkeySafeClickListener : View.OnClickListener {

    private val doubleClickPreventer = DoubleClickPreventer(SKIP_DURATION_MILLIS, TimeUnit.MILLISECONDS)

    final override fun onClick(v: View) {
        if (!doubleClickPreventer.preventDoubleClick()) {
            onSafeClick(v)
        }
    }

    abstract fun onSafeClick(v: View)

    private companion object {
        // The same window the app's other double-click guards use.
        const val SKIP_DURATION_MILLIS = 300L
    }
}
