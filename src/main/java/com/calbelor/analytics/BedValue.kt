/*
 * Turns a bed type into its analytics label through a when with no else branch, so each bed type
 * needs its own entry here to compile.
 */
package com.calbelor.analytics

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.api.model.Proposal
import io.denison.typedvalue.KeyValueDelegate

class BedValue(delegate: KeyValueDelegate, key: String) : ObjectTypedValue<Proposal.BedType>(delegate, key) {
    override fun serialize(value: Proposal.BedType) = when (value) {
        Proposal.BedType.UNKNOWN -> "unknown"
        Proposal.BedType.TWIN -> "twin"
        Proposal.BedType.DOUBLE -> "double"
        // The combined bed type is sent as "any", not as a joined label.
        Proposal.BedType.DOUBLE_AND_TWIN -> "any"
    }
}
