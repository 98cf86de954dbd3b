/*
 * Upstream services the favorites graph needs from the host: search results, persistent favorites
 * storage and Rx schedulers.
 */
package com.calbelor.core.favorites.di

import com.calbelor.core.db.api.storage.FavoritesStorage
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.rx.RxSchedulers

interface CoreFavoritesDependencies {

	fun searchRepository(): SearchRepository

	fun favoritesStorage(): FavoritesStorage

	fun rxSchedulers(): RxSchedulers
}
