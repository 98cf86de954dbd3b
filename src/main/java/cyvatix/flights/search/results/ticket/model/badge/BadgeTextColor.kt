/*
 * Maps a small set of named badge colors to a single color resource each, resolved through the
 * Context with no night-mode choice made here.
 */
package cyvatix.flights.search.results.ticket.model.badge

import android.content.Context

import androidx.annotation.ColorRes

import cyvatix.flights.search.results.ticket.R

enum class BadgeTextColor(@ColorRes private val colorRes: Int) : BadgeAbstractColor {
    NORMAL(R.color.result_item_badge_normal),
    SETTLING(R.color.result_item_badge_settling);

    override fun getValue(context: Context): Int {
        return context.getColor(colorRes)
    }
}
