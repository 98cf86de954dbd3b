/*
 * Groups the payment filters under one tag and scores a proposal with the group's smallestMatch.
 */
package com.calbelor.core.filters.filter

import cyvatix.common.filters.serialization.base.SerializableFilterGroup
import com.calbelor.api.model.Proposal

class PaymentFilters : SerializableFilterGroup<Proposal, PaymentFilter>() {

    override val tag: String = "PAYMENT_FILTERS"

    override fun match(item: Proposal): Double = smallestMatch(item)
}
