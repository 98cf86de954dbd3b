/*
 * Records contact-support events and fetches the top one for a user, sorted by stored timestamp.
 */
package cyvatix.common.database.feature.profile.findticket

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface FindTicketContactSupportHistoryDao {

    /**
     * With timestamp as key, REPLACE overwrites any entry at that instant, even another user's.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: ContactSupportItem): Completable

    /**
     * Completes empty when the user has no entry.
     */
    @Query("SELECT * FROM find_ticket_contact_support_history WHERE userId == :userId ORDER BY timestamp DESC LIMIT 1")
    fun selectLastByUserId(userId: String): Maybe<ContactSupportItem>
}
