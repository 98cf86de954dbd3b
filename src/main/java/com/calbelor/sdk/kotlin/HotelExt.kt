package com.calbelor.sdk.kotlin

import com.calbelor.api.model.Hotel
import com.calbelor.api.model.Proposal

/**
 * Photo ids of the offer's room type in this hotel; empty when the offer names no room type or the
 * hotel has no photos of it.
 */
fun roomPhotoIds(hotel: Hotel, offer: Proposal): List<Long> =
    offer.roomType?.let { hotel.photosByRoomType[it.id] }.orEmpty()

@JvmName("roomPhotoIdsOfHotel")
fun Hotel.roomPhotoIds(offer: Proposal): List<Long> = roomPhotoIds(this, offer)
