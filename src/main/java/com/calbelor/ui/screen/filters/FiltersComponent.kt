/*
 * Builds the filters screen's object graph through its Factory from a FiltersDependencies
 * instance. It exposes the presenter, interactor, router and shared services that the screen and
 * list delegates pull from. FiltersModule adds Filters and Sort, read from FiltersRepository when
 * they are requested.
 */
package com.calbelor.ui.screen.filters

import com.calbelor.analytics.filters.FiltersAnalyticsData
import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.filters.Sort
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.utils.DistanceFormatter
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import dagger.Component
import dagger.Module
import dagger.Provides

@Component(
    modules = [
        FiltersComponent.FiltersModule::class
    ],
    dependencies = [
        FiltersDependencies::class
    ]
)
interface FiltersComponent {

    fun filters(): Filters

    fun sort(): Sort

    fun presenter(): FiltersPresenter

    fun interactor(): FiltersInteractor

    fun router(): FiltersRouter

    fun profilePreferences(): ProfilePreferences

    fun searchRepository(): SearchRepository

    fun distanceFormatter(): DistanceFormatter

    fun filtersAnalyticsData(): FiltersAnalyticsData

    fun rxSchedulers(): RxSchedulers

    fun stringProvider(): StringProvider

    @Component.Factory
    interface Factory {
        fun create(dependencies: FiltersDependencies): FiltersComponent
    }

    @Module
    class FiltersModule {

        /**
         * checkNotNull throws IllegalStateException if the repository holds no filters yet, so
         * Filters can only be requested after they are set. The binding is unscoped, so each
         * request reads the repository again.
         */
        @Provides
        fun provideFilters(
            filtersRepository: FiltersRepository
        ): Filters = checkNotNull(filtersRepository.filters)

        /**
         * Follows the same rule as Filters: a null sort in the repository throws when Sort is
         * requested.
         */
        @Provides
        fun provideSort(
            filtersRepository: FiltersRepository
        ): Sort = checkNotNull(filtersRepository.sort)
    }
}
