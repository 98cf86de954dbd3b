/*
 * Wraps an ORMLite Dao for one entity class. Each operation catches SQLException, logs it under
 * the "common_dao" tag and rethrows it as DatabaseException, and construction fails in the same
 * way if the DAO cannot be obtained.
 */
package ru.cyvatix.db.common

import cyvatix.common.database.exceptions.DatabaseException
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.table.TableUtils
import java.sql.SQLException
import java.util.concurrent.Callable
import timber.log.Timber

class CommonDao<T, ID>
    constructor(
        var helper: OrmLiteSqliteOpenHelper,
        private val klass: Class<T>
    ) {
    val dao: Dao<T, ID>

    init {
        dao = try {
            helper.getDao(klass)
        } catch (e: SQLException) {
            Timber.tag("common_dao").e(e)
            throw DatabaseException(e)
        }
    }

    fun createOrUpdate(element: T) {
        try {
            dao.createOrUpdate(element)
        } catch (e: SQLException) {
            handleSqlError(e)
        }

    }

    /**
     * This compiles without a trailing return because handleSqlError returns Nothing, so the catch
     * branch always throws.
     */
    fun getAll(): List<T> {
        try {
            return dao.queryForAll()
        } catch (e: SQLException) {
            handleSqlError(e)
        }

    }

    fun deleteById(id: ID) {
        try {
            dao.deleteById(id)
        } catch (e: SQLException) {
            handleSqlError(e)
        }

    }

    /**
     * All rows are created inside one callBatchTasks call. A row that fails is logged and skipped
     * while the remaining rows are still inserted, and only a failure of the batch call itself is
     * rethrown.
     */
    fun addAll(objectList: List<out T>) {
        try {
            dao.callBatchTasks(Callable {
                for (row in objectList) {
                    try {
                        dao.create(row)
                    } catch (e: SQLException) {
                        Timber.tag("common_dao").e("Error adding to db $row", e)
                    }

                }
            })
        } catch (e: SQLException) {
            handleSqlError(e)
        }

    }

    /**
     * Deletes every row of the entity's table but keeps the table itself.
     */
    fun flush() {
        try {
            TableUtils.clearTable(helper.connectionSource, klass)
        } catch (e: SQLException) {
            handleSqlError(e)
        }

    }

    private fun handleSqlError(e: SQLException): Nothing {
        Timber.tag("common_dao").e(e)
        throw DatabaseException(e)
    }
}
