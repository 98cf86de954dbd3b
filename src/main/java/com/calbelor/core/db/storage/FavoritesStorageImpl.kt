/*
 * Stores favorite hotels and their search params through the DAO. Reads come back as Observables
 * and writes as deferred Completables, all subscribed on io. On construction the class subscribes
 * to the DAO's id stream and keeps a volatile id set, from which isFavorite and hotelsCount answer
 * synchronously, plus a relay that replays the latest count. Until the first id emission, those
 * synchronous checks report no favorites.
 */
package com.calbelor.core.db.storage

import com.calbelor.core.db.api.storage.FavoritesStorage
import com.calbelor.core.db.api.storage.data.FavoriteHotelData
import com.calbelor.core.db.dao.FavoritesDao
import com.calbelor.core.db.entity.HotelDataEntity
import com.calbelor.core.db.entity.SearchParamsEntity
import com.calbelor.sdk.model.SearchParams
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

internal class FavoritesStorageImpl(
    private val dao: FavoritesDao,
    private val rxSchedulers: RxSchedulers
) : FavoritesStorage {

    @Volatile
    private var idCache: Set<Int> = emptySet()
    /**
     * Replays the latest count to each new subscriber. It starts without a value, so
     * observeHotelsCount emits nothing before the first id emission.
     */
    private val hotelsCountStream = BehaviorRelay.create<Int>()

    override fun hotelsCount(): Int = idCache.size

    override fun isFavorite(hotelId: Int): Boolean {
        return idCache.contains(hotelId)
    }

    override fun observeIsFavorite(hotelId: Int): Observable<Boolean> {
        return dao.isFavorite(hotelId)
            .toObservable()
            .subscribeOn(rxSchedulers.io())
    }

    /**
     * Each row becomes a hotel paired with its search params, which may be null.
     */
    override fun observeHotel(hotelId: Int): Observable<Pair<FavoriteHotelData, SearchParams?>> {
        return dao.hotel(hotelId)
            .toObservable()
            .map { it.toHotelDataWithSearchParams() }
            .subscribeOn(rxSchedulers.io())
    }

    override fun observeHotels(): Observable<List<Pair<FavoriteHotelData, SearchParams?>>> {
        return dao.hotels()
            .toObservable()
            .map { list -> list.map { it.toHotelDataWithSearchParams() } }
            .subscribeOn(rxSchedulers.io())
    }

    override fun observeHotels(cityId: Int): Observable<List<Pair<FavoriteHotelData, SearchParams?>>> {
        return dao.hotels(cityId)
            .toObservable()
            .map { list -> list.map { it.toHotelDataWithSearchParams() } }
            .subscribeOn(rxSchedulers.io())
    }

    override fun observeHotelsCount(): Observable<Int> {
        return hotelsCountStream
    }

    // Keeps the in-memory id cache and the count stream in sync with the stored favorites
    init {
        // An error is only logged. It ends further updates, so the cache keeps its last set.
        dao.hotelsIds()
            .subscribeOn(rxSchedulers.io())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    idCache = it.toHashSet()
                    hotelsCountStream.accept(idCache.size)
                }
            )
    }

    /**
     * The entity is built from hotelData and serverId inside the action, so both the conversion
     * and the insert run on io at subscription time.
     */
    override fun addHotel(item: FavoriteHotelData): Completable {
        return Completable
            .fromAction {
                dao.addHotel(with(item) {
                    HotelDataEntity.create(hotelData, serverId)
                })
            }
            .subscribeOn(rxSchedulers.io())
    }

    /**
     * idCache and the count change only through the id stream subscribed in init. isFavorite may
     * still report the hotel right after this completes.
     */
    override fun removeHotel(hotelId: Int): Completable {
        return Completable
            .fromAction { dao.removeHotel(hotelId) }
            .subscribeOn(rxSchedulers.io())
    }

    override fun addSearchParams(item: SearchParams): Completable {
        return Completable
            .fromAction { dao.addSearchParams(SearchParamsEntity.create(item)) }
            .subscribeOn(rxSchedulers.io())
    }
}
