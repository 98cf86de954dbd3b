/*
 * Assembles analytics collaborators: the legacy statistics facade, Firebase Analytics, a
 * locale-aware mapper, a stats preferences repository and holders for results, filters and buy
 * statistics data. The legacy facade and the property tracker are both built on the
 * StatisticsTracker passed in, and the facade also receives the user identification prefs. The
 * statistics and stats-prefs providers are open, so subclasses can replace them.
 */
package ru.cyvatix.di

import android.app.Application
import android.content.SharedPreferences

import cyvatix.common.locale.LocaleRepository
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.common.statistics.propertytracker.PropertyTracker

import com.google.firebase.analytics.FirebaseAnalytics
import com.ixdelia.utils.AppBuildInfo

import ru.cyvatix.analytics.StatisticsMapper
import ru.cyvatix.core.identification.UserIdentificationPrefs
import ru.cyvatix.repositories.statistics.StatsPrefsRepository
import ru.cyvatix.statistics.CyvatixStatistics
import ru.cyvatix.statistics.LegacyStatistics
import ru.cyvatix.statistics.data.BuyStatisticsPersistentData
import ru.cyvatix.statistics.data.FiltersStatsPersistentData
import ru.cyvatix.statistics.data.ResultsStatsPersistentData

open class StatisticsModule {
    open fun provideStatistics(
        userIdentificationPrefs: UserIdentificationPrefs,
        statisticsTracker: StatisticsTracker
    ): LegacyStatistics =
        CyvatixStatistics(userIdentificationPrefs, statisticsTracker)

    /**
     * getInstance returns Firebase's process-wide instance, so repeated calls yield the same
     * object.
     */
    fun provideFirebaseAnalytics(app: Application): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(app)

    fun provideStatisticsMapper(localeRepository: LocaleRepository): StatisticsMapper =
        StatisticsMapper(localeRepository)

    /**
     * Only versionName is read from the build info and handed to the repository together with the
     * shared preferences.
     */
    open fun provideStatsPrefsRepository(
        buildInfo: AppBuildInfo,
        prefs: SharedPreferences
    ): StatsPrefsRepository =
        StatsPrefsRepository(buildInfo.versionName, prefs)

    /**
     * Each of these three providers builds a fresh holder on every call, so separate calls never
     * share stored data.
     */
    fun provideResultsPersistentData(): ResultsStatsPersistentData = ResultsStatsPersistentData()

    fun provideFiltersPersistentData(): FiltersStatsPersistentData = FiltersStatsPersistentData()

    fun provideBrowserStatisticsPersistentData(): BuyStatisticsPersistentData = BuyStatisticsPersistentData()

    fun providePropertyTracker(
        statisticsTracker: StatisticsTracker
    ) = PropertyTracker(statisticsTracker)
}
