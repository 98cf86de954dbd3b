package com.calbelor.dependencies.impl

import com.calbelor.sdk.model.SearchParams
import dagger.Module
import dagger.Provides

/** Carries the search params the form opens with; null when the form starts empty. */
@Module
class SearchFormFeatureModule(private val searchParams: SearchParams?) {

    @Provides
    fun provideInitialSearchParams(): SearchParams? = searchParams
}
