/*
 * Favorites storage contract: synchronous checks, Rx streams that pair each hotel with optional
 * SearchParams, and Completable writes.
 */
package com.calbelor.core.db.api.storage

import com.calbelor.core.db.api.storage.data.FavoriteHotelData
import com.calbelor.sdk.model.SearchParams

import io.reactivex.Completable
import io.reactivex.Observable

interface FavoritesStorage {
    fun isFavorite(hotelId: Int): Boolean
    fun hotelsCount(): Int
    fun observeIsFavorite(hotelId: Int): Observable<Boolean>
    fun observeHotelsCount(): Observable<Int>
    /**
     * The SearchParams half of the pair is nullable, so a hotel can arrive without any saved
     * params.
     */
    fun observeHotel(hotelId: Int): Observable<Pair<FavoriteHotelData, SearchParams?>>
    fun observeHotels(cityId: Int): Observable<List<Pair<FavoriteHotelData, SearchParams?>>>
    /**
     * This overload takes no cityId and so covers hotels in every city.
     */
    fun observeHotels(): Observable<List<Pair<FavoriteHotelData, SearchParams?>>>
    fun addHotel(item: FavoriteHotelData): Completable
    fun addSearchParams(item: SearchParams): Completable
    fun removeHotel(hotelId: Int): Completable
}
