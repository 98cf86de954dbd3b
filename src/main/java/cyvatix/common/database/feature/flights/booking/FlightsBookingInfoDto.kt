/*
 * One saved booking row; leaving id at 0 lets Room assign the next key on insert.
 */
package cyvatix.common.database.feature.flights.booking

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDateTime

@Entity(tableName = "flights_booking_info")
data class FlightsBookingInfoDto(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val token: String,
    val email: String,
    val timestamp: LocalDateTime
)
