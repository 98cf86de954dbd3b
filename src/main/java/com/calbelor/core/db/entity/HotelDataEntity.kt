/*
 * Converts favorite hotels between the Room table favorite_hotels and the GodHotel model in both
 * directions. create builds a row from a GodHotel plus a separately supplied serverId.
 * createHotelData rebuilds a GodHotel from that row.
 */
package com.calbelor.core.db.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity

import com.calbelor.api.model.Badge
import com.calbelor.core.db.entity.embedded.HotelEntity
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.RoomsAvailability

/**
 * The key column hotel_id has to come from the embedded HotelEntity under the hotel_ prefix, so
 * the table holds at most one row per hotel id.
 */
@Entity(tableName = "favorite_hotels", primaryKeys = ["hotel_id"])
data class HotelDataEntity(
    @Embedded(prefix = "hotel_") val hotel: HotelEntity,
    @ColumnInfo(name = "badges") val badges: List<Badge>,
    @ColumnInfo(name = "rank") val rank: Int?,
    @ColumnInfo(name = "server_id") val serverId: Int?
) {
    /**
     * Offers and room availability are not stored, so the rebuilt hotel always has an empty offer
     * list and UNKNOWN availability.
     */
    fun createHotelData(): GodHotel {
        return GodHotel(
            hotel = hotel.createHotel(),
            offers = emptyList(),
            badges = badges,
            hotelRank = rank,
            roomsAvailability = RoomsAvailability.UNKNOWN
        )
    }

    companion object {
        /**
         * Only the hotel, badges and rank are taken from hotelData, and any offers or availability
         * it carries are dropped.
         */
        fun create(hotelData: GodHotel, serverId: Int?): HotelDataEntity {
            return HotelDataEntity(
                hotel = HotelEntity.create(hotelData.hotel),
                badges = hotelData.badges,
                rank = hotelData.hotelRank,
                serverId = serverId
            )
        }
    }
}
