/*
 * Adapter item for a layover in a city, with its duration and the hints shown for it.
 */
package cyvatix.flights.search.ticket.presentation.adapter.adapteritem

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import cyvatix.shared.places.LocationIata

data class TicketSegmentLayoverItem(
    val cityName: String,
    val duration: Int,
    val hints: Collection<HintViewItem>,
) : TicketItem {

    /**
     * Hint styled through resource ids; the description and click action default to null.
     */
    data class HintViewItem(
        @StringRes val textRes: Int,
        @StringRes val descriptionRes: Int? = null,
        @ColorRes val highlightColorRes: Int,
        @ColorRes val textColorRes: Int,
        val clickAction: ClickAction? = null,
    ) {

        /**
         * Actions a hint can carry; the single case holds the transfer city's location IATA.
         */
        sealed class ClickAction {
            data class TravelRestrictionsHintClicked(val transferCity: LocationIata) : ClickAction()
        }
    }
}
