/*
 * Supplies what the search form graph cannot build itself. The form's component calls these
 * methods whenever it needs a value and rejects a null answer from every method except
 * initialSearchParams.
 */
package com.calbelor.ui.screen.searchform.nested

import cyvatix.common.navigation.AppRouter
import com.calbelor.analytics.app.AppAnalytics
import com.calbelor.analytics.app.AppAnalyticsInteractor
import com.calbelor.api.CalbelorApi
import com.calbelor.core.db.api.storage.DestinationHistoryStorage
import com.calbelor.core.location.LastKnownLocationProvider
import com.calbelor.core.location.NearestLocationsProvider
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.SearchParams
import com.calbelor.ui.screen.searchform.nested.navigator.SearchFormFeatureExternalNavigator
import com.ixdelia.permissions.MrButler
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

/**
 * Services the nested hotel search form needs from outside the feature.
 */
interface SearchFormFeatureDependencies {

    fun appAnalytics(): AppAnalytics

    fun appAnalyticsInteractor(): AppAnalyticsInteractor

    /**
     * The router uses this to open pickers as overlays or bottom sheets, close them, and close the
     * form.
     */
    fun appRouter(): AppRouter

    /**
     * Passed to the presenter and also exposed by the form's component.
     */
    fun buildInfo(): BuildInfo

    fun destinationHistoryStorage(): DestinationHistoryStorage

    /**
     * Passed to the router, which opens the map location picker through it.
     */
    fun externalNavigator(): SearchFormFeatureExternalNavigator

    fun calbelorApi(): CalbelorApi

    /**
     * The parameters the form opens with; null when it starts from the stored ones.
     */
    fun initialSearchParams(): SearchParams?

    fun lastKnownLocationProvider(): LastKnownLocationProvider

    fun mrButler(): MrButler

    fun nearestLocationsProvider(): NearestLocationsProvider

    fun profilePrefrences(): ProfilePreferences

    fun rxSchedulers(): RxSchedulers

    /**
     * Read by both the presenter and the data interactor, as is profilePrefrences.
     */
    fun searchPreferences(): SearchPreferences

    fun searchRepository(): SearchRepository

    fun stringProvider(): StringProvider
}
