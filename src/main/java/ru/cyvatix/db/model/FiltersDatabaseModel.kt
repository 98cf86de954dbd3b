/*
 * Stores one filter snapshot per direction key in FiltersDatabaseObject rows, found through the
 * direction_id column. saveFilters is an upsert built on getSavedFilters: it updates the row found
 * for the key, or creates one when none exists. SQL errors are rethrown as DatabaseException.
 */
package ru.cyvatix.db.model

import cyvatix.common.database.exceptions.DatabaseException
import cyvatix.common.database.model.CommonDatabaseModel
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import java.sql.SQLException
import ru.cyvatix.db.objects.FiltersDatabaseObject

class FiltersDatabaseModel @Throws(DatabaseException::class)
constructor(dbHelper: OrmLiteSqliteOpenHelper) :
    CommonDatabaseModel<FiltersDatabaseObject, Int>(dbHelper, FiltersDatabaseObject::class.java) {

    @Throws(DatabaseException::class)
    fun getSavedFilters(key: String): FiltersDatabaseObject? {
        try {
            val where = dao.queryBuilder().where()
            where.eq("direction_id", key)
            val filters = where.query()
            // If several rows share a key, only the first one returned is used.
            return if (filters.isEmpty()) null else filters[0]
        } catch (e: SQLException) {
            throw DatabaseException(e)
        }
    }

    @Throws(DatabaseException::class)
    fun saveFilters(directionHash: String, snapshot: Map<String, Any>) {
        try {
            val existingSavedFilters = getSavedFilters(directionHash)
            if (existingSavedFilters != null) {
                // Puts the new snapshot into the loaded row so that update writes it back under
                // the same id.
                existingSavedFilters.setDataAndSerialize(snapshot)
                dao.update(existingSavedFilters)
            } else {
                dao.create(FiltersDatabaseObject(directionHash, snapshot))
            }
        } catch (e: SQLException) {
            throw DatabaseException(e)
        }
    }
}
