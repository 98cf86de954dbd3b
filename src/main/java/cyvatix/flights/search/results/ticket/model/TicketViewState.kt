/*
 * Bundles what one ticket row needs to render; TicketView.setData reads price, badge, segments,
 * favourite flag, logos, seat count and advert flag from it. A null badgeModel hides the badge and
 * resets the related margins.
 */
package cyvatix.flights.search.results.ticket.model

import cyvatix.common.ui.widget.multicarrierlogo.CarrierLogoMeta
import cyvatix.flights.search.results.ticket.model.badge.BadgeAbstractColor
import cyvatix.search.shared.modelids.TicketSign

data class TicketViewState(
  val sign: TicketSign,
  val badgeModel: BadgeViewState?,
  val segments: List<SegmentViewState>,
  val isAddedToFavourites: Boolean,
  val displayPrice: String,
  val passengersCount: Int,
  val carrierLogoMeta: List<CarrierLogoMeta>,
  val availableSeatsCount: Int?,
  val isAdvert: Boolean,
  val isPricePerPassengerVisible: Boolean,
) {
  data class BadgeViewState(
    val backgroundColor: BadgeAbstractColor,
    val text: String,
    val textColor: BadgeAbstractColor,
    val showPlaceholderAnimation: Boolean,
  )
}
