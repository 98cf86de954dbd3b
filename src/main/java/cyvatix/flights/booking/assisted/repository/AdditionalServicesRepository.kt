/*
 * Keeps the selected additional services in a relay that starts with an empty list. Observers
 * receive the current list when they subscribe, and each assigned list after that.
 */
package cyvatix.flights.booking.assisted.repository

import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures.AdditionalService

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

class AdditionalServicesRepository {

    private val additionalServicesRelay = BehaviorRelay.createDefault<List<AdditionalService>>(emptyList())

    fun observeAdditionalServices(): Observable<List<AdditionalService>> = additionalServicesRelay.hide()

    /**
     * Reads return the relay's latest value, so a read straight after an assignment sees the new
     * list.
     */
    var additionalServices: List<AdditionalService>
        get() = additionalServicesRelay.value ?: emptyList()
        set(value) {
            additionalServicesRelay.accept(value)
        }
}
