package cyvatix.common.ui.util

import java.util.concurrent.TimeUnit

/**
 * Returns true to ignore a click that comes within the skip window after the last accepted one.
 * Ignored clicks don't reset the window, so with 500 ms, clicks at 0, 300 and 600 ms give false,
 * true, false.
 */
class DoubleClickPreventer(skipDuration: Long, unit: TimeUnit) {

    private val skipDurationInMillis = unit.toMillis(skipDuration)

    private var lastClickTime = 0L

    fun preventDoubleClick(): Boolean {
        val currentClickTime = System.currentTimeMillis()
        val diffTimeInMillis = currentClickTime - lastClickTime

        return if (diffTimeInMillis in 0L..skipDurationInMillis) {
            true
        } else {
            lastClickTime = currentClickTime
            false
        }
    }
}
