package com.calbelor.sdk.kotlin

import com.calbelor.api.model.Hotel
import com.calbelor.api.model.Proposal

/**
 * The offer shown as the hotel's price: the cheapest one; among offers of the same price, one
 * whose room has photos of this hotel comes first, then a refundable one. The list must not be
 * empty.
 */
fun List<Proposal>.bestMinOffer(hotel: Hotel): Proposal =
    sortedWith(
        compareBy<Proposal> { it.price }
            .thenByDescending { hotel.photosByRoomType[it.roomType?.id].orEmpty().isNotEmpty() }
            .thenByDescending { it.options.refundable }
    ).first()
