/*
 * Lists every object the search engine takes from the host app. SearchApiImpl.init receives it and
 * passes it to SearchResultComponent.create, which builds the engine's components from these
 * providers. Each method is a provider the host implements, and the interface holds no state of
 * its own.
 */
package cyvatix.flights.search.engine.configuration

import android.app.Application
import android.app.NotificationManager
import android.content.SharedPreferences

import cyvatix.common.locale.LocaleRepository
import cyvatix.common.preferences.AppPreferences
import cyvatix.flights.search.filters.data.FiltersHistoryRepository
import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.filters.domain.CreateAndSaveFiltersUseCase
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository
import cyvatix.shared.launch.BuildLaunchIntentUseCase

import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder

import okhttp3.Dns
import okhttp3.Interceptor

import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.core.identification.UserIdentificationPrefs
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.core.remoteconfig.Firebase

interface SearchApiDependencies {
    fun application(): Application
    fun localeRepository(): LocaleRepository
    fun appPreferences(): AppPreferences
    fun remoteConfigRepository(): AsRemoteConfigRepository
    fun userIdentificationPrefs(): UserIdentificationPrefs
    fun createAndSaveFiltersUseCase(): CreateAndSaveFiltersUseCase
    fun sharedPreferences(): SharedPreferences
    fun filtersRepository(): FiltersRepository
    fun filtersHistoryRepository(): FiltersHistoryRepository
    /**
     * This is OkHttp's resolver type. It is a different type from the engine's own
     * service.config.Dns that SearchServiceConfigFactory takes.
     */
    fun dns(): okhttp3.Dns
    fun sortingTypeRepository(): SortingTypeRepository
    fun clientDeviceInfoHeaderBuilder(): ClientDeviceInfoHeaderBuilder
    fun abTestRepository(): AbTestRepository
    fun buildLaunchIntentUseCase(): BuildLaunchIntentUseCase
    fun notificationManager(): NotificationManager
    @Firebase fun firebaseRemoteConfigRepository(): AsRemoteConfigRepository
    fun monitoringInterceptor(): Interceptor
}
