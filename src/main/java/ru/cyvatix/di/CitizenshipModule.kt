package ru.cyvatix.di

import cyvatix.shared.citizenship.data.datasource.CitizenshipsCacheDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The citizenships list is cached in memory once per app, shared by every citizenship repository.
 */
@Module
abstract class CitizenshipModule {

    companion object {
        @Provides
        @Singleton
        @JvmStatic
        fun citizenshipsCacheDataSource(): CitizenshipsCacheDataSource = CitizenshipsCacheDataSource()
    }
}
