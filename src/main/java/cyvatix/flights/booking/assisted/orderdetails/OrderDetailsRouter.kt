/*
 * Maps order-details navigation onto AppRouter. The ticket opens as a modal bottom sheet holding a
 * new TicketFragment with a localized title, and returning to booking goes back to the root.
 */
package cyvatix.flights.booking.assisted.orderdetails

import cyvatix.common.navigation.AppRouter
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.ticket.TicketFragment

import com.ixdelia.utils.resources.StringProvider

class OrderDetailsRouter(
    private val appRouter: AppRouter,
    private val strings: StringProvider
) {

    fun openTicketScreen() {
        appRouter.openModalBottomSheet(
            fragment = TicketFragment(),
            title = strings.getString(R.string.assisted_booking_title_ticket_info)
        )
    }

    fun returnToBookingScreen() {
        appRouter.backToRoot()
    }
}
