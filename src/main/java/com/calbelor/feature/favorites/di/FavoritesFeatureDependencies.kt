/*
 * Everything the favorites feature takes from its host: routing, schedulers, build and device
 * info, strings, profile preferences, favorites and search repositories, and an external
 * navigator. The host implements this interface and passes it to
 * FavoritesFeatureComponent.Factory.create.
 */
package com.calbelor.feature.favorites.di

import cyvatix.common.navigation.AppRouter
import com.calbelor.core.favorites.repo.FavoritesRepository
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface FavoritesFeatureDependencies {

    fun appRouter(): AppRouter

    fun rxSchedulers(): RxSchedulers

    fun buildInfo(): BuildInfo

    fun deviceInfo(): DeviceInfo

    /**
     * Host-supplied navigation for leaving the feature's own screens.
     */
    fun externalNavigator(): FavoritesFeatureExternalNavigator

    fun favoritesRepository(): FavoritesRepository

    fun searchRepository(): SearchRepository

    fun stringProvider(): StringProvider

    fun profilePreferences(): ProfilePreferences
}
