package ru.cyvatix.di

import android.app.Application

import cyvatix.common.currencies.CurrencyRatesRepository
import cyvatix.common.preferences.AppPreferences

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import ru.cyvatix.db.CyvatixDbManager
import ru.cyvatix.db.bookings.BookingDao
import ru.cyvatix.db.helper.CyvatixDatabaseHelper
import ru.cyvatix.db.helper.TmpDatabaseHelper
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.subscriptions.SubscriptionsDBHandler

/**
 * Two providers return OrmLiteSqliteOpenHelper; the temporary one is qualified, so bookingDao receives
 * the unqualified main binding.
 */
@Module
open class DatabaseModule {

    /**
     * Open so a subclass can replace the main database helper.
     */
    @Provides
    @Singleton
    open fun cyvatixDatabaseHelper(app: Application): OrmLiteSqliteOpenHelper {
        return CyvatixDatabaseHelper(app)
    }

    @Provides
    @Singleton
    @Named("tmp")
    fun tmpDatabaseHelper(app: Application): OrmLiteSqliteOpenHelper {
        return TmpDatabaseHelper(app)
    }

    /**
     * The deprecated CyvatixDbManager is still injected here, and the suppression keeps the
     * warning off this parameter only.
     */
    @Provides
    @Singleton
    fun subscriptionDatabase(
        @Suppress("DEPRECATION") cyvatixDbManager: CyvatixDbManager,
        appPreferences: AppPreferences,
        currencyRatesRepository: CurrencyRatesRepository,
        searchDataRepository: SearchDataRepository,
    ) = SubscriptionsDBHandler(
        cyvatixDbManager,
        appPreferences,
        currencyRatesRepository,
        searchDataRepository
    )

    @Provides
    @Singleton
    fun bookingDao(helper: OrmLiteSqliteOpenHelper) = BookingDao(helper)
}
