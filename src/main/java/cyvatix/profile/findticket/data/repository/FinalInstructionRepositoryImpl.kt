/*
 * Saves final instructions and looks them up through the DAO, converting between the database row
 * and the domain item, with the row's partnerId holding the item's gateId. Each public call runs
 * its DAO work on the io scheduler. Lookups turn a list result into a Maybe that completes empty
 * when no row fits, rather than emitting a null.
 */
package cyvatix.profile.findticket.data.repository

import cyvatix.common.database.feature.profile.findticket.FinalInstruction
import cyvatix.common.database.feature.profile.findticket.FindTicketFinalInstructionDao
import cyvatix.profile.findticket.domain.model.FinalInstructionItem
import cyvatix.profile.findticket.domain.repository.FinalInstructionRepository
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

class FinalInstructionRepositoryImpl(
    private val finalInstructionDao: FindTicketFinalInstructionDao
) : FinalInstructionRepository {

    override fun saveInstruction(instruction: FinalInstructionItem): Completable {
        return finalInstructionDao.insert(instruction.toDaoModel())
            .subscribeOn(Schedulers.io())
    }

    override fun getLastInstruction(userId: String): Maybe<FinalInstructionItem> {
        // Takes the first row the DAO returns for this user, so which instruction counts as last
        // depends on the DAO query's order. An empty list gives an empty Maybe.
        return finalInstructionDao.selectByUserId(userId)
            .flatMapMaybe { it.firstOrNull().asMaybe() }
            .map { it.toDomainModel() }
            .subscribeOn(Schedulers.io())
    }

    override fun findInstruction(sessionId: String): Maybe<FinalInstructionItem> {
        // Loads every row and filters in memory, keeping the first row whose sessionId matches and
        // ignoring any later duplicates.
        return finalInstructionDao.selectAll()
            .flatMapMaybe {
                it.firstOrNull { instruction -> instruction.sessionId == sessionId }.asMaybe()
            }
            .map { it.toDomainModel() }
            .subscribeOn(Schedulers.io())
    }

    fun FinalInstruction?.asMaybe(): Maybe<FinalInstruction> =
        if (this == null) Maybe.empty() else Maybe.just(this)

    fun FinalInstruction.toDomainModel() =
        FinalInstructionItem(
            sessionId = sessionId,
            userId = userId,
            gateId = partnerId,
            createdAt = createdAt,
            isMistake = isMistake,
            email = email,
            pnr = pnr,
            orderNumber = orderNumber
        )

    fun FinalInstructionItem.toDaoModel() =
        FinalInstruction(
            sessionId = sessionId,
            userId = userId,
            partnerId = gateId,
            createdAt = createdAt,
            isMistake = isMistake,
            email = email,
            pnr = pnr,
            orderNumber = orderNumber
        )
}
