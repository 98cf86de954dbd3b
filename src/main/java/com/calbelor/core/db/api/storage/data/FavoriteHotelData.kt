/*
 * Favorite hotel record: a GodHotel plus a nullable serverId.
 */
package com.calbelor.core.db.api.storage.data

import com.calbelor.sdk.model.GodHotel

data class FavoriteHotelData(
    val hotelData: GodHotel,
    val serverId: Int?
)
