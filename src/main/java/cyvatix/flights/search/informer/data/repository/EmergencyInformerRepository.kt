/*
 * Requests the emergency-informer flag for a route and keeps the resulting message in
 * informerMessage for later reads. requestInformerMessage builds the flag from the route and the
 * app domain, passes it to FlagrRepository, maps the variant, then stores the message or clears
 * the cache when nothing maps. informerMessage is the only state, and it changes only through
 * setCurrentMessage and clearCurrentMessage.
 */
package cyvatix.flights.search.informer.data.repository

import android.app.Application
import cyvatix.common.flagr.domain.model.Flag
import cyvatix.common.flagr.domain.repository.FlagrRepository
import cyvatix.flights.search.informer.data.mapper.InformerMessageMapper
import cyvatix.flights.search.informer.domain.entity.InformerMessage
import io.reactivex.Completable
import io.reactivex.Maybe
import ru.cyvatix.core.utils.CoreDefined

class EmergencyInformerRepository(
    private val flagrRepository: FlagrRepository,
    private val informerMessageMapper: InformerMessageMapper,
    private val application: Application
) {

    /**
     * Null before any request and after an empty result.
     */
    var informerMessage: InformerMessage? = null
        private set

    fun requestInformerMessage(
        origin: String,
        originCountry: String,
        destination: String,
        destinationCountry: String
    ): Completable =
        buildEmergencyFlag(origin, originCountry, destination, destinationCountry)
            .let(flagrRepository::requestSingle)
            .flatMap { response ->
                informerMessageMapper.map(response)?.let { message -> Maybe.just(message) }
                    ?: Maybe.empty<InformerMessage>()
            }
            .doOnComplete { clearCurrentMessage() }
            .doOnSuccess(::setCurrentMessage)
            .ignoreElement()

    fun setCurrentMessage(message: InformerMessage?) {
        informerMessage = message
    }

    fun clearCurrentMessage() {
        informerMessage = null
    }

    /**
     * The context carries the four route values plus the domain read from the application on each
     * call.
     */
    fun buildEmergencyFlag(
        origin: String,
        originCountry: String,
        destination: String,
        destinationCountry: String
    ): Flag =
        Flag(
            "avs-feat-emergency-informer",
            mapOf(
                "origin" to origin,
                "originCountry" to originCountry,
                "destination" to destination,
                "destinationCountry" to destinationCountry,
                "domain" to CoreDefined.getDomain(application),
            )
        )
}
