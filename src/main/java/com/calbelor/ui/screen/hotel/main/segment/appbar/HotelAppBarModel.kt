/*
 * App bar state is Empty before hotel data arrives, or Content with name, stars, extended property
 * type and favorite flag.
 */
package com.calbelor.ui.screen.hotel.main.segment.appbar

import com.calbelor.api.model.PropertyType

sealed class HotelAppBarModel {

  object Empty : HotelAppBarModel() {
    override fun toString(): String = Empty::class.java.simpleName
  }

  data class Content(
    val hotelName: String,
    val hotelStars: Int,
    val propertyType: PropertyType.Extended,
    val isFavorite: Boolean
  ) : HotelAppBarModel()
}
