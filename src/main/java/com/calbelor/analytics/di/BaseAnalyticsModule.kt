/*
 * Provides the base analytics objects. Most are taken from a constructor argument or, when that
 * argument is null, built on demand. StatisticsTracker and RemoteConfig are required and used as
 * given. Application, token and BuildInfo reach the providers from BaseAnalyticsDependencies.
 * Bindings marked ApplicationScope are created once per component. The unscoped A/B test providers
 * build a new object on each request unless an instance was passed in. The class is open so
 * subclasses can override the open providers.
 */
package com.calbelor.analytics.di

import android.app.Application
import cyvatix.common.remoteconfig.RemoteConfig
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.common.statistics.propertytracker.PropertyTracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.calbelor.analytics.network.FirebaseTracker
import com.calbelor.analytics.network.impl.FirebaseTrackerImpl
import com.calbelor.analytics.prefererences.AnalyticsPreferences
import com.ixdelia.utils.BuildInfo
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.cyvatix.abtests.AbTestLocalConfig
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.AbTestRepositoryImpl
import ru.cyvatix.abtests.StubAbTestRepository

@Module
open class BaseAnalyticsModule(
    private val firebaseAnalytics: FirebaseAnalytics?,
    private val firebaseAbTestRepository: AbTestRepository?,
    private val abTestRepository: AbTestRepository?,
    private val propertyTracker: PropertyTracker?,
    private val statisticsTracker: StatisticsTracker,
    private val firebaseRemoteConfig: RemoteConfig,
) {
    @ApplicationScope
    @Provides
    fun provideAnalyticsPreferences(app: Application): AnalyticsPreferences {
        return AnalyticsPreferences(app)
    }

    /**
     * A passed-in FirebaseAnalytics is returned unchanged. Only the default instance gets the
     * token set as its user ID.
     */
    @ApplicationScope
    @Provides
    fun provideFirebaseAnalytics(app: Application, token: String): FirebaseAnalytics {
        return firebaseAnalytics
            ?: FirebaseAnalytics.getInstance(app).apply {
                setUserId(token)
            }
    }

    @ApplicationScope
    @Provides
    open fun provideDeprecatedFirebaseTracker(
        analytics: FirebaseAnalytics,
        token: String,
    ): FirebaseTracker {
        // Each tracker built here records the token as the android_hotel_token user property
        // before it is handed out.
        return FirebaseTrackerImpl(analytics).apply {
            trackUserProperty("android_hotel_token" to token)
        }
    }

    @ApplicationScope
    @Provides
    fun providePropertyTracker(
        statisticsTracker: StatisticsTracker
    ): PropertyTracker {
        // When no tracker was passed in, this wraps the StatisticsTracker returned by
        // provideStatisticsTracker.
        return this.propertyTracker ?: PropertyTracker(statisticsTracker)
    }

    @ApplicationScope
    @Provides
    open fun provideStatisticsTracker(): StatisticsTracker {
        return statisticsTracker
    }

    @Provides
    fun provideAbTestLocalConfig(app: Application, buildInfo: BuildInfo): AbTestLocalConfig {
        // isDebug follows the build's debug flag.
        return AbTestLocalConfig(
            context = app,
            isDebug = buildInfo.debug
        )
    }

    /**
     * Qualified as "firebase"; provideFlagrAbTestRepository supplies the unqualified AbTestRepository.
     */
    @Provides
    @Named("firebase")
    fun provideFirebaseAbTestRepository(
        localConfig: AbTestLocalConfig,
        statisticsTracker: StatisticsTracker
    ): AbTestRepository {
        return firebaseAbTestRepository
            ?: AbTestRepositoryImpl(
                localConfig,
                firebaseRemoteConfig,
                statisticsTracker
            )
    }

    @Provides
    fun provideFlagrAbTestRepository(): AbTestRepository {
        // Falls back to a stub when no repository was passed to the constructor.
        return this.abTestRepository ?: StubAbTestRepository()
    }
}
