/*
 * Upgrade options for an offer, either a meal type or a bed type. Both expose a price string plus
 * checked and enabled flags through shared abstract properties, so callers can read these without
 * knowing the variant.
 */
package com.calbelor.ui.screen.hotel.offers.view.upsale

import com.calbelor.api.model.Proposal

sealed class UpsaleModel {
    abstract val price: String
    abstract val isChecked: Boolean
    abstract val isEnabled: Boolean

    data class MealTypeUpsaleModel(
        override val price: String,
        override val isChecked: Boolean,
        override val isEnabled: Boolean,
        val extraPricePercent: Double,
        val adults: Int,
        val kids: Int,
        val nights: Int,
        val mealType: Proposal.MealType,
        val refundable: Boolean
    ) : UpsaleModel()

    /**
     * The overridden properties come in a different order than in MealTypeUpsaleModel, which
     * affects positional construction and componentN destructuring.
     */
    data class BedTypeUpsaleModel(
        override val isChecked: Boolean,
        override val isEnabled: Boolean,
        override val price: String,
        val bedType: Proposal.BedType
    ) : UpsaleModel()
}
