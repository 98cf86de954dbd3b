/*
 * Looks up the last saved instruction for the profile's user id and emits it only while it is
 * still current. The user id is read on subscription, and the instruction is paired with the
 * user's last support appeal. A time check then decides the result. Any error in the chain
 * completes empty instead of failing.
 */
package cyvatix.profile.findticket.domain.usecase

import cyvatix.profile.common.domain.ContactSupportModel
import cyvatix.profile.common.domain.FindTicketContactSupportHistoryRepository
import cyvatix.profile.findticket.domain.model.FinalInstructionItem
import cyvatix.profile.findticket.domain.repository.FinalInstructionRepository
import io.reactivex.Maybe
import io.reactivex.Single
import ru.cyvatix.repositories.date.LocalDateRepository
import ru.cyvatix.repositories.profile.ProfileStorage

class GetPreviousInstructionUseCase(
    private val profileStorage: ProfileStorage,
    private val instructionRepository: FinalInstructionRepository,
    private val localDateRepository: LocalDateRepository,
    private val contactSupportHistoryRepository: FindTicketContactSupportHistoryRepository,
) {
    operator fun invoke(): Maybe<FinalInstructionItem> {
        return Single.fromCallable { profileStorage.profile.userId }
            .flatMapMaybe { userId ->
                instructionRepository.getLastInstruction(userId)
                    .flatMap { getLastAppeal(userId, it) }
            }
            .flatMap { (instructionItem, lastAppeal) ->
                val currentTime = localDateRepository.getCurrentTime()
                val instructionTimestamp = instructionItem.createdAt
                // Instruction is returned only within 7 days of its creation and if no newer appeal exists
                when {
                    // An appeal made strictly later than the instruction hides it. An appeal at
                    // the same instant does not, because isAfter is false for equal times.
                    lastAppeal?.timestamp?.isAfter(instructionTimestamp) == true -> Maybe.empty()
                    // coerceIn leaves currentTime unchanged only inside the closed range from
                    // creation to creation plus seven days. For example, with creation on day 0, a
                    // time on day 8 is clamped to day 7, which differs, so the result is empty.
                    currentTime.coerceIn(
                        instructionTimestamp,
                        instructionTimestamp.plusDays(7)
                    ) == currentTime -> Maybe.just(instructionItem)
                    else -> Maybe.empty()
                }
            }
            .onErrorComplete()
    }

    /**
     * Never fails or completes empty. A missing or failed appeal lookup yields the instruction
     * paired with null, so the time check still runs.
     */
    fun getLastAppeal(
        userId: String,
        savedInstruction: FinalInstructionItem,
    ): Maybe<Pair<FinalInstructionItem, ContactSupportModel?>> =
        contactSupportHistoryRepository.getLast(userId)
            .map<Pair<FinalInstructionItem, ContactSupportModel?>> { Pair(savedInstruction, it) }
            .onErrorReturnItem(Pair(savedInstruction, null))
            .defaultIfEmpty(Pair(savedInstruction, null))
}
