/*
 * Keeps aircraft types from the planes API in AircraftStorage and exposes them keyed by IATA code.
 * startUpdatePlanesCache fetches the list on the IO scheduler and writes it to storage. aircrafts
 * reads storage only once, on first access.
 */
package ru.cyvatix.repositories.plane

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import java.io.InvalidObjectException
import ru.cyvatix.api.planes.PlanesService
import ru.cyvatix.api.planes.model.Aircraft
import ru.cyvatix.api.planes.model.response.AircraftTypesResponse
import ru.cyvatix.repositories.plane.source.AircraftStorage
import timber.log.Timber

class PlanesRepository(
        private val planesService: PlanesService,
        private val storage: AircraftStorage
) {

    /**
     * Built once on first access, so a later storage.set from startUpdatePlanesCache does not
     * change this map.
     */
    val aircrafts: Map<String, Aircraft> by lazy(::getCachedAircrafts)
    private var disposable: Disposable = Disposables.empty()

    fun startUpdatePlanesCache() {
        // Cancels a refresh still in flight so only the newest request writes to storage.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }

        disposable = planesService
                .aircraftTypes()
                .map(this::toAircraftList)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { storage.set(it) },
                        { Timber.w(it) }
                )
    }

    /**
     * Null codes become the key "", and for duplicate codes associateBy keeps the last aircraft.
     */
    fun getCachedAircrafts(): Map<String, Aircraft> = storage.get().associateBy { aircraft -> aircraft.iata.orEmpty() }

    fun toAircraftList(aircraftsResponse: AircraftTypesResponse): List<Aircraft> {
        // Throwing here routes an empty response to the error handler, so stored aircraft are
        // never replaced by an empty list.
        if (aircraftsResponse.items.isEmpty()) {
            throw InvalidObjectException("Field 'AircraftsResponse.items' is empty")
        }
        return aircraftsResponse.items
    }
}
