/*
 * Wraps a CommonDao for flexible subscription rows keyed by String id. It offers bulk add, full
 * removal, single and batch deletion, listing and upsert. Each method passes straight through to
 * the shared commonDao or to the ORMLite dao it exposes.
 */
package ru.cyvatix.subscriptions

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import ru.cyvatix.db.common.CommonDao
import ru.cyvatix.subscriptions.model.FlexibleSubscriptionDatabaseModel

class FlexibleSubscriptionsDao(val helper: OrmLiteSqliteOpenHelper) {

    val commonDao = CommonDao<FlexibleSubscriptionDatabaseModel, String>(
        helper,
        FlexibleSubscriptionDatabaseModel::class.java
    )

    init {
        // Touch the DAO so it is created up front
        @Suppress("UNUSED_VARIABLE")
        val dao = commonDao.dao
    }

    fun addAll(subscriptions: List<FlexibleSubscriptionDatabaseModel>) {
        commonDao.addAll(subscriptions)
    }

    fun removeAll() {
        commonDao.flush()
    }

    fun remove(id: String) {
        commonDao.deleteById(id)
    }

    fun deleteSubscriptions(idList: Set<String>) {
        // All deletes run inside one callBatchTasks call, with one delete query per id. An empty
        // set deletes nothing, and an id with no row matches nothing.
        commonDao.dao.callBatchTasks {
            idList.forEach {
                commonDao.dao.deleteBuilder()
                    .apply {
                        where().eq("id", it)
                        delete()
                    }
            }
        }
    }

    fun getAll(): List<FlexibleSubscriptionDatabaseModel> {
        return commonDao.getAll()
    }

    fun createOrUpdate(
        model: FlexibleSubscriptionDatabaseModel
    ) {
        commonDao.createOrUpdate(model)
    }
}
