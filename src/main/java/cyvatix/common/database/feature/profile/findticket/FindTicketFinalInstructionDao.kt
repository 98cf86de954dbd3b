/*
 * Saves instructions and lists them sorted descending by createdAt, either all rows or one user's.
 */
package cyvatix.common.database.feature.profile.findticket

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface FindTicketFinalInstructionDao {

    /**
     * Inserting again for an existing sessionId replaces the earlier instruction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(instructionInfo: FinalInstruction): Completable

    @Query("SELECT * FROM find_ticket_saved_instruction ORDER BY createdAt DESC")
    fun selectAll(): Single<List<FinalInstruction>>

    /**
     * Emits an empty list, not an error, when the user has no rows.
     */
    @Query("SELECT * FROM find_ticket_saved_instruction WHERE userId == :userId ORDER BY createdAt DESC")
    fun selectByUserId(userId: String): Single<List<FinalInstruction>>
}
