/*
 * Implements the app's Room database by hand. createOpenHelper sets up the schema and the open
 * callbacks. Four DAO classes turn entities into ContentValues for writes and read Cursor rows
 * back through small column helpers. Writes go through insert and execute, which wrap each
 * statement in a transaction, and reads go through read, which maps every row of a query. Each DAO
 * keeps its own DateTypeConverters to store date-times as text. TABLES is shared by dropping,
 * clearing and the invalidation tracker, so a new table must be added there as well as in
 * createAllTables.
 */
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
 * schema of its five entities and the four DAOs of [DatabaseApi].
 */
internal class Database_Impl : Database() {

    /**
     * Each DAO is built on first request and then reused, so every call to the matching accessor
     * below returns the same instance. Kotlin's default lazy is synchronized, so concurrent first
     * calls still build only one.
     */
    private val flightsBookingInfoDao by lazy { FlightsBookingInfoDao_Impl(this) }
    private val finalInstructionDao by lazy { FindTicketFinalInstructionDao_Impl(this) }
    private val sessionEventLogDao by lazy { FindTicketSessionEventLogDao_Impl(this) }
    private val contactSupportHistoryDao by lazy { FindTicketContactSupportHistoryDao_Impl(this) }

    override fun flightsBookingInfoDao(): FlightsBookingInfoDao = flightsBookingInfoDao
    override fun finalInstructionDao(): FindTicketFinalInstructionDao = finalInstructionDao
    override fun sessionEventLogDao(): FindTicketSessionEventLogDao = sessionEventLogDao
    override fun contactSupportHistoryDao(): FindTicketContactSupportHistoryDao = contactSupportHistoryDao

    override fun createOpenHelper(configuration: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Delegate(3) carries schema version 3, which RoomOpenHelper compares with the version
        // stored in the database file to choose between create, upgrade and open handling.
        val callback = RoomOpenHelper(configuration, object : RoomOpenHelper.Delegate(3) {
            // Runs when the file is new, and IF NOT EXISTS makes a rerun over existing tables do
            // nothing. Column names and NOT NULL rules here must match the keys the DAOs below put
            // into ContentValues and read with getColumnIndexOrThrow.
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // SearchHistoryDto declares no fields here; its table holds the columns its unique index names.
                db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`price`, `tripClass`, `segments`, `passengers`)")
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_search_history_price_tripClass_segments_passengers` " +
                    "ON `search_history` (`price`, `tripClass`, `segments`, `passengers`)")
                // The id column is AUTOINCREMENT; inserting a NULL id makes SQLite assign the next
                // one, which FlightsBookingInfoDao_Impl.insert relies on when the id is 0.
                db.execSQL("CREATE TABLE IF NOT EXISTS `flights_booking_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`token` TEXT NOT NULL, `email` TEXT NOT NULL, `timestamp` TEXT NOT NULL)")
                // Here id may be written as NULL, and as an INTEGER PRIMARY KEY it is then
                // assigned by SQLite, so a SessionEventLog with a null id gets a fresh row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `find_ticket_session_event_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`timestamp` TEXT NOT NULL, `description` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `tag` TEXT NOT NULL, `token` TEXT NOT NULL)")
                // sessionId is the primary key, so under the REPLACE rule in insert a second
                // instruction for the same session replaces the first. isMistake is kept as an
                // integer flag.
                db.execSQL("CREATE TABLE IF NOT EXISTS `find_ticket_saved_instruction` (`sessionId` TEXT NOT NULL, `userId` TEXT NOT NULL, " +
                    "`partnerId` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `isMistake` INTEGER NOT NULL, `email` TEXT, `pnr` TEXT, " +
                    "`orderNumber` TEXT, PRIMARY KEY(`sessionId`))")
                // Keyed by the timestamp text alone. Two items written with the same timestamp
                // string, even for different users, leave only the later one.
                db.execSQL("CREATE TABLE IF NOT EXISTS `find_ticket_contact_support_history` (`timestamp` TEXT NOT NULL, " +
                    "`userId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, PRIMARY KEY(`timestamp`))")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                // Drops every table named in TABLES; IF EXISTS keeps this from failing on a table
                // that was never created.
                TABLES.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            // Stores the open connection on the RoomDatabase and starts the invalidation tracker
            // on it, so Room can notify observers of changes to the tables in TABLES.
            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
            }

