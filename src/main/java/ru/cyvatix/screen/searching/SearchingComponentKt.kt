/*
 * Supplies a SearchingDependencies object that forwards each request to global accessors: the
 * search repository comes from the Calbelor SDK component, the app name from the app build info,
 * and the rate-app statistics and router from the profile feature API. Each accessor is called on
 * every request, not once when the object is created.
 */
@file:JvmName("SearchingComponentKt")

package ru.cyvatix.screen.searching

import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.di.CalbelorSdkComponent

import ru.cyvatix.di.AppComponent
import ru.cyvatix.screen.profile.ProfileFeatureApi
import ru.cyvatix.screen.profile.RateAppRouter
import ru.cyvatix.screen.profile.RateAppStatistics

fun searchingDependencies(): SearchingDependencies {
    return object : SearchingDependencies {

        override fun hlSearchRepository(): SearchRepository =
            CalbelorSdkComponent.get().searchRepository()

        override fun appName(): String = AppComponent.get().appBuildInfo().appName

        override fun rateAppStatistics(): RateAppStatistics = ProfileFeatureApi.get().rateAppStatistics()

        override fun rateAppRouter(): RateAppRouter = ProfileFeatureApi.get().rateAppRouter()
    }
}
