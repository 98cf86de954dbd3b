/*
 * Keeps the selected insurances in a relay seeded with an empty list. Observers get the current
 * list on subscribing, and each assigned list afterwards.
 */
package cyvatix.flights.booking.assisted.repository

import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures.Insurance

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

class InsurancesRepository {

    private val insurancesRelay = BehaviorRelay.createDefault<List<Insurance>>(emptyList())

    /**
     * The stream replays the latest list, which is empty before any assignment.
     */
    fun observeInsurances(): Observable<List<Insurance>> = insurancesRelay.hide()

    var insurances: List<Insurance>
        get() = insurancesRelay.value ?: emptyList()
        set(value) {
            insurancesRelay.accept(value)
        }
}
