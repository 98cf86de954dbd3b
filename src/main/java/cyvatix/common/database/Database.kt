/*
 * Declares the Room database holding five entity tables at schema version 3, with DAO access
 * exposed through DatabaseApi; Room generates the concrete subclass that DatabaseFactory builds.
 */
package cyvatix.common.database

import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import cyvatix.common.database.feature.flights.booking.FlightsBookingInfoDto
import cyvatix.common.database.feature.profile.findticket.ContactSupportItem
import cyvatix.common.database.feature.profile.findticket.FinalInstruction
import cyvatix.common.database.feature.profile.findticket.SessionEventLog
import cyvatix.common.database.feature.search.history.SearchHistoryDto
import cyvatix.common.database.feature.search.history.SearchHistoryTypeConverters
import cyvatix.common.database.typeconverter.DateTypeConverters

/**
 * Raising version needs a matching Migration in DatabaseFactory, or Room fails when opening an
 * older file.
 */
@androidx.room.Database(
    entities = [
        SearchHistoryDto::class,
        FlightsBookingInfoDto::class,
        SessionEventLog::class,
        FinalInstruction::class,
        ContactSupportItem::class
    ],
    version = 3
)
/**
 * LocalDateTime fields are stored through these converters, so their columns hold the converted
 * form.
 */
@TypeConverters(SearchHistoryTypeConverters::class, DateTypeConverters::class)
internal abstract class Database : RoomDatabase(), DatabaseApi
