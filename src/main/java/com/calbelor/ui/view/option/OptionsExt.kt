/*
 * Turns a proposal's options into the ordered list of OptionModel labels shown for a room, and
 * counts how many labels that list holds. toOptionModels adds an optional bed entry and a meal
 * entry, then one entry per set flag with a price entry placed among them, and ends with the card,
 * private price and remaining room entries. The bed, meal and price entries come from separate
 * builders. The meal and price builders also have Resources variants that give the same labels,
 * and Boolean.toInt lets labelsSize sum the flags.
 */
package com.calbelor.ui.view.option

import android.content.res.Resources
import com.calbelor.api.model.Proposal
import com.calbelor.ui.view.R
import com.ixdelia.utils.resources.StringProvider

/**
 * Null options count as zero. Each set flag adds one, so privatePool and freeWiFi set with
 * available 3 gives 1 + 1 + 1 + 2 = 5. The bed entry that toOptionModels adds under
 * forceShowBedTypes is not counted here.
 */
fun Proposal.Options?.labelsSize(): Int {
    if (this == null) {
        return 0
    }
    // The meal and price options are always present, hence the extra 2
    return privatePool.toInt() +
            viewSentence.isNotBlank().toInt() +
            sharedBathroom.toInt() +
            freeWiFi.toInt() +
            smoking.toInt() +
            hotelWebsite.toInt() +
            payLater.toInt() +
            payNow.toInt() +
            withoutCardRequired.toInt() +
            privatePrice.toInt() +
            (available != 0).toInt() +
            2
}

/**
 * Null options give an empty list. Entries are appended in a fixed order that sets the display
 * order; for example, forceShowBedTypes false, only payNow set and refundable false gives meal,
 * pay now, then the non-refundable price label.
 */
fun Proposal.Options?.toOptionModels(
    forceShowBedTypes: Boolean,
    stringProvider: StringProvider,
    offers: List<Proposal>
): List<OptionModel> {
    if (this == null) {
        return emptyList()
    }
    return ArrayList<OptionModel>().apply {
        if (forceShowBedTypes) {
            add(bedOptionModel(stringProvider))
        }
        // Always added; offers is only consulted when this room has no meal.
        add(mealOptionModel(stringProvider, offers))
        if (privatePool) {
            add(
                OptionModel.Positive(
                    stringProvider.getString(R.string.hl_hotel_room_option_private_pool)
                )
            )
        }
        // The view sentence is shown as given, not looked up as a string resource.
        if (viewSentence.isNotBlank()) {
            add(
                OptionModel.Positive(viewSentence)
            )
        }
        // Shared bathroom is the only flag in this list shown as Negative.
        if (sharedBathroom) {
            add(
                OptionModel.Negative(
                    stringProvider.getString(R.string.hl_hotel_room_option_frame_bathroom)
                )
            )
        }
        if (freeWiFi) {
            add(
                OptionModel.Positive(
                    stringProvider.getString(R.string.hl_hotel_room_option_wifi)
                )
            )
        }
        if (smoking) {
            add(
                OptionModel.Positive(
                    stringProvider.getString(R.string.hl_hotel_room_option_smoking)
                )
            )
        }
        if (hotelWebsite) {
            add(
                OptionModel.Positive(
                    stringProvider.getString(R.string.hl_option_hotel_online_payment)
                )
            )
        }
        if (payLater) {
            add(
                OptionModel.Positive(
                    stringProvider.getString(
                        R.string.hl_hotel_room_option_pay_in_hotel
                    )
                )
            )
        }
        if (payNow) {
            add(
                OptionModel.Positive(
                    stringProvider.getString(
                        R.string.hl_hotel_room_option_pay_now
                    )
                )
            )
        }
        // Placed after the payment flags and before the card flag, so the price label sits
        // mid-list rather than last.
        add(priceOptionModel(stringProvider))
        if (withoutCardRequired) {
            add(
                OptionModel.Positive(
                    stringProvider.getString(
                        R.string.hl_hotel_room_option_card_not_required
                    )
                )
            )
        }
        if (privatePrice) {
            add(
                OptionModel.Highlighted(
                    stringProvider.getString(R.string.hl_hotel_room_option_private_price)
                )
            )
        }
        // Any nonzero count adds a label. The count both picks the plural form and fills in the
        // number, so 2 gives the plural text with 2 in it.
        if (available != 0) {
            add(
                OptionModel.Highlighted(
                    stringProvider.getQuantityString(
                        R.plurals.hl_hotel_prices_last_rooms,
                        available,
                        available
                    )
                )
            )
        }
    }
}

/**
 * Refundable options get the refund label and all others the non-refundable low price label; both
 * are Positive.
 */
