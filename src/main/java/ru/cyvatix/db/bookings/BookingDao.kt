/*
 * Builds a CommonDao for BookingDbModel, so any failure to obtain the DAO surfaces as
 * DatabaseException.
 */
package ru.cyvatix.db.bookings

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import ru.cyvatix.db.common.CommonDao

class BookingDao(helper: OrmLiteSqliteOpenHelper) {
    private lateinit var commonDao: CommonDao<BookingDbModel, Int>

    init {
        commonDao = CommonDao(helper, BookingDbModel::class.java)
        commonDao.dao
    }
}
