/*
 * Stores booking records and reads back the row with the greatest stored timestamp.
 */
package cyvatix.common.database.feature.flights.booking

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface FlightsBookingInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bookingInfoDto: FlightsBookingInfoDto): Completable

    /**
     * Completes without a value when the table is empty.
     */
    @Query("SELECT * FROM flights_booking_info ORDER BY timestamp DESC LIMIT 1")
    fun selectLast(): Maybe<FlightsBookingInfoDto>
}
