package cyvatix.common.database

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import cyvatix.common.database.feature.flights.booking.FlightsBookingInfoDao
import cyvatix.common.database.feature.flights.booking.FlightsBookingInfoDto
import cyvatix.common.database.feature.profile.findticket.ContactSupportItem
import cyvatix.common.database.feature.profile.findticket.FinalInstruction
import cyvatix.common.database.feature.profile.findticket.FindTicketContactSupportHistoryDao
import cyvatix.common.database.feature.profile.findticket.FindTicketFinalInstructionDao
import cyvatix.common.database.feature.profile.findticket.FindTicketSessionEventLogDao
import cyvatix.common.database.feature.profile.findticket.SessionEventLog
import cyvatix.common.database.typeconverter.DateTypeConverters
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * What Room's annotation processor generates for [Database] (version 3), written by hand: the
 * schema of the tables its entities map (search_history has no columns and gets no table) and the
 * four DAOs of [DatabaseApi].
 */
internal class Database_Impl : Database() {

    private val dates = DateTypeConverters()

    private val flightsBookingInfoDao by lazy {
        object : FlightsBookingInfoDao {
            override fun insert(bookingInfoDto: FlightsBookingInfoDto): Completable = write("flights_booking_info", ContentValues().apply {
                if (bookingInfoDto.id != 0L) put("id", bookingInfoDto.id)
                put("token", bookingInfoDto.token); put("email", bookingInfoDto.email)
                put("timestamp", dates.localDateTimeToString(bookingInfoDto.timestamp))
            })

            override fun selectLast(): Maybe<FlightsBookingInfoDto> =
                one("SELECT * FROM flights_booking_info ORDER BY timestamp DESC LIMIT 1", arrayOf()) {
                    FlightsBookingInfoDto(it.getLong(it.col("id")), it.str("token"), it.str("email"), it.time("timestamp"))
                }
        }
    }

    private val finalInstructionDao by lazy {
        object : FindTicketFinalInstructionDao {
            override fun insert(instructionInfo: FinalInstruction): Completable = write("find_ticket_saved_instruction", ContentValues().apply {
                put("sessionId", instructionInfo.sessionId); put("userId", instructionInfo.userId)
                put("partnerId", instructionInfo.partnerId); put("createdAt", dates.localDateTimeToString(instructionInfo.createdAt))
                put("isMistake", if (instructionInfo.isMistake) 1 else 0); put("email", instructionInfo.email)
                put("pnr", instructionInfo.pnr); put("orderNumber", instructionInfo.orderNumber)
            })

            override fun selectAll(): Single<List<FinalInstruction>> =
                all("SELECT * FROM find_ticket_saved_instruction ORDER BY createdAt DESC", arrayOf(), ::instruction)

            override fun selectByUserId(userId: String): Single<List<FinalInstruction>> =
                all("SELECT * FROM find_ticket_saved_instruction WHERE userId == ? ORDER BY createdAt DESC", arrayOf(userId), ::instruction)
        }
    }

    private val sessionEventLogDao by lazy {
        object : FindTicketSessionEventLogDao {
            override fun insert(sessionEventLog: SessionEventLog): Completable = write("find_ticket_session_event_logs", ContentValues().apply {
                sessionEventLog.id?.let { put("id", it) }
                put("timestamp", dates.localDateTimeToString(sessionEventLog.timestamp)); put("description", sessionEventLog.description)
                put("sessionId", sessionEventLog.sessionId); put("tag", sessionEventLog.tag); put("token", sessionEventLog.token)
            })

            override fun selectAllWithSessionId(sessionId: String): Single<List<SessionEventLog>> =
                all("SELECT * FROM find_ticket_session_event_logs WHERE sessionId == ? ORDER BY timestamp ASC", arrayOf(sessionId), ::event)

            override fun selectLastEventByTag(tag: String, sessionId: String): Maybe<SessionEventLog> =
                one("SELECT * FROM find_ticket_session_event_logs WHERE tag == ? AND sessionId == ? ORDER BY timestamp DESC LIMIT 1", arrayOf(tag, sessionId), ::event)

            override fun removeSessionEventsWithTag(tag: String, sessionId: String): Completable = Completable.fromAction {
                openHelper.writableDatabase.execSQL("DELETE FROM find_ticket_session_event_logs WHERE tag == ? AND sessionId == ?", arrayOf(tag, sessionId))
                invalidationTracker.refreshVersionsAsync()
            }
        }
    }

