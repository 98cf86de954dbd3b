/*
 * Reads the text of the latest event tagged as a support redirect cause. It falls back to an empty
 * string when there is no such event, the lookup fails, or the description is not plain text,
 * since that cast fails inside map.
 */
package cyvatix.profile.findticket.domain.usecase

import cyvatix.profile.findticket.domain.model.EventDescription
import cyvatix.profile.findticket.domain.model.EventTag
import cyvatix.profile.findticket.domain.repository.EventLogsRepository
import io.reactivex.Single

class GetSupportRedirectCauseUseCase(
    private val eventLogsRepository: EventLogsRepository,
) {

    operator fun invoke(): Single<String> {
        return eventLogsRepository.getLastEventWithTag(EventTag.SUPPORT_REDIRECT_CAUSE)
            .map { (it.description as EventDescription.Plain).text }
            .toSingle(INITIAL_VALUE)
            .onErrorReturnItem(INITIAL_VALUE)
    }

    private companion object {
        private const val INITIAL_VALUE: String = ""
    }
}
