package ru.cyvatix.di

import cyvatix.shared.travelrestrictions.restrictiondetails.data.api.RestrictionsApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * Internal because the restrictions API it exposes is internal to the app module.
 */
@Module
internal class TravelRestrictionsDataModule {

    @Provides
    @Singleton
    fun provideRestrictionsApiService(okHttpClient: OkHttpClient): RestrictionsApiService =
        RestrictionsApiService.create(okHttpClient)
}
