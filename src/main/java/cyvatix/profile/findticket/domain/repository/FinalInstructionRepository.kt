/*
 * Contract for saving final instruction items and finding them either as a user's latest one or by
 * session id; both lookups may complete empty.
 */
package cyvatix.profile.findticket.domain.repository

import cyvatix.profile.findticket.domain.model.FinalInstructionItem

import io.reactivex.Completable
import io.reactivex.Maybe

interface FinalInstructionRepository {

    fun getLastInstruction(userId: String): Maybe<FinalInstructionItem>

    fun saveInstruction(instruction: FinalInstructionItem): Completable

    /**
     * AssembleInstructionUseCase passes its instructionId here as the session id.
     */
    fun findInstruction(sessionId: String): Maybe<FinalInstructionItem>
}
