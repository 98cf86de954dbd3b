/*
 * Lets a badge color resolve to a color int using a Context.
 */
package cyvatix.flights.search.results.ticket.model.badge

import android.content.Context

import androidx.annotation.ColorInt

interface BadgeAbstractColor {

    @ColorInt
    fun getValue(context: Context): Int
}
