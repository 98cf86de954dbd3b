/*
 * Opens the subscriptions SQLite database through ORMLite and maintains its schema. onCreate
 * creates a table for each model class in the tables list, skipping any that already exist.
 * onUpgrade rebuilds the flexible subscription table when the database moves from version 1 to
 * version 2.
 */
package ru.cyvatix.subscriptions

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils
import java.sql.SQLException
import ru.cyvatix.subscriptions.model.FlexibleSubscriptionDatabaseModel
import timber.log.Timber

class SubscriptionsDatabaseHelper(
    context: Context
) : OrmLiteSqliteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    @Suppress("SpellCheckingInspection")
    companion object {
        const val DATABASE_NAME = "subscriptions.sqlite"
        /**
         * When this number is higher than the stored version, Android calls onUpgrade with both
         * numbers on the next open.
         */
        const val DATABASE_VERSION = 2
    }

    /**
     * Every class added here gets its table created in onCreate, and so also on the version 1 to 2
     * upgrade.
     */
    private val tables: MutableList<Class<*>> =
        mutableListOf<Class<*>>().apply {
            add(FlexibleSubscriptionDatabaseModel::class.java)
        }

    override fun onCreate(database: SQLiteDatabase, connectionSource: ConnectionSource) {
        // Each table is created on its own; a failure is logged and rethrown, so the database is
        // not marked as created or upgraded without its tables.
        tables.forEach {
            try {
                TableUtils.createTableIfNotExists(connectionSource, it)
            } catch (e: SQLException) {
                Timber.e(e)
                throw e
            }
        }
    }

    override fun onUpgrade(
        database: SQLiteDatabase, connectionSource: ConnectionSource, oldVersion: Int, newVersion: Int
    ) {
        // Only the step from 1 to 2 is handled. The table is dropped with errors ignored and then
        // recreated empty, so stored subscriptions are lost. Any other version pair leaves the
        // schema unchanged.
        if (oldVersion == 1 && newVersion == 2) {
            try {
                TableUtils.dropTable<FlexibleSubscriptionDatabaseModel, Any>(connectionSource, FlexibleSubscriptionDatabaseModel::class.java, true)
                onCreate(database, connectionSource)
            } catch (e: SQLException) {
                Timber.e(e)
                throw RuntimeException(e)
            }
        }
    }
}
