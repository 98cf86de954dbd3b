/*
 * Contract for reading and toggling favorite hotels: synchronous checks, Rx streams of the whole
 * list, a city subset, single items, count and membership, and a toggle.
 */
package com.calbelor.core.favorites.repo

import com.calbelor.core.favorites.repo.data.FavoriteDataItem
import com.calbelor.sdk.model.GodHotel

import io.reactivex.Observable
import io.reactivex.Single

interface FavoritesRepository {

	fun isFavorite(hotelId: Int): Boolean

	fun size(): Int

	fun observeSizeChanges(): Observable<Int>

	fun observeFavoriteItem(id: Int): Observable<FavoriteDataItem>

	fun observe(): Observable<List<FavoriteDataItem>>

	fun observeCity(cityId: Int): Observable<List<FavoriteDataItem>>

	fun observeIsFavorite(hotelId: Int): Observable<Boolean>

	/**
	 * In the implementation, the Single emits the new state: true when the hotel was added and
	 * false when it was removed.
	 */
	fun switchFavoriteState(hotelData: GodHotel): Single<Boolean>
}
