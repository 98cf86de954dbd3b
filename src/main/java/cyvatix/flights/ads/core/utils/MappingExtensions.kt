/*
 * Parses a color string with Color.parseColor, returning null and logging a warning when parsing
 * throws.
 */
package cyvatix.flights.ads.core.utils

import android.graphics.Color
import androidx.annotation.ColorInt
import timber.log.Timber

@ColorInt
internal fun String.toColorOrNull(): Int? {
    return try {
        Color.parseColor(this)
    } catch (e: Exception) {
        Timber.w("Couldn't parse color $this")
        null
    }
}
