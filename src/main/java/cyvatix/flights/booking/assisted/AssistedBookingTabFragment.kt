/*
 * Hosts the assisted-booking tab, giving TabFragment the BookingFragment class name and the
 * app-wide feature flags repository.
 */
package cyvatix.flights.booking.assisted

import cyvatix.common.navigation.TabFragment
import cyvatix.flights.booking.assisted.booking.BookingFragment
import ru.cyvatix.di.AppComponent

class AssistedBookingTabFragment : TabFragment(
    BookingFragment::class.java.name,
    featureFlagsRepository = AppComponent.get().featureFlagsRepository()
)
