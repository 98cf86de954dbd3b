/*
 * Declares what the deeplink resolver graph takes from its host. As a component dependency, Dagger
 * calls these methods whenever a binding inside the graph needs one of these types. An
 * implementation is handed to the component factory through init.
 */
package com.calbelor.deeplink

import cyvatix.common.navigation.AppRouter
import com.calbelor.api.CalbelorApi
import com.calbelor.core.db.api.storage.DestinationHistoryStorage
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.SearchRepository
import com.ixdelia.core.shortener.UrlShortener
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.rx.RxSchedulers

interface DeeplinkResolverDependencies {

	fun appRouter(): AppRouter

	fun buildInfo(): BuildInfo

	fun destinationHistoryStorage(): DestinationHistoryStorage

	fun calbelorApi(): CalbelorApi

	fun profilePreferences(): ProfilePreferences

	fun rxSchedulers(): RxSchedulers

	fun searchPreferences(): SearchPreferences

	fun searchRepository(): SearchRepository

	fun urlShortener(): UrlShortener
}
