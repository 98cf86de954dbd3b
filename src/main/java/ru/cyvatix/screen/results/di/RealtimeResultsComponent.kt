/*
 * Defines the Dagger component that builds the realtime results presenter. It combines the listed
 * modules with bindings exposed by the app-wide AppComponent. Callers go through init, which
 * supplies the current AppComponent and the optional cached results info, and then ask the
 * component for the presenter.
 */
package ru.cyvatix.screen.results.di

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.cyvatix.di.AppComponent
import ru.cyvatix.screen.results.factory.CachedResultsInfo
import ru.cyvatix.screen.results.presenter.RealtimeResultsPresenter

/**
 * FeatureScope bindings, such as the statistics data source, exist once per component instance, so
 * each component gets its own copies.
 */
@FeatureScope
@Component(
    modules = [
        ResultsViewModelFactoryModule::class,
        RealtimeFiltersModule::class,
        ResultsDomainModule::class,
        CommonAnalyticsModule::class,
        ResultsStatisticsModule::class,
        HotelsMigrationModule::class,
        MapsDomainModule::class,
        BadgesModule::class,
        BaggageModule::class,
    ],
    dependencies = [AppComponent::class]
)
interface RealtimeResultsComponent {

    fun getPresenter(): RealtimeResultsPresenter

    @Component.Builder
    interface Builder {
        fun appComponent(appComponent: AppComponent?): Builder
        /**
         * Binds the given instance, possibly null, under the name cached_results_info, so injected
         * code can ask for it by that qualifier.
         */
        @BindsInstance
        fun cachedResultsInfo(@Named("cached_results_info") cachedResultsInfo: CachedResultsInfo?): Builder
        fun build(): RealtimeResultsComponent
    }

    companion object {
        /**
         * Each call builds a new component, and with it a new set of feature-scoped objects.
         */
        fun init(cachedResultsInfo: CachedResultsInfo?): RealtimeResultsComponent {
            return DaggerRealtimeResultsComponent.builder()
                .appComponent(AppComponent.get())
                .cachedResultsInfo(cachedResultsInfo)
                .build()
        }
    }
}
