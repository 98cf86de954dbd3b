/*
 * Three offer list modes, each carrying a string resource id for its label; DirectionOffersModule
 * turns the selected mode into flags.
 */
package cyvatix.explore.direction.offers.view

import androidx.annotation.StringRes
import cyvatix.explore.direction.offers.R

enum class DirectionOffersType(@StringRes val nameResId: Int) {
    ALL(R.string.direction_offers_all),
    CONVENIENT(R.string.direction_offers_convenient),
    DIRECT(R.string.direction_offers_direct)
}
