/*
 * Supplies the objects that the application graph needs. Each nullable constructor argument lets
 * the caller of ApplicationComponent.init put in its own instance. When an argument is null, the
 * matching provider builds a default instead. Providers marked @Singleton yield one instance per
 * component. The version providers are unscoped, so they query the package manager each time they
 * are injected.
 */
package com.calbelor.app.di

import android.app.Application
import android.content.res.Resources

import cyvatix.common.navigation.AppRouter
import cyvatix.common.performance.PerformanceTracker
import cyvatix.common.performance.PerformanceTrackerStub
import cyvatix.common.remoteconfig.RemoteConfig

import com.calbelor.app.helper.AppLaunchTracker
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.ixdelia.core.featureflags.FeatureFlagsDefaultValueStorage
import com.ixdelia.core.featureflags.FeatureFlagsOverriddenValueStorage
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.permissions.MrButler
import com.ixdelia.permissions.PermissionsActivityDelegate
import com.ixdelia.utils.BuildInfo

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import timber.log.Timber

@Module
class AppModule(
    val appRouter: AppRouter? = null,
    val permissionsDelegate: PermissionsActivityDelegate? = null,
    val mrButler: MrButler? = null,
    val performanceTracker: PerformanceTracker? = null,
    val featureFlagsRepository: FeatureFlagsRepository? = null
) {
    /**
     * Looks up this app's own package with flags 0, so only the basic PackageInfo fields are read.
     */
    @Provides
    fun appVersion(application: Application): String =
            application.packageManager.getPackageInfo(application.packageName, 0).versionName

    /**
     * The return type is inferred as Int from PackageInfo.versionCode.
     */
    @Provides
    fun appVersionCode(application: Application) =
            application.packageManager.getPackageInfo(application.packageName, 0).versionCode

    @Provides
    fun provideRes(application: Application): Resources = application.resources

    /**
     * The default router only writes each navigation message to the log under the "Navigation"
     * tag; it does nothing else.
     */
    @Provides
    @Singleton
    fun provideAppRouter(): AppRouter = appRouter
            ?: AppRouter { message -> Timber.tag("Navigation").i(message) }

    @Provides
    @Singleton
    fun providePermissionsDelegate(): PermissionsActivityDelegate = permissionsDelegate
            ?: PermissionsActivityDelegate()

    /**
     * The delegate argument comes from providePermissionsDelegate, so the default MrButler uses
     * the same singleton delegate as the rest of the graph. Permission messages are logged under
     * the "Permissions" tag.
     */
    @Provides
    @Singleton
    fun provideMrButler(permissionsDelegate: PermissionsActivityDelegate): MrButler =
            mrButler ?: MrButler(permissionsDelegate) { message ->
                Timber.tag("Permissions").i(message)
            }

    /**
     * Falls back to PerformanceTrackerStub when no tracker was passed in.
     */
    @Provides
    @Singleton
    fun providePerformanceTracker(application: Application): PerformanceTracker =
            performanceTracker ?: PerformanceTrackerStub(application)

    @Provides
    @Singleton
    fun provideAppLaunchTracker(): AppLaunchTracker = AppLaunchTracker()

    /**
     * Wraps the unqualified RemoteConfig bound through bindRemoteConfig.
     */
    @Provides
    @Singleton
    fun provideRemoteConfigRepository(remoteConfig: RemoteConfig): HlRemoteConfigRepository {
        return HlRemoteConfigRepository(remoteConfig)
    }

    @Provides
    @Singleton
    @NamedFlagr
    fun provideFlagrRemoteConfigRepository(@NamedFlagr flagrRemoteConfig: RemoteConfig): HlRemoteConfigRepository {
        return HlRemoteConfigRepository(flagrRemoteConfig)
    }

    @Provides
    @Singleton
    fun provideFeatureFlagsOverriddenValueStorage(
        application: Application,
        buildInfo: BuildInfo
    ): FeatureFlagsOverriddenValueStorage {
        // Passes the build's debug flag along with the application.
        return FeatureFlagsOverriddenValueStorage(application, buildInfo.debug)
    }

    @Provides
    @Singleton
    fun provideFeatureFlagsDefaultValueStorage(application: Application): FeatureFlagsDefaultValueStorage {
        return FeatureFlagsDefaultValueStorage(application)
    }

    /**
     * The storages arrive as Lazy and get() is called only on the right side of ?:. So neither
     * storage is created when a repository was passed in. The third argument is true only for the
     * DEV build type.
     */
    @Provides
    @Singleton
    fun provideFeatureFlagsRepository(
        buildInfo: BuildInfo,
        overriddenStorage: Lazy<FeatureFlagsOverriddenValueStorage>,
        defaultStorage: Lazy<FeatureFlagsDefaultValueStorage>
    ): FeatureFlagsRepository {
        return featureFlagsRepository ?: FeatureFlagsRepository(
            overriddenStorage.get(),
            defaultStorage.get(),
            buildInfo.buildType == BuildInfo.BuildType.DEV
        )
    }
}
