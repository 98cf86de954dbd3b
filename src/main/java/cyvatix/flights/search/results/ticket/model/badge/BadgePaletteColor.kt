/*
 * Offers a fixed set of badge colors, each backed by a light and a dark color resource. The
 * resource is picked when the color is looked up, based on the night mode of the Context passed
 * in.
 */
package cyvatix.flights.search.results.ticket.model.badge

import android.content.Context
import android.content.res.Configuration

import androidx.annotation.ColorRes

import cyvatix.flights.search.results.ticket.R

enum class BadgePaletteColor(
    @ColorRes private val lightColorRes: Int,
    @ColorRes private val darkColorRes: Int = lightColorRes,
) : BadgeAbstractColor {
    BLUE(R.color.blue_500, R.color.blue_dark_500),
    GRAY(R.color.ink_500),
    GREEN(R.color.green_500, R.color.green_dark_500),
    PINK(R.color.pink_500, R.color.pink_dark_500),
    PURPLE(R.color.purple_500, R.color.purple_dark_500),
    RED(R.color.red_500, R.color.red_dark_500),
    YELLOW(R.color.yellow_500, R.color.yellow_dark_500);

    override fun getValue(context: Context): Int {
        val currentNightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val colorRes = when (currentNightMode) {
            // Only an explicit night-yes mode picks the dark resource; night-no and undefined both
            // fall to the light one.
            Configuration.UI_MODE_NIGHT_YES -> darkColorRes
            else -> lightColorRes
        }
        return context.getColor(colorRes)
    }
}
