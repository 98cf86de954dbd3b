/*
 * Reads and writes FAQ rows stored as FaqDbModel through a CommonDao built on the given OrmLite
 * helper. Categories have no table of their own: getCategories takes the three category columns
 * from every question row and removes duplicates, while getQuestionsForCategory filters rows by
 * the category column. Query failures are logged and rethrown as DatabaseException.
 */
package ru.cyvatix.db.faq

import cyvatix.common.database.exceptions.DatabaseException
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import java.sql.SQLException
import ru.cyvatix.db.common.CommonDao
import ru.cyvatix.utils.Log

class FaqDatabaseDao(private val dbHelper: OrmLiteSqliteOpenHelper) {

    private val commonDao: CommonDao<FaqDbModel, Int> = CommonDao(dbHelper, FaqDbModel::class.java)

    @Throws(DatabaseException::class)
    fun getCategories(): List<FaqCategoryItem> {
        try {
            val queryBuilder = commonDao.dao.queryBuilder()
            queryBuilder.selectColumns(
                "categoryName",
                "category",
                "categoryPosition"
            )
            queryBuilder.orderBy("categoryPosition", true)
            // Each question row yields one item, so distinct merges rows with equal id, name and
            // position and keeps the first of each in ascending position order; rows of one
            // category id that differ in name or position stay separate items.
            return queryBuilder.query()
                .map { FaqCategoryItem(it.category, it.categoryName, it.categoryPosition) }
                .distinct()
        } catch (e: SQLException) {
            Log.e("common_dao", e.toString())
            throw DatabaseException(e)
        }
    }

    @Throws(DatabaseException::class)
    fun getQuestionsForCategory(category: String): List<FaqDbModel> {
        try {
            return commonDao.dao.queryBuilder().where()
                .eq("category", category)
                .query()
        } catch (e: SQLException) {
            Log.e("common_dao", e.toString())
            throw DatabaseException(e)
        }
    }

    fun flush() {
        commonDao.flush()
    }

    fun addAll(objects: List<FaqDbModel>) {
        commonDao.addAll(objects)
    }
}
