/*
 * Calls ownerProducer afresh on every invocation and returns that owner's ViewModelStore, so the
 * owner is looked up only when the store is asked for.
 */
package cyvatix.flights.booking.assisted.passengerform

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PassengerFormFragmentViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
