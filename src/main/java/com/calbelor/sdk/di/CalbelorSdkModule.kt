/*
 * Tells Dagger how to build the SDK's repositories and search engine from the host-supplied
 * dependencies. SearchRepository needs the preferences store and a SearchEngine, and SearchEngine
 * in turn needs CurrencyRepository, so Dagger builds them in that order. No provider is scoped, so
 * each injection point gets a new object.
 */
package com.calbelor.sdk.di

import android.app.Application

import com.calbelor.api.CalbelorApi
import com.calbelor.sdk.CurrencyRepository
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.engine.SearchEngine
import com.calbelor.sdk.impl.CurrencyRepositoryImpl
import com.calbelor.sdk.impl.SearchRepositoryImpl
import com.calbelor.sdk.preferences.SearchPreferencesImpl
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import dagger.Module
import dagger.Provides

@Module
open class CalbelorSdkModule() {

    @Provides
    fun provideCurrencyRepository(calbelorApi: CalbelorApi): CurrencyRepository =
        CurrencyRepositoryImpl(calbelorApi)

    @Provides
    fun provideSearchPreferences(
        application: Application,
        stringProvider: StringProvider
    ): SearchPreferences = SearchPreferencesImpl(application, stringProvider)

    @Provides
    fun provideSearchEngine(
        calbelorApi: CalbelorApi,
        rxSchedulers: RxSchedulers,
        currencyRepository: CurrencyRepository,
        buildInfo: BuildInfo
    ): SearchEngine =
        SearchEngine(calbelorApi, rxSchedulers, currencyRepository, buildInfo)

    /**
     * Unlike the other providers this one is open, so a subclass passed to
     * CalbelorSdkComponent.init can return its own SearchRepository.
     */
    @Provides
    open fun provideSearchRepository(
        searchPreferences: SearchPreferences,
        searchEngine: SearchEngine
    ): SearchRepository =
        SearchRepositoryImpl(searchPreferences, searchEngine)

}
