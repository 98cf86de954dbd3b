/*
 * Declares a Dagger component that builds the activity delegate from ten feature API dependencies
 * and holds one shared instance of itself. Dagger generates
 * DaggerCalbelorActivityDelegateComponent from this interface, and the factory takes every API
 * listed in dependencies. The companion's init() fetches each dependency from its own component's
 * get() and stores the result. get() then returns that instance, so init() must run first, and any
 * of the other components' get() calls must already succeed when it does.
 */
package com.calbelor

import com.calbelor.analytics.BaseAnalyticsApi
import com.calbelor.analytics.app.AppAnalyticsApi
import com.calbelor.analytics.app.di.AppAnalyticsComponent
import com.calbelor.analytics.di.BaseAnalyticsComponent
import com.calbelor.analytics.search.SearchAnalyticsApi
import com.calbelor.analytics.search.di.SearchAnalyticsComponent
import com.calbelor.app.ApplicationApi
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.account.sync.api.CoreAccountDataSyncApi
import com.calbelor.core.account.sync.di.CoreAccountDataSyncComponent
import com.calbelor.core.location.CoreLocationApi
import com.calbelor.core.location.di.CoreLocationComponent
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.core.profile.di.CoreProfileComponent
import com.calbelor.deeplink.DeeplinkResolverApi
import com.calbelor.deeplink.DeeplinkResolverComponent
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.utils.di.CoreUtilsApi
import com.calbelor.utils.di.CoreUtilsComponent
import dagger.Component

/**
 * Each class listed here must also be passed to the factory below, because Dagger requires every
 * component dependency to be supplied when the component is created.
 */
@Suppress("MaxLineLength")
@Component(
    dependencies = [
        CoreAccountDataSyncApi::class,
        CoreLocationApi::class,
        AppAnalyticsApi::class,
        ApplicationApi::class,
        BaseAnalyticsApi::class,
        CoreProfileApi::class,
        CoreUtilsApi::class,
        DeeplinkResolverApi::class,
        CalbelorSdkApi::class,
        SearchAnalyticsApi::class
    ]
)
interface CalbelorActivityDelegateComponent {

    /**
     * Dagger builds the delegate from bindings exposed by the dependency APIs, so any constructor
     * parameter of the delegate must be provided by one of them.
     */
    fun calbelorActivityDelegate(): CalbelorActivityDelegate

    @Component.Factory
    interface Factory {
        /**
         * Named arguments in init() keep this parameter order from mattering at the call site, but
         * the set of parameters must match the dependencies list.
         */
        fun create(
            appAnalyticsApi: AppAnalyticsApi,
            applicationApi: ApplicationApi,
            baseAnalyticsApi: BaseAnalyticsApi,
            coreAccountDataSyncApi: CoreAccountDataSyncApi,
            coreLocationApi: CoreLocationApi,
            coreProfileApi: CoreProfileApi,
            coreUtilsApi: CoreUtilsApi,
            deeplinkResolverApi: DeeplinkResolverApi,
            calbelorSdkApi: CalbelorSdkApi,
            searchAnalyticsApi: SearchAnalyticsApi
        ): CalbelorActivityDelegateComponent
    }

    companion object {
        /**
         * Stays uninitialized until init() runs; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: CalbelorActivityDelegateComponent

        /**
         * Calling this again replaces the instance, so objects already taken from the old
         * component keep the old graph.
         */
        fun init() {
            instance = DaggerCalbelorActivityDelegateComponent.factory().create(
                appAnalyticsApi = AppAnalyticsComponent.get(),
                applicationApi = ApplicationComponent.get(),
                baseAnalyticsApi = BaseAnalyticsComponent.get(),
                coreAccountDataSyncApi = CoreAccountDataSyncComponent.get(),
                coreLocationApi = CoreLocationComponent.get(),
                coreProfileApi = CoreProfileComponent.get(),
                coreUtilsApi = CoreUtilsComponent.get(),
                deeplinkResolverApi = DeeplinkResolverComponent.get(),
                calbelorSdkApi = CalbelorSdkComponent.get(),
                searchAnalyticsApi = SearchAnalyticsComponent.get()
            )
        }

        /**
         * Returns the stored instance without creating one, so it depends on init() having run.
         */
        fun get(): CalbelorActivityDelegateComponent = instance
    }
}
