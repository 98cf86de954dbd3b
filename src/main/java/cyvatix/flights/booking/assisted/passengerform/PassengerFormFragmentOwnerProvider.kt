/*
 * Returns the fragment it was built with, unchanged, each time it is invoked.
 */
package cyvatix.flights.booking.assisted.passengerform

import androidx.fragment.app.Fragment

class PassengerFormFragmentOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
