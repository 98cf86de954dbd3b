/*
 * Converts protobuf search-result proposals into the app's Proposal model. The main map resolves
 * each proposal's gate and room type against a SearchInfo built earlier by
 * SearchCreateResponseMapper. It hands options, taxes and refunds to the overloaded map functions.
 * Discount and highlight are found by gate id and then by room id. Most copied strings are
 * interned, so repeated values across many proposals can share one instance.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.Gate
import com.calbelor.api.model.Proposal
import com.calbelor.api.model.RoomType
import com.calbelor.api.model.SearchInfo
import com.calbelor.api.model.SearchResultResponse.DiscountsByGate
import com.calbelor.api.model.SearchResultResponse.HighlightsByGate
import com.calbelor.api.proto.ProposalOptions
import com.calbelor.api.proto.Refund
import com.calbelor.api.proto.SearchResultResponse
import com.calbelor.api.proto.Tax

object ProposalMapper {

    /**
     * Fails with IllegalStateException when the proposal's gateId is not among searchInfo.gates.
     * The room type is null when roomTypes has no entry for internalTypeId. Discount and highlight
     * are null when either map is absent or has no entry for the gate or room.
     */
    fun map(
        proto: SearchResultResponse.Proposal,
        searchInfo: SearchInfo,
        discountsByGate: DiscountsByGate?,
        highlightsByGate: HighlightsByGate?
    ): Proposal {
        // Each mapped list that comes out empty is swapped for emptyList().
        return Proposal(
            gate = searchInfo.gates.find { proto.gateId == it.id }
                ?: error("Unknown gate with id=${proto.gateId}"),
            roomType = searchInfo.roomTypes[proto.internalTypeId],
            name = proto.name.intern(),
            price = proto.price,
            priceInUsd = proto.priceUsd,
            priceBeforeTaxes = proto.priceBeforeTax,
            roomId = proto.roomId,
            options = map(proto.options),
            taxes = proto.taxesList.map { map(it) }.ifEmpty { emptyList() },
            numRooms = proto.numRooms,
            refundInfo = proto.refundInfoList.map { map(it) }.ifEmpty { emptyList() },
            discount = discountsByGate?.get(proto.gateId)?.get(proto.roomId),
            highlight = highlightsByGate?.get(proto.gateId)?.get(proto.roomId)
        )
    }

    /**
     * Most flags are read straight from the wrapper's `val`. Deposit and privateBathroom first
     * check hasCardRequired and hasPrivateBathroom, and fall back to false when the field is
     * unset. sharedBathroom is the inverse of privateBathroom only when that field is set;
     * otherwise both are false.
     */
    fun map(options: ProposalOptions) = Proposal.Options(
        bedrooms = options.bedrooms.`val`,
        deposit = if (options.hasCardRequired()) options.cardRequired.`val` else false,
        freeWiFi = options.freeWifi.`val`,
        refundable = options.refundable.`val`,
        smoking = options.smoking.`val`,
        available = options.available.`val`,
        hotelWebsite = options.hotelWebsite.`val`,
        privatePrice = options.privatePrice.`val`,
        penthouse = options.penthouse.`val`,
        priceType = options.priceType.`val`.intern(),
        airConditioner = options.airConditioner.`val`,
        fan = options.fan.`val`,
        balcony = options.balcony.`val`,
        terrace = options.terrace.`val`,
        dormitory = options.dormitory.`val`,
        privateBathroom = if (options.hasPrivateBathroom()) options.privateBathroom.`val` else false,
        sharedBathroom = if (options.hasPrivateBathroom()) !options.privateBathroom.`val` else false,
        view = options.view.`val`.intern(),
        viewSentence = options.viewSentence.`val`.intern(),
        withoutCardRequired = options.withoutCardRequired.`val`,
        withoutDeposit = options.withoutDeposit.`val`,
        mealType = options.run {
            // The first true flag wins, from richest to poorest plan. For example, allInclusive
            // and breakfast both true gives ALL_INCLUSIVE.
            when {
                options.ultraAllInclusive.`val` -> Proposal.MealType.ULTRA_ALL_INCLUSIVE
                options.allInclusive.`val` -> Proposal.MealType.ALL_INCLUSIVE
                options.fullBoard.`val` -> Proposal.MealType.FULL_BOARD
                options.halfBoard.`val` -> Proposal.MealType.HALF_BOARD
                options.breakfast.`val` -> Proposal.MealType.BREAKFAST
                else -> Proposal.MealType.NONE
            }
        },
        bedType = options.prepareBedType(),
        payLater = options.payLater.`val`,
        payNow = options.payNow.`val`,
        privatePool = options.privatePool.`val`
    )

    /**
     * Reads bed counts under the keys "double" and "twin", and a missing key counts as 0. For
     * example, double=1 and twin=2 gives DOUBLE_AND_TWIN, double=0 and twin=3 gives TWIN, and no
     * entries gives UNKNOWN.
     */
    fun ProposalOptions.prepareBedType(): Proposal.BedType {
        val doubleBeds = beds.valMap["double"] ?: 0
        val twinBeds = beds.valMap["twin"] ?: 0
        return when {
            doubleBeds > 0 && twinBeds > 0 -> Proposal.BedType.DOUBLE_AND_TWIN
            doubleBeds > 0 -> Proposal.BedType.DOUBLE
            twinBeds > 0 -> Proposal.BedType.TWIN
            else -> Proposal.BedType.UNKNOWN
        }
    }

    fun map(tax: Tax) = Proposal.Tax(
        description = tax.description.intern(),
        currency = tax.currency.intern(),
        amount = tax.amount,
        excluded = tax.excluded
    )

    fun map(refund: Refund) = Proposal.Refund(
        before = refund.before,
        fee = refund.fee
    )
}
