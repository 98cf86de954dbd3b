/*
 * Gives PartnersDatabaseModel CommonDatabaseModel access to PartnerDbModel rows, with getAll
 * declared to return a typed list.
 */
package ru.cyvatix.db.model

import cyvatix.common.database.exceptions.DatabaseException
import cyvatix.common.database.model.CommonDatabaseModel
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import ru.cyvatix.db.objects.PartnerDbModel

class PartnersDatabaseModel @Throws(DatabaseException::class)
constructor(dbHelper: OrmLiteSqliteOpenHelper) :
    CommonDatabaseModel<PartnerDbModel, Int>(dbHelper, PartnerDbModel::class.java) {
    @Throws(DatabaseException::class)
    override fun getAll(): List<PartnerDbModel> {
        // The cast only narrows the static type, and generic element types are erased, so the
        // elements are not checked here.
        return super.getAll() as List<PartnerDbModel>
    }
}
