/*
 * Defines the Dagger component that builds the regular results presenter. It mirrors the realtime
 * component, except that filters come from ResultsFiltersModule instead of RealtimeFiltersModule.
 * As there, init wires AppComponent.get() and the optional cached results info before the
 * presenter is requested.
 */
package ru.cyvatix.screen.results.di

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.cyvatix.di.AppComponent
import ru.cyvatix.screen.results.factory.CachedResultsInfo
import ru.cyvatix.screen.results.presenter.ResultsPresenter

@FeatureScope
@Component(
    modules = [
        ResultsViewModelFactoryModule::class,
        ResultsFiltersModule::class,
        ResultsDomainModule::class,
        CommonAnalyticsModule::class,
        ResultsStatisticsModule::class,
        HotelsMigrationModule::class,
        MapsDomainModule::class,
        BadgesModule::class,
        BaggageModule::class
    ],
    dependencies = [AppComponent::class]
)
interface ResultsComponent {

    fun getPresenter(): ResultsPresenter

    @Component.Builder
    interface Builder {
        fun appComponent(appComponent: AppComponent?): Builder
        fun cachedResultsInfo(@BindsInstance @Named("cached_results_info") cachedResultsInfo: CachedResultsInfo?): Builder
        fun build(): ResultsComponent
    }

    companion object {
        /**
         * Every call yields a fresh component, so feature-scoped objects are not shared between
         * calls.
         */
        fun init(cachedResultsInfo: CachedResultsInfo?): ResultsComponent =
            DaggerResultsComponent.builder()
                .appComponent(AppComponent.get())
                .cachedResultsInfo(cachedResultsInfo)
                .build()
    }
}
