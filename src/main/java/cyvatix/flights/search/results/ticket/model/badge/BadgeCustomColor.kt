/*
 * Wraps a fixed color int as a badge color and ignores the Context it is given.
 */
package cyvatix.flights.search.results.ticket.model.badge

import android.content.Context

import androidx.annotation.ColorInt

data class BadgeCustomColor(@ColorInt val color: Int) : BadgeAbstractColor {

    override fun getValue(context: Context): Int = color
}
