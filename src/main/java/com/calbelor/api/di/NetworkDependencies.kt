/*
 * Lists what the hosting app must supply to the network graph: the application, error handling,
 * schedulers, the analytics and JWT providers, build flags and developer preferences, plus plain
 * token and host strings.
 */
package com.calbelor.api.di

import android.app.Application
import com.calbelor.api.di.provider.AnalyticsIdsProvider
import com.calbelor.api.di.provider.AuthJwtProvider
import com.calbelor.api.error.NetworkErrorHandler
import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.rx.RxSchedulers

interface NetworkDependencies {

    fun application(): Application

    fun errorHandler(): NetworkErrorHandler

    fun rxSchedulers(): RxSchedulers

    fun analyticsIdsProvider(): AnalyticsIdsProvider

    fun authJwtProvider(): AuthJwtProvider

    fun token(): String

    fun host(): String

    fun buildInfo(): BuildInfo

    fun developerPreferences(): DeveloperPreferences

}
