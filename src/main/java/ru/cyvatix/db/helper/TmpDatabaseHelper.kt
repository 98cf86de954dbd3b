/*
 * Opens the SQLite file cyvatix_tmp.sqlite through OrmLite and keeps one table of
 * DatabasePlaceData in it. Creation builds that table, and any version change drops it and
 * recreates it empty, so stored place data does not survive an upgrade. Both paths log SQL errors
 * and rethrow them unchecked, which makes the database open fail.
 */
package ru.cyvatix.db.helper

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import cyvatix.common.places.service.db.DatabasePlaceData
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils
import java.sql.SQLException
import timber.log.Timber

class TmpDatabaseHelper(
    context: Context,
) : OrmLiteSqliteOpenHelper(
    context,
    DATABASE_NAME,
    null,
    DATABASE_VERSION
) {

    override fun onCreate(
        db: SQLiteDatabase,
        source: ConnectionSource
    ) {
        try {
            // Uses the helper's own connectionSource property, not the source argument passed to
            // this method.
            TableUtils.createTable(
                connectionSource,
                DatabasePlaceData::class.java,
            )
        } catch (e: SQLException) {
            Timber.tag(CYVATIX_DB_HELPER_TAG).d(e, " Can't create database")
            throw RuntimeException(e)
        }
    }

    override fun onUpgrade(
        db: SQLiteDatabase,
        source: ConnectionSource,
        oldVer: Int,
        newVer: Int
    ) {
        try {
            // With ignoreErrors set to true, the drop does not fail when the table is missing.
            TableUtils.dropTable<DatabasePlaceData, Int>(
                source,
                DatabasePlaceData::class.java,
                true
            )
            onCreate(db, source)
        } catch (e: SQLException) {
            Timber.tag(CYVATIX_DB_HELPER_TAG).d(e, "Can't drop databases")
            throw RuntimeException(e)
        }
    }

    companion object {
        const val DATABASE_NAME = "cyvatix_tmp.sqlite"
        const val DATABASE_VERSION = 20210222
        const val CYVATIX_DB_HELPER_TAG = "cyvatix tmp helper"
    }
}
