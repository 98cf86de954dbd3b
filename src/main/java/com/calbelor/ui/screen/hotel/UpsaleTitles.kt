package com.calbelor.ui.screen.hotel

import androidx.annotation.StringRes
import com.calbelor.api.model.Proposal
import com.calbelor.core.R

/**
 * Title of an upsale that upgrades the meal, with free cancellation added when [refundable] is
 * set. No meal means the upsale is free cancellation alone; no meal and no cancellation is no
 * upsale at all and throws.
 */
@StringRes
fun upsaleTitle(mealType: Proposal.MealType, refundable: Boolean): Int = when (mealType) {
    Proposal.MealType.NONE ->
        if (refundable) R.string.hl_upsale_refundable else throw IllegalArgumentException("An upsale without meal must be refundable")
    Proposal.MealType.BREAKFAST ->
        if (refundable) R.string.hl_upsale_breakfast_and_refundable else R.string.hl_upsale_breakfast
    Proposal.MealType.HALF_BOARD ->
        if (refundable) R.string.hl_upsale_half_board_and_refundable else R.string.hl_upsale_half_board
    Proposal.MealType.FULL_BOARD ->
        if (refundable) R.string.hl_upsale_full_board_and_refundable else R.string.hl_upsale_full_board
    Proposal.MealType.ALL_INCLUSIVE ->
        if (refundable) R.string.hl_upsale_all_inclusive_and_refundable else R.string.hl_upsale_all_inclusive
    Proposal.MealType.ULTRA_ALL_INCLUSIVE ->
        if (refundable) R.string.hl_upsale_ultra_all_inclusive_and_refundable else R.string.hl_upsale_ultra_all_inclusive
}

/** Title of an upsale to another bed type; an unknown bed type is no upsale and throws. */
@StringRes
fun upsaleTitle(bedType: Proposal.BedType): Int = when (bedType) {
    Proposal.BedType.DOUBLE -> R.string.hl_upsale_bed_type_double
    Proposal.BedType.TWIN -> R.string.hl_upsale_bed_type_twin
    Proposal.BedType.DOUBLE_AND_TWIN -> R.string.hl_upsale_bed_type_double_and_twin
    Proposal.BedType.UNKNOWN -> throw IllegalArgumentException("No upsale title for an unknown bed type")
}
