/*
 * Describes one direct-tickets block in the search results: a list of ticket items plus the state
 * of its expand button. Each item is either a layover item carrying a stop count or a schedule
 * item carrying a departure date and a list of departure/return times. The different-carriers item
 * is a schedule item built from exactly one schedule entry.
 */
package cyvatix.flights.search.directtickets

import cyvatix.common.ui.widget.multicarrierlogo.CarrierLogoMeta
import cyvatix.flights.search.results.baseitem.ResultItem

data class DirectTicketsViewModel(
  val items: List<ItemViewModel>,
  val expandButtonState: ExpandButtonState,
) : ResultItem {

  /**
   * HIDDEN sits beside the two toggle states, so the button can be absent rather than only
   * collapsed.
   */
  enum class ExpandButtonState {
    EXPANDED, COLLAPSED, HIDDEN
  }

  /**
   * Sealed, so every item is one of the nested subclasses; each subclass repeats the shared fields
   * as overrides.
   */
  sealed class ItemViewModel(
    open val ticketSign: String,
    open val carrierLogos: List<CarrierLogoMeta>,
    open val title: String,
    open val price: String,
    open val returnDate: String?,
  ) {

    data class LayoverItemViewModel(
      override val ticketSign: String,
      override val carrierLogos: List<CarrierLogoMeta>,
      override val title: String,
      override val price: String,
      override val returnDate: String?,
      val layoversCount: Int,
    ) : ItemViewModel(ticketSign, carrierLogos, title, price, returnDate)

    /**
     * Open and not a data class, so equality and hashCode are by identity, unlike
     * LayoverItemViewModel.
     */
    open class ScheduleItemViewModel(
      override val ticketSign: String,
      override val carrierLogos: List<CarrierLogoMeta>,
      override val title: String,
      override val price: String,
      open val departureDate: String,
      override val returnDate: String?,
      open val schedule: List<ScheduleViewModel>,
    ) : ItemViewModel(ticketSign, carrierLogos, title, price, returnDate)

    /**
     * Takes a single schedule and passes it up as a one-element list, so schedule here always has
     * size one.
     */
    class DifferentCarriersItemViewModel(
      override val ticketSign: String,
      override val carrierLogos: List<CarrierLogoMeta>,
      override val title: String,
      override val price: String,
      override val departureDate: String,
      override val returnDate: String?,
      schedule: ScheduleViewModel,
    ) : ScheduleItemViewModel(ticketSign, carrierLogos, title, price, departureDate, returnDate, listOf(schedule))

    /**
     * Either time may be null; the board row hides each missing time in a different way.
     */
    data class ScheduleViewModel(
      val departureTime: String?,
      val returnTime: String?,
    )
  }
}
