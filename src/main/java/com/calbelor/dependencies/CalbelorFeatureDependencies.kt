/*
 * Creates the injection graph for a single feature screen on demand. Each top-level function asks
 * a Dagger-generated factory or builder for a new instance, passes in the shared singletons
 * through their get() calls and returns the result typed as the feature's dependencies interface.
 * Nothing is cached, so scoped bindings inside a graph live only as long as the caller keeps that
 * instance, while the singletons passed in are shared across screens. Most functions take no
 * input; the location picker, rate-us and search form functions also bind per-call values such as
 * a starting location, a result emitter, a config or search params.
 */
package com.calbelor.dependencies

import com.calbelor.analytics.app.di.AppAnalyticsComponent
import com.calbelor.analytics.di.BaseAnalyticsComponent
import com.calbelor.analytics.favorites.di.FavoritesAnalyticsComponent
import com.calbelor.analytics.filters.di.FiltersAnalyticsComponent
import com.calbelor.analytics.search.di.SearchAnalyticsComponent
import com.calbelor.api.di.NetworkComponent
import com.calbelor.api.di.NetworkKeysComponent
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.account.sync.di.CoreAccountDataSyncComponent
import com.calbelor.core.auth.di.CoreAuthComponent
import com.calbelor.core.db.di.CoreDatabaseComponent
import com.calbelor.core.developer.di.CoreDeveloperComponent
import com.calbelor.core.email.di.CoreFeedbackEmailComponent
import com.calbelor.core.favorites.di.CoreFavoritesComponent
import com.calbelor.core.filters.di.CoreFiltersComponent
import com.calbelor.core.location.di.CoreLocationComponent
import com.calbelor.core.profile.di.CoreProfileComponent
import com.calbelor.core.rateus.config.RateUsConfig
import com.calbelor.core.rateus.di.CoreRateUsComponent
import com.calbelor.core.search.di.CoreSearchComponent
import com.calbelor.dependencies.impl.DaggerHotelFeatureDependenciesComponent
import com.calbelor.dependencies.impl.DaggerLocationPickerFeatureDependenciesComponent
import com.calbelor.dependencies.impl.DaggerProfileFeatureDependenciesComponent
import com.calbelor.dependencies.impl.DaggerRateUsFeatureDependenciesComponent
import com.calbelor.dependencies.impl.DaggerRootSearchFormFeatureDependenciesComponent
import com.calbelor.dependencies.impl.DaggerSearchFeatureDependenciesComponent
import com.calbelor.dependencies.impl.DaggerSearchFormFeatureDependenciesComponent
import com.calbelor.dependencies.impl.SearchFormFeatureModule
import com.calbelor.dependencies.navigator.FeatureNavigatorComponent
import com.calbelor.feature.locationpicker.LocationPickerFeatureDependencies
import com.calbelor.feature.locationpicker.LocationPickerInitialData
import com.calbelor.feature.profile.di.ProfileFeatureDependencies
import com.calbelor.rateus.RateUsFeatureDependencies
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.sdk.model.SearchParams
import com.calbelor.ui.screen.hotel.di.HotelFeatureDependencies
import com.calbelor.ui.screen.search.SearchFeatureDependencies
import com.calbelor.ui.screen.searchform.nested.SearchFormFeatureDependencies
import com.calbelor.ui.screen.searchform.root.RootSearchFormFeatureDependencies
import com.calbelor.utils.di.CoreUtilsComponent
import com.ixdelia.maps.model.LatLng

import io.reactivex.SingleEmitter

/**
 * Builds a new dependencies component on each call from the already initialised singletons. It
 * assumes CalbelorDependencies.init has run, since every get() below reads a component set up
 * there.
 */
fun searchFeatureDependencies(): SearchFeatureDependencies =
    DaggerSearchFeatureDependenciesComponent.factory().create(
        appAnalyticsApi = AppAnalyticsComponent.get(),
        applicationApi = ApplicationComponent.get(),
        coreDeveloperApi = CoreDeveloperComponent.get(),
        coreFavoritesApi = CoreFavoritesComponent.get(),
        coreFiltersApi = CoreFiltersComponent.get(),
        coreLocationApi = CoreLocationComponent.get(),
        coreProfileApi = CoreProfileComponent.get(),
        coreRateUsApi = CoreRateUsComponent.get(),
        coreSearchApi = CoreSearchComponent.get(),
        coreUtilsApi = CoreUtilsComponent.get(),
        favoritesAnalyticsApi = FavoritesAnalyticsComponent.get(),
        featureNavigatorApi = FeatureNavigatorComponent.get(),
        filtersAnalyticsApi = FiltersAnalyticsComponent.get(),
        calbelorSdkApi = CalbelorSdkComponent.get(),
        networkApi = NetworkComponent.get(),
        searchAnalyticsApi = SearchAnalyticsComponent.get(),
    )

/**
 * The picker gets only the application component plus two per-call values: the starting
 * coordinates, wrapped in LocationPickerInitialData, and the SingleEmitter that receives the
 * chosen LatLng. Each call therefore builds a graph bound to one emitter, that of the Single which
 * opened the picker.
 */
