/*
 * Payment filter scoring an offer 1.0 when its options allow paying later and 0.0 otherwise.
 */
package com.calbelor.core.filters.filter

import com.calbelor.api.model.Proposal

class PaymentAtHotelFilter(items: List<Proposal>) : PaymentFilter(items) {
    override val tag: String = "PAYMENT_AT_HOTEL_FILTER"

    override fun match(item: Proposal): Double = if (item.options.payLater) 1.0 else 0.0
}
