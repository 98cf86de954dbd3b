/*
 * Adds a lookup by IATA code to the shared CommonDatabaseModel for AirlineDbModel rows.
 */
package ru.cyvatix.db.model

import cyvatix.common.database.exceptions.DatabaseException
import cyvatix.common.database.model.CommonDatabaseModel
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import java.sql.SQLException

class AirlinesDatabaseModel @Throws(DatabaseException::class)
constructor(dbHelper: OrmLiteSqliteOpenHelper) : CommonDatabaseModel<AirlineDbModel, Int>(
    dbHelper,
    AirlineDbModel::class.java
) {

    @Throws(SQLException::class)
    fun get(iata: String): AirlineDbModel? {
        val where = dao.queryBuilder().where()
        where.eq("iata", iata)
        // Returns null when no row matches; the query sets no order, so if a code repeats, which
        // row comes first is not fixed here.
        return where.queryForFirst()
    }
}
