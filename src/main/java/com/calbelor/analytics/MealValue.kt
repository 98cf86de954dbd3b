/*
 * Encodes a meal plan as a short uppercase code, e.g. BREAKFAST gives "BB" and ULTRA_ALL_INCLUSIVE
 * gives "UAI".
 */
package com.calbelor.analytics

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.api.model.Proposal
import io.denison.typedvalue.KeyValueDelegate

class MealValue(delegate: KeyValueDelegate, key: String) : ObjectTypedValue<Proposal.MealType>(delegate, key) {
    override fun serialize(value: Proposal.MealType) = when (value) {
        // No meal is sent as "NO" rather than an empty string, so every meal type yields a
        // non-empty code.
        Proposal.MealType.NONE -> "NO"
        Proposal.MealType.BREAKFAST -> "BB"
        Proposal.MealType.HALF_BOARD -> "HB"
        Proposal.MealType.FULL_BOARD -> "FB"
        Proposal.MealType.ALL_INCLUSIVE -> "AI"
        Proposal.MealType.ULTRA_ALL_INCLUSIVE -> "UAI"
    }
}
