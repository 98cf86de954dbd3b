/*
 * The set of objects the filters component needs from its host: the application, search and
 * favorites repositories, developer and profile preferences, feature flags, Rx schedulers and two
 * remote config sources. Dagger exposes each method as a binding that the component's objects can
 * draw on.
 */
package com.calbelor.core.filters.di

import android.app.Application

import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.calbelor.core.favorites.repo.FavoritesRepository
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.calbelor.sdk.SearchRepository
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.utils.rx.RxSchedulers

interface CoreFiltersDependencies {

    fun application(): Application

    fun searchRepository(): SearchRepository

    fun favoritesRepository(): FavoritesRepository

    fun developerPreferences(): DeveloperPreferences

    fun profilePreferences(): ProfilePreferences

    fun remoteConfigRepository(): HlRemoteConfigRepository

    /**
     * Returns the same type as remoteConfigRepository, so the choice between the two sources
     * depends only on which method is called.
     */
    fun flagrRemoteConfigRepository(): HlRemoteConfigRepository

    fun featureFlagsRepository(): FeatureFlagsRepository

    fun rxSchedulers(): RxSchedulers
}
