/*
 * Provides a PoiZoneSelectorInteractor for the results map, built from the API, strings and
 * current SearchParams.
 */
package com.calbelor.ui.screen.search.map

import com.calbelor.api.CalbelorApi
import com.calbelor.sdk.model.SearchParams
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorInteractor
import com.ixdelia.utils.resources.StringProvider

import dagger.Module
import dagger.Provides

import io.reactivex.Maybe

@Module
class ResultsMapModule {

    /**
     * The params are already known, so Maybe.just emits them once and completes.
     */
    @Provides
    fun providePoiZoneSelectorInteractor(
        api: CalbelorApi,
        searchParams: SearchParams,
        stringProvider: StringProvider,
    ): PoiZoneSelectorInteractor = PoiZoneSelectorInteractor(
        api,
        Maybe.just(searchParams),
        stringProvider
    )
}
