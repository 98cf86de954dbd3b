/*
 * Assembles the application-scoped base analytics graph from three inputs: a host-built
 * BaseAnalyticsModule, the host's BaseAnalyticsDependencies and an AppsFlyer instance bound
 * directly. The graph is held in a process-wide lateinit field. init must run before get, or the
 * read throws UninitializedPropertyAccessException. Calling init again replaces the graph, so its
 * ApplicationScope objects are created anew.
 */
package com.calbelor.analytics.di

import cyvatix.common.statistics.appsflyer.AppsFlyer
import com.calbelor.analytics.BaseAnalyticsApi
import dagger.BindsInstance
import dagger.Component

@ApplicationScope
@Component(
    modules = [BaseAnalyticsModule::class],
    dependencies = [BaseAnalyticsDependencies::class]
)
interface BaseAnalyticsComponent : BaseAnalyticsApi {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun bindAppsFlyer(appsFlyer: AppsFlyer): BaseAnalyticsComponent.Builder

        /**
         * The module is passed in because its constructor takes arguments, which Dagger cannot
         * supply when instantiating modules itself.
         */
        fun baseAnalyticsModule(baseAnalyticsModule: BaseAnalyticsModule): BaseAnalyticsComponent.Builder

        fun baseAnalyticsDependencies(baseAnalyticsDependencies: BaseAnalyticsDependencies): Builder

        fun build(): BaseAnalyticsComponent
    }

    companion object {
        internal lateinit var instance: BaseAnalyticsComponent

        fun init(
            baseAnalyticsDependencies: BaseAnalyticsDependencies,
            baseAnalyticsModule: BaseAnalyticsModule,
            appsFlyer: AppsFlyer,
        ) {
            instance = DaggerBaseAnalyticsComponent.builder()
                .baseAnalyticsModule(baseAnalyticsModule)
                .baseAnalyticsDependencies(baseAnalyticsDependencies)
                .bindAppsFlyer(appsFlyer)
                .build()
        }

        fun get(): BaseAnalyticsApi = instance
    }
}
