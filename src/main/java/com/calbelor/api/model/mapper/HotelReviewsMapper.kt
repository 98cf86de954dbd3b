/*
 * Turns a protobuf review response into model reviews, each paired with its source gate, by
 * building a gate lookup by id first and then mapping each review against it.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.HotelReview
import com.calbelor.api.proto.ReviewHotelResponse
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import timber.log.Timber
import com.calbelor.api.proto.HotelReview as ProtoHotelReview

object HotelReviewsMapper {

    fun map(proto: ReviewHotelResponse): List<HotelReview> {
        // A gate with no matching link gets a null link, and if several links match, the first one
        // wins.
        val gates = proto.gatesMap.mapValues { (id, gate) ->
            HotelReview.Gate(
                id = id,
                name = gate.beautyName,
                link = proto.linksList.firstOrNull { it.gateId == id }?.url
            )
        }
        return proto.reviewsList.mapNotNull { review ->
            val gate = gates[review.gateId] ?: run {
                // A review that points at a gate missing from the lookup is logged and skipped
                // rather than failing the whole list.
                Timber.w("Unknown gate with id=${review.gateId}")
                return@mapNotNull null
            }
            map(review, gate)
        }
    }

    fun map(proto: ProtoHotelReview, gate: HotelReview.Gate): HotelReview {
        // createdAt is read as epoch seconds and turned into a calendar date in the device's
        // default time zone.
        return HotelReview(
            rating = proto.rating.`val`,
            authorName = proto.authorName,
            text = proto.text,
            textPositive = proto.textPlus,
            textNegative = proto.textMinus,
            date = Instant.ofEpochSecond(proto.createdAt)
                .atZone(ZoneId.systemDefault())
                .toLocalDate(),
            gate = gate,
            url = proto.url
        )
    }

}
