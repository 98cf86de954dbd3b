/*
 * Models the hotel info segment: Empty, or LoadedData holding the property type, badges and
 * display text keyed by HotelInfoData.
 */
package com.calbelor.ui.screen.hotel.main.segment.hotelinfo

import com.calbelor.api.model.Badge
import com.calbelor.api.model.PropertyType
import com.calbelor.ui.screen.hotel.Model

sealed class HotelInfoModel : Model() {
    object Empty : HotelInfoModel()
    data class LoadedData(
        val hotelType: PropertyType.Simple,
        val badges: List<Badge>,
        val data: Map<HotelInfoData, CharSequence>
    ) : HotelInfoModel()
}
