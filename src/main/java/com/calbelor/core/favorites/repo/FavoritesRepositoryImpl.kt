/*
 * Implements FavoritesRepository over FavoritesStorage and maps stored records to
 * FavoriteDataItem. When constructed, it listens to the search stream on the io scheduler and
 * saves the search parameters of each Search.Initial event. Reads and streams pass straight
 * through to storage. switchFavoriteState chooses between add and remove using a synchronous
 * isFavorite check.
 */
package com.calbelor.core.favorites.repo

import com.calbelor.core.db.api.storage.FavoritesStorage
import com.calbelor.core.db.api.storage.data.FavoriteHotelData
import com.calbelor.core.favorites.repo.data.FavoriteDataItem
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchParams
import com.ixdelia.utils.rx.RxSchedulers

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.ofType
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

class FavoritesRepositoryImpl(
	val favoritesStorage: FavoritesStorage,
	val rxSchedulers: RxSchedulers,
	val searchRepository: SearchRepository,
) : FavoritesRepository {

	/**
	 * An error is logged with Timber and, by Rx rules, ends this subscription, so searches after
	 * that are no longer recorded.
	 */
	init {
		searchRepository.searchStream
			.ofType<Search.Initial>()
			.subscribeOn(rxSchedulers.io())
			.observeOn(rxSchedulers.io())
			.flatMapCompletable { favoritesStorage.addSearchParams(it.initialData.searchParams) }
			.subscribeBy(onError = Timber::e)
	}

	override fun isFavorite(hotelId: Int): Boolean {
		return favoritesStorage.isFavorite(hotelId)
	}

	override fun observeSizeChanges(): Observable<Int> {
		return favoritesStorage.observeHotelsCount()
	}

	override fun observeFavoriteItem(id: Int): Observable<FavoriteDataItem> {
		return favoritesStorage.observeHotel(id)
			.map { it.toFavoriteDataItem() }
	}

	override fun observe(): Observable<List<FavoriteDataItem>> {
		return favoritesStorage.observeHotels()
			.map { items -> items.map { it.toFavoriteDataItem() } }
	}

	override fun observeCity(cityId: Int): Observable<List<FavoriteDataItem>> {
		return favoritesStorage.observeHotels(cityId)
			.map { items -> items.map { it.toFavoriteDataItem() } }
	}

	override fun observeIsFavorite(hotelId: Int): Observable<Boolean> {
		return favoritesStorage.observeIsFavorite(hotelId)
	}

	/**
	 * The membership check runs when this method is called, not on subscription. The toggle
	 * direction is therefore fixed even if the Single is subscribed later. A new favorite is
	 * stored with null as the second FavoriteHotelData argument.
	 */
	override fun switchFavoriteState(hotelData: GodHotel): Single<Boolean> {
		return if (favoritesStorage.isFavorite(hotelData.hotel.id)) {
			favoritesStorage.removeHotel(hotelData.hotel.id)
				.toSingle { false }
		} else {
			favoritesStorage.addHotel(FavoriteHotelData(hotelData, null))
				.toSingle { true }
		}
	}

	override fun size(): Int {
		return favoritesStorage.hotelsCount()
	}

	/**
	 * second is null when no search params are linked to the stored hotel, and the item keeps that
	 * null.
	 */
	fun Pair<FavoriteHotelData, SearchParams?>.toFavoriteDataItem(): FavoriteDataItem {
		return FavoriteDataItem(
			hotelData = first.hotelData,
			searchParams = second,
			serverId = first.serverId,
		)
	}
}
