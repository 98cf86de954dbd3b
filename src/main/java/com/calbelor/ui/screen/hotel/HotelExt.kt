/*
 * Maps hotel domain values to localized text. The four property-type functions resolve a section
 * title string at once. The two upsale functions return only a string resource id for the caller
 * to resolve. The last function reduces a city's seasons to point-of-interest categories. The
 * property-type and meal-type `when` expressions have no else branch, so adding a value to either
 * type stops compilation until a branch is added here.
 */
package com.calbelor.ui.screen.hotel

import android.content.res.Resources
import androidx.annotation.StringRes
import com.calbelor.api.model.City
import com.calbelor.api.model.PropertyType
import com.calbelor.api.model.PropertyType.Simple.HOSTEL
import com.calbelor.api.model.PropertyType.Simple.HOTEL
import com.calbelor.api.model.PropertyType.Simple.MOTEL
import com.calbelor.api.model.PropertyType.Simple.PROPERTY
import com.calbelor.api.model.Proposal
import com.calbelor.api.model.Proposal.BedType.DOUBLE
import com.calbelor.api.model.Proposal.BedType.DOUBLE_AND_TWIN
import com.calbelor.api.model.Proposal.BedType.TWIN
import com.calbelor.api.model.Proposal.MealType.ALL_INCLUSIVE
import com.calbelor.api.model.Proposal.MealType.BREAKFAST
import com.calbelor.api.model.Proposal.MealType.FULL_BOARD
import com.calbelor.api.model.Proposal.MealType.HALF_BOARD
import com.calbelor.api.model.Proposal.MealType.NONE
import com.calbelor.api.model.Proposal.MealType.ULTRA_ALL_INCLUSIVE
import com.calbelor.api.model.Season
import com.calbelor.core.R
import com.ixdelia.utils.resources.StringProvider

/**
 * This is the only title function that resolves through the injected StringProvider instead of
 * Resources, so callers must supply a provider.
 */
fun PropertyType.Simple.toGalleryTitle(stringProvider: StringProvider): String {
    val hotelTitleRes = when (this) {
        HOTEL -> R.string.hl_photos_hotel
        MOTEL -> R.string.hl_photos_motel
        HOSTEL -> R.string.hl_photos_hostel
        PROPERTY -> R.string.hl_photos_property
    }
    return stringProvider.getString(hotelTitleRes)
}

fun PropertyType.Simple.toPreviewPhotoPlaceholderTitle(resources: Resources): String {
    val hotelTitleRes = when (this) {
        HOTEL -> R.string.hl_preview_photos_placeholder_hotel
        MOTEL -> R.string.hl_preview_photos_placeholder_motel
        HOSTEL -> R.string.hl_preview_photos_placeholder_hostel
        PROPERTY -> R.string.hl_preview_photos_placeholder_property
    }
    return resources.getString(hotelTitleRes)
}

fun PropertyType.Simple.toAmenitiesTitle(resources: Resources): String {
    val hotelTitleRes = when (this) {
        HOTEL -> R.string.hl_amenities_hotel
        MOTEL -> R.string.hl_amenities_motel
        HOSTEL -> R.string.hl_amenities_hostel
        PROPERTY -> R.string.hl_amenities_property
    }
    return resources.getString(hotelTitleRes)
}

fun PropertyType.Simple.toDetailsTitle(resources: Resources): String {
    val hotelTitleRes = when (this) {
        HOTEL -> R.string.hl_about_hotel
        MOTEL -> R.string.hl_about_motel
        HOSTEL -> R.string.hl_about_hostel
        PROPERTY -> R.string.hl_about_property
    }
    return resources.getString(hotelTitleRes)
}

/**
 * Combines the meal plan with a refundability note. For example, HALF_BOARD with refundable = true
 * gives the half-board-and-refundable title, and with false gives the half-board-only title.
 */
@StringRes
fun Proposal.MealType.upsaleTitle(refundable: Boolean): Int {
    return when (this) {
        BREAKFAST -> {
            if (refundable) {
                R.string.hl_upsale_breakfast_and_refundable
            } else {
                R.string.hl_upsale_breakfast
            }
        }
        HALF_BOARD -> {
            if (refundable) {
                R.string.hl_upsale_half_board_and_refundable
            } else {
                R.string.hl_upsale_half_board
            }
        }
        FULL_BOARD -> {
            if (refundable) {
                R.string.hl_upsale_full_board_and_refundable
            } else {
                R.string.hl_upsale_full_board
            }
        }
        ALL_INCLUSIVE -> {
            if (refundable) {
                R.string.hl_upsale_all_inclusive_and_refundable
            } else {
                R.string.hl_upsale_all_inclusive
            }
        }
        ULTRA_ALL_INCLUSIVE -> {
            if (refundable) {
                R.string.hl_upsale_ultra_all_inclusive_and_refundable
            } else {
                R.string.hl_upsale_ultra_all_inclusive
            }
        }
        // With no meal plan, refundability is the only thing left to show. NONE is therefore valid
        // only with refundable = true; NONE with false throws IllegalArgumentException, and
        // callers must avoid that pair.
        NONE -> {
            when (refundable) {
                true -> R.string.hl_upsale_refundable
                else -> throw IllegalArgumentException("Unrecognized upsale: $this")
            }
        }
    }
}

/**
 * Only DOUBLE_AND_TWIN, DOUBLE and TWIN have titles. Any other bed type reaches the else branch
 * and throws IllegalArgumentException.
 */
@StringRes
fun Proposal.BedType.upsaleTitle(): Int {
    return when (this) {
        DOUBLE_AND_TWIN -> R.string.hl_upsale_bed_type_double_and_twin
        DOUBLE -> R.string.hl_upsale_bed_type_double
        TWIN -> R.string.hl_upsale_bed_type_twin
        else -> throw IllegalArgumentException("Unsupported upsale bed type: $this")
    }
}

/**
 * Keeps seasons whose category is in SUPPORTED_CATEGORIES and looks each one up in SEASON_TO_POIS.
 * It drops categories with no entry or an empty value, and keeps season order and repeats. For
 * example, categories A (supported, mapped to "beach"), B (unsupported) and C (supported, mapped
 * to "") yield ["beach"].
 */
fun City.collectSeasonPoiCategories(): List<String> {
    return seasons
        .asSequence()
        .filter { it.category in Season.Category.SUPPORTED_CATEGORIES }
        .mapNotNull { Season.Category.SEASON_TO_POIS[it.category] }
        .filter { it.isNotEmpty() }
        .toList()
}