fun locationPickerFeatureDependencies(
    initialLocation: LatLng,
    emitter: SingleEmitter<LatLng>,
): LocationPickerFeatureDependencies = DaggerLocationPickerFeatureDependenciesComponent.builder()
    .bindInitialData(LocationPickerInitialData(initialLocation))
    .bindResultEmitter(emitter)
    .applicationApi(ApplicationComponent.get())
    .build()

/**
 * The lightest of the screen graphs: it takes analytics, application and SDK only, with no
 * navigator and no network, unlike the nested search form.
 */
fun rootSearchFormFeatureDependencies(): RootSearchFormFeatureDependencies =
    DaggerRootSearchFormFeatureDependenciesComponent.factory()
        .create(
            appAnalyticsApi = AppAnalyticsComponent.get(),
            applicationApi = ApplicationComponent.get(),
            baseAnalyticsApi = BaseAnalyticsComponent.get(),
            calbelorSdkApi = CalbelorSdkComponent.get(),
        )

/**
 * The hotel screen draws on the widest set of singletons in this file, including network keys,
 * feedback email and account data sync, so any of those steps in CalbelorDependencies.init affects
 * this graph.
 */
fun hotelFeatureDependencies(): HotelFeatureDependencies =
    DaggerHotelFeatureDependenciesComponent.factory()
        .create(
            appAnalyticsApi = AppAnalyticsComponent.get(),
            applicationApi = ApplicationComponent.get(),
            baseAnalyticsApi = BaseAnalyticsComponent.get(),
            coreAccountDataSyncApi = CoreAccountDataSyncComponent.get(),
            coreDeveloperApi = CoreDeveloperComponent.get(),
            coreFavoritesApi = CoreFavoritesComponent.get(),
            coreFeedbackEmailApi = CoreFeedbackEmailComponent.get(),
            coreFiltersApi = CoreFiltersComponent.get(),
            coreLocationApi = CoreLocationComponent.get(),
            coreProfileApi = CoreProfileComponent.get(),
            coreSearchApi = CoreSearchComponent.get(),
            coreUtilsApi = CoreUtilsComponent.get(),
            featureNavigatorApi = FeatureNavigatorComponent.get(),
            calbelorSdkApi = CalbelorSdkComponent.get(),
            networkApi = NetworkComponent.get(),
            networkKeysApi = NetworkKeysComponent.get(),
            searchAnalyticsApi = SearchAnalyticsComponent.get(),
        )

/**
 * Profile is the only function in this file that reads CoreAuthComponent.get(). It also takes the
 * rate-us and feedback-email APIs it shares with the rate-us screen.
 */
fun profileFeatureDependencies(): ProfileFeatureDependencies =
    DaggerProfileFeatureDependenciesComponent.factory()
        .create(
            appAnalyticsApi = AppAnalyticsComponent.get(),
            applicationApi = ApplicationComponent.get(),
            baseAnalyticsApi = BaseAnalyticsComponent.get(),
            coreAccountDataSyncApi = CoreAccountDataSyncComponent.get(),
            coreAuthApi = CoreAuthComponent.get(),
            coreDeveloperApi = CoreDeveloperComponent.get(),
            coreFeedbackEmailApi = CoreFeedbackEmailComponent.get(),
            coreProfileApi = CoreProfileComponent.get(),
            coreRateUsApi = CoreRateUsComponent.get(),
            coreUtilsApi = CoreUtilsComponent.get(),
            featureNavigatorApi = FeatureNavigatorComponent.get(),
            calbelorSdkApi = CalbelorSdkComponent.get(),
            networkApi = NetworkComponent.get(),
        )

/**
 * The caller's RateUsConfig is bound into this one graph instance, so two calls with different
 * configs yield independent graphs that share the same singletons.
 */
fun rateUsFeatureDependencies(config: RateUsConfig): RateUsFeatureDependencies =
    DaggerRateUsFeatureDependenciesComponent.factory().create(
        rateUsConfig = config,
        applicationApi = ApplicationComponent.get(),
        baseAnalyticsApi = BaseAnalyticsComponent.get(),
        coreUtilsApi = CoreUtilsComponent.get(),
        feedbackEmailApi = CoreFeedbackEmailComponent.get(),
        rateUsApi = CoreRateUsComponent.get(),
    )

/**
 * Built with the builder, so the per-call SearchFormFeatureModule carrying searchParams is
 * supplied like any other dependency. searchParams may be null and is handed to the module
 * unchanged. As with the network setup, a builder call left out is not flagged by the compiler
 * here.
 */
fun searchFormFeatureDependencies(searchParams: SearchParams?): SearchFormFeatureDependencies =
    DaggerSearchFormFeatureDependenciesComponent.builder()
        .appAnalyticsApi(AppAnalyticsComponent.get())
        .applicationApi(ApplicationComponent.get())
        .coreDatabaseApi(CoreDatabaseComponent.get())
        .coreLocationApi(CoreLocationComponent.get())
        .coreProfileApi(CoreProfileComponent.get())
        .coreUtilsApi(CoreUtilsComponent.get())
        .featureNavigatorApi(FeatureNavigatorComponent.get())
        .calbelorSdkApi(CalbelorSdkComponent.get())
        .networkApi(NetworkComponent.get())
        .searchFormFeatureModule(SearchFormFeatureModule(searchParams))
        .build()