            override fun onValidateSchema(db: SupportSQLiteDatabase) = RoomOpenHelper.ValidationResult(true, null)
        }, "cyvatix-3", "cyvatix-3")
        // The helper comes from the configuration's factory and name, with the RoomOpenHelper as
        // its callback, so creating, upgrading and opening the file all pass through the delegate
        // above.
        return configuration.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(callback).build()
        )
    }

    /**
     * No shadow tables or views; the tracker watches exactly the names in TABLES.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, HashMap(), HashMap(), *TABLES)

    /**
     * Empties each table with DELETE FROM and keeps the schema and indices. Each statement runs on
     * its own, with no surrounding transaction.
     */
    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        TABLES.forEach { db.execSQL("DELETE FROM `$it`") }
    }

    /** No DAO needs a @ProvidedTypeConverter. */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> = hashMapOf(
        FlightsBookingInfoDao::class.java to emptyList(),
        FindTicketFinalInstructionDao::class.java to emptyList(),
        FindTicketSessionEventLogDao::class.java to emptyList(),
        FindTicketContactSupportHistoryDao::class.java to emptyList(),
    )

    /**
     * Every DAO insert goes here. CONFLICT_REPLACE deletes any row that clashes on a primary key
     * or unique index and then inserts the new one, so a duplicate key never fails the insert. If
     * insert throws, setTransactionSuccessful is never reached, and endTransaction in finally
     * rolls the change back.
     */
    internal fun insert(table: String, values: ContentValues) {
        beginTransaction()
        try {
            openHelper.writableDatabase.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values)
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }

    /**
     * Runs a statement with bound arguments, such as the DELETE in removeSessionEventsWithTag, in
     * its own transaction; a failing statement is rolled back by endTransaction in finally.
     */
    internal fun execute(sql: String, args: Array<Any?>) {
        beginTransaction()
        try {
            openHelper.writableDatabase.execSQL(sql, args)
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }

    /**
     * Maps each cursor row through row into a list, in the query's order, and use closes the
     * cursor even if row throws. The sequence stops at the first null, so row must return a
     * non-null value for every row. No matching rows gives an empty list.
     */
    internal fun <T> read(sql: String, args: Array<Any?>, row: (Cursor) -> T): List<T> =
        query(sql, args).use { c -> generateSequence { if (c.moveToNext()) row(c) else null }.toList() }

    companion object {
        /**
         * Every table of the schema. Drop, clear and the invalidation tracker all iterate this
         * list, so it must stay in step with createAllTables.
         */
        private val TABLES = arrayOf(
            "search_history", "flights_booking_info", "find_ticket_session_event_logs",
            "find_ticket_saved_instruction", "find_ticket_contact_support_history",
        )
    }
}

/**
 * Finds a column by name and throws IllegalArgumentException when the result set has no such
 * column.
 */
private fun Cursor.col(name: String) = getColumnIndexOrThrow(name)
private fun Cursor.str(name: String): String = getString(col(name))
/**
 * Checks isNull first, so a NULL cell reads as Kotlin null.
 */
private fun Cursor.strOrNull(name: String): String? = col(name).let { if (isNull(it)) null else getString(it) }
private fun Cursor.long(name: String): Long = getLong(col(name))
/**
 * Without the isNull check, getLong would give 0 for a NULL cell, so a missing id would look like
 * id 0.
 */
private fun Cursor.longOrNull(name: String): Long? = col(name).let { if (isNull(it)) null else getLong(it) }

internal class FlightsBookingInfoDao_Impl(private val db: Database_Impl) : FlightsBookingInfoDao {

    /**
     * Turns the LocalDateTime timestamp into the stored text and back.
     */
    private val dates = DateTypeConverters()

    /**
     * fromCallable defers the write until subscription, and any exception from insert reaches the
     * subscriber as an error.
     */
    override fun insert(bookingInfoDto: FlightsBookingInfoDto): Completable = Completable.fromCallable {
        db.insert("flights_booking_info", ContentValues().apply {
            // An id of 0 counts as new, and a NULL id lets AUTOINCREMENT assign one. Any other id
            // is written as is, and the REPLACE rule then overwrites the row that has that id.
            if (bookingInfoDto.id == 0L) putNull("id") else put("id", bookingInfoDto.id)
            put("token", bookingInfoDto.token); put("email", bookingInfoDto.email)
            put("timestamp", dates.localDateTimeToString(bookingInfoDto.timestamp))
        })
    }

    /**
     * Picks the newest row by timestamp, compared as text. With no rows, firstOrNull gives null
     * and Maybe.fromCallable completes empty. A stored timestamp that the converter turns into
     * null throws at the !! check.
     */
    override fun selectLast(): Maybe<FlightsBookingInfoDto> = Maybe.fromCallable {
        db.read("SELECT * FROM flights_booking_info ORDER BY timestamp DESC LIMIT 1", emptyArray()) { c ->
            FlightsBookingInfoDto(c.long("id"), c.str("token"), c.str("email"), dates.stringToLocalDateTime(c.str("timestamp"))!!)
        }.firstOrNull()
    }
}

internal class FindTicketFinalInstructionDao_Impl(private val db: Database_Impl) : FindTicketFinalInstructionDao {

    private val dates = DateTypeConverters()

    /**
     * isMistake comes back as an integer, and any nonzero value reads as true. email, pnr and
     * orderNumber are nullable columns and may come back null.
     */
    private fun row(c: Cursor) = FinalInstruction(
        c.str("sessionId"), c.str("userId"), c.long("partnerId"), dates.stringToLocalDateTime(c.str("createdAt"))!!,
        c.long("isMistake") != 0L, c.strOrNull("email"), c.strOrNull("pnr"), c.strOrNull("orderNumber"),
    )

