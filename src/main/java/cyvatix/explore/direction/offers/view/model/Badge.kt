/*
 * Pairs each offer badge with its label string and its color resource; the item provider picks one
 * per offer by comparing offer signatures.
 */
package cyvatix.explore.direction.offers.view.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import cyvatix.explore.direction.offers.R

enum class Badge(
    @StringRes val stringRes: Int,
    @ColorRes val colorRes: Int
) {
    CHEAPEST(
        R.string.direction_offer_cheapest,
        R.color.green_500
    ),
    CHEAPEST_CONVENIENT(
        R.string.direction_offer_convenient,
        R.color.blue_500
    ),
    CHEAPEST_DIRECT(
        R.string.direction_offer_cheapest_direct,
        R.color.purple_500
    );
}
