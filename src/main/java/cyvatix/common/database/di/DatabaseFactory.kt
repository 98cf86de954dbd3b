/*
 * Builds the Room instance behind DatabaseApi and carries the schema upgrades from version 1 to 3.
 * When Room opens an older file it runs MIGRATION_1_2 and then MIGRATION_2_3 in order. Each
 * migration's SQL must produce the tables and columns that the entities describe at the next
 * version. Room checks the result after migrating and rejects a database that does not match.
 */
package cyvatix.common.database.di

import android.app.Application
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import cyvatix.common.database.Database
import cyvatix.common.database.DatabaseApi

object DatabaseFactory {

    /**
     * The file name "cyvatix.db" identifies the on-disk data; renaming it opens an empty
     * database instead of migrating.
     */
    fun create(application: Application): DatabaseApi =
        Room.databaseBuilder(application, Database::class.java, "cyvatix.db")
            .addMigrations(MIGRATION_1_2)
            .addMigrations(MIGRATION_2_3)
            .build()

    /**
     * Upgrades version 1 files by adding the booking table; timestamp is TEXT because
     * LocalDateTime is written through a type converter.
     */
    private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE flights_booking_info " +
                    "(id INTEGER NOT NULL, " +
                    "token TEXT NOT NULL, " +
                    "email TEXT NOT NULL, " +
                    "timestamp TEXT NOT NULL, " +
                    "PRIMARY KEY(id)" +
                    ");"
            )
        }
    }

    private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Rows in the old table are discarded rather than copied into
            // find_ticket_saved_instruction.
            database.execSQL("DROP TABLE IF EXISTS find_ticket_final_instruction")

            // IF NOT EXISTS keeps these creates from failing if a table is already present.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS find_ticket_session_event_logs " +
                    "(" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "timestamp TEXT NOT NULL, " +
                    "description TEXT NOT NULL, " +
                    "sessionId TEXT NOT NULL, " +
                    "tag TEXT NOT NULL, " +
                    "token TEXT NOT NULL" +
                    ")"
            )

            // isMistake is INTEGER because Room stores Boolean as 0 or 1; email, pnr and
            // orderNumber omit NOT NULL to match the nullable fields.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS find_ticket_saved_instruction " +
                    "(" +
                    "sessionId TEXT NOT NULL, " +
                    "userId TEXT NOT NULL, " +
                    "partnerId INTEGER NOT NULL, " +
                    "createdAt TEXT NOT NULL, " +
                    "isMistake INTEGER NOT NULL, " +
                    "email TEXT, " +
                    "pnr TEXT, " +
                    "orderNumber TEXT, " +
                    "PRIMARY KEY(sessionId)" +
                    ")"
            )

            // timestamp alone is the key, so at most one row can exist per stored instant.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS find_ticket_contact_support_history " +
                    "(" +
                    "timestamp TEXT NOT NULL, " +
                    "userId TEXT NOT NULL, " +
                    "sessionId TEXT NOT NULL, " +
                    "PRIMARY KEY(timestamp)" +
                    ")"
            )
        }
    }
}
