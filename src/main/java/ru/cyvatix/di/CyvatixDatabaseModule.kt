/*
 * Creates one DatabaseApi through DatabaseFactory and exposes its DAOs for injection, and each DAO
 * provider only forwards to a getter on that shared database.
 */
package ru.cyvatix.di

import android.app.Application

import cyvatix.common.database.DatabaseApi
import cyvatix.common.database.di.DatabaseFactory
import cyvatix.common.database.feature.flights.booking.FlightsBookingInfoDao
import cyvatix.common.database.feature.profile.findticket.FindTicketContactSupportHistoryDao
import cyvatix.common.database.feature.profile.findticket.FindTicketFinalInstructionDao
import cyvatix.common.database.feature.profile.findticket.FindTicketSessionEventLogDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object CyvatixDatabaseModule {

    /**
     * Only the database is scoped as a singleton, so every DAO comes from the same DatabaseApi
     * instance.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun provideDatabase(application: Application): DatabaseApi {
        return DatabaseFactory.create(application)
    }

    /**
     * The DAO providers carry no scope, so Dagger calls the matching DatabaseApi getter on every
     * request, and any caching of the DAO is up to DatabaseApi.
     */
    @JvmStatic
    @Provides
    fun providesFlightsBookingInfoDao(
        databaseApi: DatabaseApi,
    ): FlightsBookingInfoDao {
        return databaseApi.flightsBookingInfoDao()
    }

    @Provides
    @JvmStatic
    fun providesSessionEventLogDao(
        databaseApi: DatabaseApi,
    ): FindTicketSessionEventLogDao {
        return databaseApi.sessionEventLogDao()
    }

    @Provides
    @JvmStatic
    fun providesFindTicketFinalInstructionDao(
        databaseApi: DatabaseApi,
    ): FindTicketFinalInstructionDao {
        return databaseApi.finalInstructionDao()
    }

    @Provides
    @JvmStatic
    fun providesFindTicketContactSupportHistoryDao(
        databaseApi: DatabaseApi,
    ): FindTicketContactSupportHistoryDao {
        return databaseApi.contactSupportHistoryDao()
    }
}