    private val contactSupportHistoryDao by lazy {
        object : FindTicketContactSupportHistoryDao {
            override fun insert(item: ContactSupportItem): Completable = write("find_ticket_contact_support_history", ContentValues().apply {
                put("timestamp", dates.localDateTimeToString(item.timestamp)); put("userId", item.userId); put("sessionId", item.sessionId)
            })

            override fun selectLastByUserId(userId: String): Maybe<ContactSupportItem> =
                one("SELECT * FROM find_ticket_contact_support_history WHERE userId == ? ORDER BY timestamp DESC LIMIT 1", arrayOf(userId)) {
                    ContactSupportItem(it.time("timestamp"), it.str("userId"), it.str("sessionId"))
                }
        }
    }

    override fun flightsBookingInfoDao(): FlightsBookingInfoDao = flightsBookingInfoDao
    override fun finalInstructionDao(): FindTicketFinalInstructionDao = finalInstructionDao
    override fun sessionEventLogDao(): FindTicketSessionEventLogDao = sessionEventLogDao
    override fun contactSupportHistoryDao(): FindTicketContactSupportHistoryDao = contactSupportHistoryDao

    override fun createOpenHelper(configuration: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val callback = RoomOpenHelper(configuration, object : RoomOpenHelper.Delegate(3) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `flights_booking_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`token` TEXT NOT NULL, `email` TEXT NOT NULL, `timestamp` TEXT NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `find_ticket_session_event_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`timestamp` TEXT NOT NULL, `description` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `tag` TEXT NOT NULL, `token` TEXT NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `find_ticket_saved_instruction` (`sessionId` TEXT NOT NULL, `userId` TEXT NOT NULL, " +
                    "`partnerId` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `isMistake` INTEGER NOT NULL, `email` TEXT, `pnr` TEXT, " +
                    "`orderNumber` TEXT, PRIMARY KEY(`sessionId`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `find_ticket_contact_support_history` (`timestamp` TEXT NOT NULL, " +
                    "`userId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, PRIMARY KEY(`timestamp`))")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                TABLES.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
            }

            override fun onValidateSchema(db: SupportSQLiteDatabase) = RoomOpenHelper.ValidationResult(true, null)
        }, "cyvatix-3", "cyvatix-3")
        return configuration.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(callback).build()
        )
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, HashMap(), HashMap(), *TABLES)

    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        TABLES.forEach { db.execSQL("DELETE FROM `$it`") }
    }

    private fun write(table: String, values: ContentValues): Completable = Completable.fromAction {
        beginTransaction()
        try {
            openHelper.writableDatabase.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values)
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }

    private fun <T> read(sql: String, args: Array<Any?>, row: (Cursor) -> T): List<T> =
        query(sql, args).use { c -> generateSequence { if (c.moveToNext()) row(c) else null }.toList() }

    private fun <T : Any> one(sql: String, args: Array<Any?>, row: (Cursor) -> T): Maybe<T> =
        Maybe.fromCallable { read(sql, args, row).firstOrNull() }

    private fun <T> all(sql: String, args: Array<Any?>, row: (Cursor) -> T): Single<List<T>> =
        Single.fromCallable { read(sql, args, row) }

    private fun instruction(c: Cursor) = FinalInstruction(
        c.str("sessionId"), c.str("userId"), c.getLong(c.col("partnerId")), c.time("createdAt"), c.getInt(c.col("isMistake")) != 0,
        c.strOrNull("email"), c.strOrNull("pnr"), c.strOrNull("orderNumber"),
    )

    private fun event(c: Cursor) = SessionEventLog(
        c.getLong(c.col("id")), c.time("timestamp"), c.str("description"), c.str("sessionId"), c.str("tag"), c.str("token"),
    )

    private fun Cursor.time(name: String) = dates.stringToLocalDateTime(str(name))!!

    private companion object {
        val TABLES = arrayOf("flights_booking_info", "find_ticket_session_event_logs", "find_ticket_saved_instruction", "find_ticket_contact_support_history")
    }
}

private fun Cursor.col(name: String) = getColumnIndexOrThrow(name)
private fun Cursor.str(name: String): String = getString(col(name))
private fun Cursor.strOrNull(name: String): String? = col(name).let { if (isNull(it)) null else getString(it) }
