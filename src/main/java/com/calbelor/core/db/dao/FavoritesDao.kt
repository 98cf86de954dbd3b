/*
 * Room DAO for favorite hotels and their per-city search params. Inserts replace rows that have
 * the same primary key. Reads return Flowables that Room re-runs whenever the tables involved
 * change. Hotel queries LEFT JOIN favorite_search_params on the city, so a hotel with no saved
 * params still appears, with null param columns.
 */
package com.calbelor.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.calbelor.core.db.entity.HotelDataEntity
import com.calbelor.core.db.entity.SearchParamsEntity
import com.calbelor.core.db.entity.combined.HotelDataWithSearchParamsEntity

import io.reactivex.Flowable

@Dao
interface FavoritesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addHotel(entity: HotelDataEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSearchParams(entity: SearchParamsEntity)

    @Query("DELETE FROM favorite_hotels WHERE hotel_id = :hotelId")
    fun removeHotel(hotelId: Int)

    /**
     * When no row matches, Room emits nothing rather than null, because Rx streams cannot carry
     * null.
     */
    @Query("SELECT favorite_hotels.*, favorite_search_params.* FROM favorite_hotels LEFT JOIN favorite_search_params ON favorite_hotels.hotel_city_id=favorite_search_params.city_id WHERE hotel_id = :hotelId")
    fun hotel(hotelId: Int): Flowable<HotelDataWithSearchParamsEntity?>

    @Query("SELECT favorite_hotels.*, favorite_search_params.* FROM favorite_hotels LEFT JOIN favorite_search_params ON favorite_hotels.hotel_city_id=favorite_search_params.city_id WHERE hotel_city_id = :cityId")
    fun hotels(cityId: Int): Flowable<List<HotelDataWithSearchParamsEntity>>

    @Query("SELECT favorite_hotels.*, favorite_search_params.* FROM favorite_hotels LEFT JOIN favorite_search_params ON favorite_hotels.hotel_city_id=favorite_search_params.city_id")
    fun hotels(): Flowable<List<HotelDataWithSearchParamsEntity>>

    /**
     * Emits the full list of ids again after every change to favorite_hotels.
     */
    @Query("SELECT hotel_id FROM favorite_hotels")
    fun hotelsIds(): Flowable<List<Int>>

    /**
     * SQLite treats the BIT casts as the numbers 1 or 0, which Room maps to true or false, and the
     * result re-emits as the hotel row appears or disappears.
     */
    @Query("SELECT CASE WHEN EXISTS (SELECT * FROM favorite_hotels WHERE hotel_id = :hotelId) THEN CAST(1 AS BIT) ELSE CAST(0 AS BIT) END")
    fun isFavorite(hotelId: Int): Flowable<Boolean>
}
