/*
 * Declares the assisted-booking navigation tab, with BookingFragment as its root screen and
 * AssistedBookingTabFragment as its hosting fragment.
 */
package cyvatix.flights.booking.assisted

import cyvatix.common.navigation.Tab
import cyvatix.flights.booking.assisted.booking.BookingFragment
import ru.cyvatix.base.R

object AssistedBookingTab : Tab(
    id = R.id.bb_assisted_tab,
    tag = "Assisted booking",
    mainRootFragment = BookingFragment::class.java.name,
    fragment = AssistedBookingTabFragment::class.java.name,
)
