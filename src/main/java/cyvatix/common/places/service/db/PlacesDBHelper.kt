/*
 * Manages a prebuilt places SQLite database that the base helper copies from a language-specific
 * asset. The helper reinstalls it when the version, language or invalid flag stored in preferences
 * no longer match, or when the file cannot be opened. installDBFromAssertsIfExpiredOrNotInstalled
 * drives that check and records the installed version and language only after the copy. onCreate
 * and onUpgrade build the ORMLite table.
 */
package cyvatix.common.places.service.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import cyvatix.common.database.helper.AssetsDatabaseHelper
import cyvatix.common.locale.LocaleUtil
import cyvatix.common.preferences.AppPreferences
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils
import java.sql.SQLException
import timber.log.Timber

/**
 * The <L> placeholder in ASSET_NAME is replaced with dbLanguage. For example, "en" gives
 * "databases/cyvatix_en.places".
 */
internal class PlacesDBHelper(
    private val context: Context,
    private val prefs: AppPreferences,
    private val dbLanguage: String = LocaleUtil.databaseLanguage
) : AssetsDatabaseHelper(
    context,
    context,
    DB_NAME,
    ASSET_NAME.replace("<L>", dbLanguage),
    1
) {
    fun installDBFromAssertsIfExpiredOrNotInstalled() {
        val oldDbVersion = prefs.placesDBVersion.get()
        val oldLanguage = prefs.placesDBLanguage.get()
        val oldInvalidFlag = prefs.placesDBInvalid.get()

        // Any one mismatch forces a reinstall: a changed DB_VERSION constant, a different database
        // language, or an invalid flag that is set.
        val invalidVersion = (oldDbVersion != DB_VERSION
            || dbLanguage != oldLanguage
            || oldInvalidFlag
            )

        val noAccessToDB = !checkDBExistsAndReadable()

        // Preferences are updated only after writableDatabase returns. If the copy throws, the
        // stored values stay stale and the next call tries again.
        if (invalidVersion || noAccessToDB) {
            dropDatabase()
            writableDatabase // Call this to force a copy of the database from the assets
            updateDbVersionInPrefs()
            prefs.placesDBInvalid.set(false)
        }
    }

    override fun onCreate(db: SQLiteDatabase, source: ConnectionSource) {
        try {
            TableUtils.createTable(connectionSource, DatabasePlaceData::class.java)
        } catch (e: SQLException) {
            Timber.tag(TAG).d(e, " Can't create database")
            throw RuntimeException(e)
        }

    }

    override fun onUpgrade(db: SQLiteDatabase, source: ConnectionSource, oldVer: Int, newVer: Int) {
        try {
            // Dropping the table discards all rows, with errors ignored if the table is absent,
            // and the table is then recreated empty.
            TableUtils.dropTable<DatabasePlaceData?, Any?>(source, DatabasePlaceData::class.java, true)
            onCreate(db, source)
        } catch (e: SQLException) {
            Timber.tag(TAG).d(e, "Can't drop databases")
            throw RuntimeException(e)
        }
    }

    private fun updateDbVersionInPrefs() {
        prefs.placesDBVersion.set(DB_VERSION)
        prefs.placesDBLanguage.set(dbLanguage)
    }

    private fun dropDatabase() {
        context.getDatabasePath(DB_NAME)
            .delete()
        context.deleteDatabase(DB_NAME)
    }

    private fun checkDBExistsAndReadable(): Boolean {
        val dbPath = context.getDatabasePath(DB_NAME)

        // A file that exists but fails to open read-only counts as unreadable, which leads to a
        // reinstall.
        return dbPath.exists() && try {
            SQLiteDatabase.openDatabase(dbPath.toString(), null, SQLiteDatabase.OPEN_READONLY).close()
            true
        } catch (e: SQLiteException) {
            false
        }

    }

    companion object {

        const val DB_NAME = "cyvatix.places"
        const val DB_VERSION = 20210222
        const val ASSET_NAME = "databases/cyvatix_<L>.places"

        const val TAG = "PlacesDBHelper"
    }

}