fun Proposal.Options.priceOptionModel(stringProvider: StringProvider) =
    OptionModel.Positive(
        stringProvider.getString(
            if (refundable) {
                R.string.hl_hotel_room_option_refund
            } else {
                R.string.hl_hotel_room_option_non_refundable_low_price
            }
        )
    )

/**
 * Same choice as the StringProvider version, read straight from Resources.
 */
fun Proposal.Options.priceOptionModel(resources: Resources) =
    OptionModel.Positive(
        resources.getString(
            if (refundable) {
                R.string.hl_hotel_room_option_refund
            } else {
                R.string.hl_hotel_room_option_non_refundable_low_price
            }
        )
    )

/**
 * The when covers every BedType, so a new bed type must be mapped here; only UNKNOWN is shown as
 * Negative.
 */
fun Proposal.Options.bedOptionModel(stringProvider: StringProvider) =
    when (bedType) {
        Proposal.BedType.DOUBLE_AND_TWIN -> OptionModel.Positive(
            stringProvider.getString(R.string.hl_hotel_room_option_bed_type_double_and_twin)
        )
        Proposal.BedType.DOUBLE -> OptionModel.Positive(
            stringProvider.getString(R.string.hl_hotel_room_option_bed_type_double)
        )
        Proposal.BedType.TWIN -> OptionModel.Positive(
            stringProvider.getString(R.string.hl_hotel_room_option_bed_type_twin)
        )
        Proposal.BedType.UNKNOWN -> OptionModel.Negative(
            stringProvider.getString(R.string.hl_hotel_room_option_bed_type_unknown)
        )
    }

/**
 * Each meal type maps to a Positive label except NONE, which is Negative.
 */
fun Proposal.Options.mealOptionModel(stringProvider: StringProvider, offers: List<Proposal>) =
    when (mealType) {
        Proposal.MealType.ULTRA_ALL_INCLUSIVE -> OptionModel.Positive(
            stringProvider.getString(R.string.hl_hotel_room_option_ultra_all_inclusive)
        )
        Proposal.MealType.ALL_INCLUSIVE -> OptionModel.Positive(
            stringProvider.getString(R.string.hl_hotel_room_option_all_inclusive)
        )
        Proposal.MealType.FULL_BOARD -> OptionModel.Positive(
            stringProvider.getString(R.string.hl_hotel_room_option_full_board)
        )
        Proposal.MealType.HALF_BOARD -> OptionModel.Positive(
            stringProvider.getString(R.string.hl_hotel_room_option_half_board)
        )
        Proposal.MealType.BREAKFAST -> OptionModel.Positive(
            stringProvider.getString(R.string.hl_hotel_room_option_breakfast)
        )
        // If any offer in offers has a meal, the label says meals are available rather than none;
        // an empty offers list gives the no meal label. Offers is not filtered, so this room may
        // be among them, but with NONE it never makes the check true.
        Proposal.MealType.NONE -> OptionModel.Negative(
            stringProvider.getString(
                if (offers.any { it.options.mealType != Proposal.MealType.NONE }) {
                    R.string.hl_hotel_room_option_meal_available
                } else {
                    R.string.hl_hotel_room_option_no_meal
                }
            )
        )
    }

/**
 * Resources version of the StringProvider builder, with the same mapping and the same offers
 * check.
 */
fun Proposal.Options.mealOptionModel(resources: Resources, offers: List<Proposal>) =
    when (mealType) {
        Proposal.MealType.ULTRA_ALL_INCLUSIVE -> OptionModel.Positive(
            resources.getString(R.string.hl_hotel_room_option_ultra_all_inclusive)
        )
        Proposal.MealType.ALL_INCLUSIVE -> OptionModel.Positive(
            resources.getString(R.string.hl_hotel_room_option_all_inclusive)
        )
        Proposal.MealType.FULL_BOARD -> OptionModel.Positive(
            resources.getString(R.string.hl_hotel_room_option_full_board)
        )
        Proposal.MealType.HALF_BOARD -> OptionModel.Positive(
            resources.getString(R.string.hl_hotel_room_option_half_board)
        )
        Proposal.MealType.BREAKFAST -> OptionModel.Positive(
            resources.getString(R.string.hl_hotel_room_option_breakfast)
        )
        Proposal.MealType.NONE -> OptionModel.Negative(
            resources.getString(
                if (offers.any { it.options.mealType != Proposal.MealType.NONE }) {
                    R.string.hl_hotel_room_option_meal_available
                } else {
                    R.string.hl_hotel_room_option_no_meal
                }
            )
        )
    }

/**
 * Turns a flag into 1 or 0 so labelsSize can add flags together.
 */
fun Boolean.toInt(): Int =
    if (this) 1 else 0