    /**
     * The Boolean isMistake is bound by SQLite as 1 or 0, which row turns back into a Boolean.
     */
    override fun insert(instructionInfo: FinalInstruction): Completable = Completable.fromCallable {
        db.insert("find_ticket_saved_instruction", ContentValues().apply {
            put("sessionId", instructionInfo.sessionId); put("userId", instructionInfo.userId); put("partnerId", instructionInfo.partnerId)
            put("createdAt", dates.localDateTimeToString(instructionInfo.createdAt)); put("isMistake", instructionInfo.isMistake)
            put("email", instructionInfo.email); put("pnr", instructionInfo.pnr); put("orderNumber", instructionInfo.orderNumber)
        })
    }

    /**
     * Returns all saved instructions, newest createdAt text first; an empty table gives an empty
     * list, not an error.
     */
    override fun selectAll(): Single<List<FinalInstruction>> = Single.fromCallable {
        db.read("SELECT * FROM find_ticket_saved_instruction ORDER BY createdAt DESC", emptyArray(), ::row)
    }

    /**
     * Same order, limited to one user through a bound argument.
     */
    override fun selectByUserId(userId: String): Single<List<FinalInstruction>> = Single.fromCallable {
        db.read("SELECT * FROM find_ticket_saved_instruction WHERE userId == ? ORDER BY createdAt DESC", arrayOf(userId), ::row)
    }
}

internal class FindTicketSessionEventLogDao_Impl(private val db: Database_Impl) : FindTicketSessionEventLogDao {

    private val dates = DateTypeConverters()

    /**
     * id is read with longOrNull because the column allows NULL.
     */
    private fun row(c: Cursor) = SessionEventLog(
        c.longOrNull("id"), dates.stringToLocalDateTime(c.str("timestamp"))!!, c.str("description"), c.str("sessionId"),
        c.str("tag"), c.str("token"),
    )

    /**
     * A null id is put as NULL, so SQLite assigns a new one; a set id replaces the row with that
     * id.
     */
    override fun insert(sessionEventLog: SessionEventLog): Completable = Completable.fromCallable {
        db.insert("find_ticket_session_event_logs", ContentValues().apply {
            put("id", sessionEventLog.id); put("timestamp", dates.localDateTimeToString(sessionEventLog.timestamp))
            put("description", sessionEventLog.description); put("sessionId", sessionEventLog.sessionId)
            put("tag", sessionEventLog.tag); put("token", sessionEventLog.token)
        })
    }

    /**
     * Lists a session's events oldest first, the reverse order of selectLastEventByTag.
     */
    override fun selectAllWithSessionId(sessionId: String): Single<List<SessionEventLog>> = Single.fromCallable {
        db.read("SELECT * FROM find_ticket_session_event_logs WHERE sessionId == ? ORDER BY timestamp ASC", arrayOf(sessionId), ::row)
    }

    /**
     * Empty Maybe when the session has no event with this tag.
     */
    override fun selectLastEventByTag(tag: String, sessionId: String): Maybe<SessionEventLog> = Maybe.fromCallable {
        db.read("SELECT * FROM find_ticket_session_event_logs WHERE tag == ? AND sessionId == ? ORDER BY timestamp DESC LIMIT 1",
            arrayOf(tag, sessionId), ::row).firstOrNull()
    }

    /**
     * Removes every event with this tag in this session. When nothing matches, nothing is deleted
     * and the Completable still completes.
     */
    override fun removeSessionEventsWithTag(tag: String, sessionId: String): Completable = Completable.fromCallable {
        db.execute("DELETE FROM find_ticket_session_event_logs WHERE tag == ? AND sessionId == ?", arrayOf(tag, sessionId))
    }
}

internal class FindTicketContactSupportHistoryDao_Impl(private val db: Database_Impl) : FindTicketContactSupportHistoryDao {

    private val dates = DateTypeConverters()

    override fun insert(item: ContactSupportItem): Completable = Completable.fromCallable {
        db.insert("find_ticket_contact_support_history", ContentValues().apply {
            put("timestamp", dates.localDateTimeToString(item.timestamp)); put("userId", item.userId); put("sessionId", item.sessionId)
        })
    }

    /**
     * Returns the user's latest contact, or an empty Maybe when the user has none.
     */
    override fun selectLastByUserId(userId: String): Maybe<ContactSupportItem> = Maybe.fromCallable {
        db.read("SELECT * FROM find_ticket_contact_support_history WHERE userId == ? ORDER BY timestamp DESC LIMIT 1", arrayOf(userId)) { c ->
            ContactSupportItem(dates.stringToLocalDateTime(c.str("timestamp"))!!, c.str("userId"), c.str("sessionId"))
        }.firstOrNull()
    }
}
