/*
 * Builds and holds the Dagger graph for the application. It uses AppModule and is scoped
 * @Singleton. The companion object keeps one process-wide instance. init must run before get(),
 * because reading the lateinit instance earlier throws UninitializedPropertyAccessException. The
 * @BindsInstance builder methods place the Application, BuildInfo, both RemoteConfigs and
 * DynamicLinks directly into the graph.
 */
package com.calbelor.app.di

import android.app.Application

import cyvatix.common.navigation.AppRouter
import cyvatix.common.performance.PerformanceTracker
import cyvatix.common.remoteconfig.RemoteConfig

import com.calbelor.app.ApplicationApi
import com.ixdelia.core.dynamiclinks.DynamicLinks
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.permissions.MrButler
import com.ixdelia.permissions.PermissionsActivityDelegate
import com.ixdelia.utils.BuildInfo

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class])
interface ApplicationComponent: ApplicationApi {

    companion object {
        lateinit var instance: ApplicationComponent

        /**
         * The optional arguments go unchanged into AppModule. Any left null make the module build
         * its defaults.
         */
        fun init(app: Application, buildInfo: BuildInfo, remoteConfig: RemoteConfig, dynamicLinks: DynamicLinks,
                 flagrRemoteConfig: RemoteConfig, appRouter: AppRouter? = null,
                 permissionsDelegate: PermissionsActivityDelegate? = null,
                 mrButler: MrButler? = null,
                 performanceTracker: PerformanceTracker? = null,
                 featureFlagsRepository: FeatureFlagsRepository? = null) {
            instance = DaggerApplicationComponent.builder()
                .applicationModule(AppModule(appRouter, permissionsDelegate, mrButler, performanceTracker, featureFlagsRepository))
                .bindApplication(app)
                .bindBuildInfo(buildInfo)
                .bindRemoteConfig(remoteConfig)
                .bindFlagrRemoteConfig(flagrRemoteConfig)
                .bindDynamicLinks(dynamicLinks)
                .build()
        }

        /**
         * Returning the ApplicationApi type limits callers to the getters declared there.
         */
        fun get(): ApplicationApi {
            return instance
        }
    }

    @Component.Builder
    interface Builder {
        /**
         * Passing the module here is how the caller's overrides reach the graph.
         */
        fun applicationModule(applicationModule: AppModule): Builder
        @BindsInstance
        fun bindApplication(application: Application): Builder
        @BindsInstance
        fun bindBuildInfo(buildInfo: BuildInfo): Builder
        @BindsInstance
        fun bindRemoteConfig(remoteConfig: RemoteConfig): Builder
        @BindsInstance
        fun bindFlagrRemoteConfig(@NamedFlagr remoteConfig: RemoteConfig): Builder
        @BindsInstance
        fun bindDynamicLinks(dynamicLinks: DynamicLinks): Builder
        fun build(): ApplicationComponent
    }
}
