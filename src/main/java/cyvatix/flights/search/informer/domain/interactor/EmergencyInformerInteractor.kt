/*
 * Passes calls straight through to EmergencyInformerRepository. requestInformerMessage forwards
 * the four route values in the same order and returns the repository's Completable as it is.
 * getInformerMessage reads the repository's nullable informerMessage property on each call.
 */
package cyvatix.flights.search.informer.domain.interactor

import cyvatix.flights.search.informer.data.repository.EmergencyInformerRepository
import cyvatix.flights.search.informer.domain.entity.InformerMessage
import io.reactivex.Completable

class EmergencyInformerInteractor(
    private val emergencyInformerRepository: EmergencyInformerRepository
) {

    fun requestInformerMessage(
        origin: String,
        originCountry: String,
        destination: String,
        destinationCountry: String
    ): Completable = emergencyInformerRepository.requestInformerMessage(
        origin,
        originCountry,
        destination,
        destinationCountry
    )

    fun getInformerMessage(): InformerMessage? = emergencyInformerRepository.informerMessage
}
