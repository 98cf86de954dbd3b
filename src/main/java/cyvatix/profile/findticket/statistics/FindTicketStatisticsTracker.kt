/*
 * Sends guide statistics enriched with the user id, the suggested email from the event log, and,
 * when found, booking details of the current session's instruction. trackEvent gathers the email
 * and instruction reactively, then trackEventInternal builds the parameter map and passes it to
 * the shared tracker. Errors in the chain complete silently instead of reaching the subscriber.
 */
package cyvatix.profile.findticket.statistics

import cyvatix.common.statistics.api.StatisticsParam
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.profile.findticket.domain.model.EventDescription
import cyvatix.profile.findticket.domain.model.EventTag
import cyvatix.profile.findticket.domain.model.FinalInstructionItem
import cyvatix.profile.findticket.domain.repository.EventLogsRepository
import cyvatix.profile.findticket.domain.repository.FinalInstructionRepository
import io.reactivex.Completable
import io.reactivex.Single
import ru.cyvatix.repositories.profile.ProfileStorage

class FindTicketStatisticsTracker(
    private val statisticsTracker: StatisticsTracker,
    private val profileStorage: ProfileStorage,
    private val eventLogsRepository: EventLogsRepository,
    private val instructionRepository: FinalInstructionRepository,
) {

    fun trackEvent(
        event: FindTicketStatisticsEvent,
        params: Map<String, String>,
    ): Completable = getEmail()
        .flatMap { email ->
            getInstruction()
                .map<Pair<String, FinalInstructionItem?>> { email to it }
                .onErrorReturnItem(email to null)
        }
        .flatMapCompletable { (email, instruction) ->
            Completable.fromAction {
                // An empty email is passed on as null.
                trackEventInternal(event, params, email.takeIf(String::isNotEmpty), instruction)
            }
        }
        .onErrorComplete()

    /**
     * Emits an empty string when no suggested-email event exists, and a non-plain description also
     * maps to empty. A lookup error propagates, and trackEvent then drops the whole event.
     */
    fun getEmail(): Single<String> =
        eventLogsRepository.getLastEventWithTag(EventTag.SUGGESTED_EMAIL)
            .map { (it.description as? EventDescription.Plain)?.text.orEmpty() }
            .toSingle(INITIAL_VALUE)

    /**
     * Without a default, toSingle fails when no instruction matches the session, and trackEvent
     * turns that into a null instruction. A null session id is searched as an empty id.
     */
    fun getInstruction(): Single<FinalInstructionItem> =
        instructionRepository.findInstruction(eventLogsRepository.getCurrentSessionId().orEmpty()).toSingle()

    fun trackEventInternal(
        event: FindTicketStatisticsEvent,
        params: Map<String, String>,
        email: String?,
        instruction: FinalInstructionItem?,
    ) {
        // A null user id or email is written as the text "null", because toString is applied to
        // the nullable value.
        val eventParams = mutableMapOf<StatisticsParam, String>(
            StatisticsParam.CustomParam(name = "service") to SERVICE_NAME,
            StatisticsParam.CustomParam(name = "source") to "profile",
            StatisticsParam.CustomParam(name = "guestia_id") to getUserId().toString(),
            StatisticsParam.CustomParam(name = "guide_type") to GUIDE_TYPE,
            StatisticsParam.CustomParam(name = "email") to email.toString(),
        )
        val mappedParams = params.mapKeys { StatisticsParam.CustomParam(it.key) }
        eventParams += mappedParams
        if (instruction != null) {
            // The booking number prefers orderNumber and uses pnr only when orderNumber is null.
            // Both booking fields are added only when an instruction was found.
            eventParams += StatisticsParam.CustomParam(name = "booking_number") to
                (instruction.orderNumber ?: instruction.pnr).toString()
            eventParams += StatisticsParam.CustomParam(name = "gate_id") to
                instruction.gateId.toString()
        }
        statisticsTracker.trackEvent(event, eventParams)
    }

    /**
     * Returns null for an empty stored id.
     */
    fun getUserId(): String? = profileStorage.getUserId().takeIf(String::isNotEmpty)

    private companion object {
        private const val SERVICE_NAME = "usercom"
        private const val GUIDE_TYPE = "no_ticket"
        private const val INITIAL_VALUE: String = ""
    }
}
