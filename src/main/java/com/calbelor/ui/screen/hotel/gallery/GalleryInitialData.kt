/*
 * Picks what the gallery shows: all hotel photos, or one room type's photo list.
 */
package com.calbelor.ui.screen.hotel.gallery

import com.calbelor.api.model.RoomType

sealed class GalleryInitialData {
  object HotelPhotos : GalleryInitialData()
  data class RoomPhotos(val roomType: RoomType?, val photos: List<Long>) : GalleryInitialData()
}
