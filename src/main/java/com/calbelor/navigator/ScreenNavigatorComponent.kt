/*
 * Holds one process-wide navigator graph and hands it out as ScreenNavigatorApi. The graph is
 * built from the application, analytics, profile, utils and SDK component APIs, which are passed
 * through Factory in that order.
 */
package com.calbelor.navigator

import com.calbelor.analytics.app.AppAnalyticsApi
import com.calbelor.analytics.app.di.AppAnalyticsComponent
import com.calbelor.app.ApplicationApi
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.core.profile.di.CoreProfileComponent
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.utils.di.CoreUtilsApi
import com.calbelor.utils.di.CoreUtilsComponent

interface ScreenNavigatorComponent : ScreenNavigatorApi {

    companion object {

        /**
         * Because this is lateinit, calling get() before init() throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: ScreenNavigatorComponent

        /**
         * init() reads each of the five upstream components through its own get(), so those
         * components must already be set up; calling init() again replaces the instance.
         */
        fun init() {
            instance = DaggerScreenNavigatorComponent.factory()
                .create(
                    ApplicationComponent.get(),
                    AppAnalyticsComponent.get(),
                    CoreProfileComponent.get(),
                    CoreUtilsComponent.get(),
                    CalbelorSdkComponent.get(),
                )
        }

        /**
         * Returns the same instance narrowed to ScreenNavigatorApi, so callers only see the
         * navigator accessors.
         */
        fun get(): ScreenNavigatorApi {
            return instance
        }
    }

    interface Factory {

        fun create(
            applicationApi: ApplicationApi,
            appAnalyticsApi: AppAnalyticsApi,
            coreProfileApi: CoreProfileApi,
            coreUtilsApi: CoreUtilsApi,
            calbelorSdkApi: CalbelorSdkApi,
        ): ScreenNavigatorComponent
    }
}
