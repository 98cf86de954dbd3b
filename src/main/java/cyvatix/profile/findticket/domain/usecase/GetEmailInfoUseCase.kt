/*
 * Reads from the event log the last suggested email and whether an email mistake was recorded,
 * zipping both into a pair of email and flag.
 */
package cyvatix.profile.findticket.domain.usecase

import cyvatix.profile.findticket.domain.model.EventTag
import cyvatix.profile.findticket.domain.model.EventDescription
import cyvatix.profile.findticket.domain.repository.EventLogsRepository
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

class GetEmailInfoUseCase(private val eventLogsRepository: EventLogsRepository) {

    operator fun invoke(): Single<Pair<String, Boolean>> {
        return Singles.zip(
            getEmail(),
            isEmailMistake(),
            ::Pair
        )
    }

    /**
     * Yields an empty string when no event exists, when its description is not plain text, or when
     * the lookup fails.
     */
    fun getEmail(): Single<String> {
        return eventLogsRepository
            .getLastEventWithTag(EventTag.SUGGESTED_EMAIL)
            .map { suggestedEmail -> (suggestedEmail.description as? EventDescription.Plain)?.text ?: "" }
            .onErrorReturnItem("")
            .toSingle("")
    }

    /**
     * Any matching event means true, whatever its content; absence or an error means false.
     */
    fun isEmailMistake(): Single<Boolean> {
        return eventLogsRepository
            .getLastEventWithTag(EventTag.EMAIL_MISTAKE)
            .map { true }
            .onErrorReturnItem(false)
            .toSingle(false)
    }
}
