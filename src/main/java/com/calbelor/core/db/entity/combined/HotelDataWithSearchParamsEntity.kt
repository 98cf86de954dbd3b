/*
 * Holds a favorite hotel row paired with its optional saved search row, as Room embeds them, and
 * turns both into domain objects. When no search row is present, searchParams is null and only the
 * hotel data is produced.
 */
package com.calbelor.core.db.entity.combined

import androidx.room.Embedded

import com.calbelor.core.db.api.storage.data.FavoriteHotelData
import com.calbelor.core.db.entity.HotelDataEntity
import com.calbelor.core.db.entity.SearchParamsEntity
import com.calbelor.sdk.model.SearchParams

data class HotelDataWithSearchParamsEntity(
    @Embedded val hotelData: HotelDataEntity,
    @Embedded val searchParams: SearchParamsEntity?
) {

    fun toHotelDataWithSearchParams(): Pair<FavoriteHotelData, SearchParams?> {
        return createHotelData() to createSearchParams()
    }

    fun createHotelData(): FavoriteHotelData {
        return FavoriteHotelData(hotelData.createHotelData(), hotelData.serverId)
    }

    /**
     * Builds the hotel again from the stored entity and passes it in as the search destination.
     */
    fun createSearchParams(): SearchParams? {
        return searchParams?.toSearchParams(hotelData.hotel.createHotel())
    }

}
