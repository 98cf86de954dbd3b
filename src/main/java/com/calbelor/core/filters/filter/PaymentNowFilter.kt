/*
 * Payment filter scoring an offer 1.0 when its options allow paying now and 0.0 otherwise.
 */
package com.calbelor.core.filters.filter

import com.calbelor.api.model.Proposal

class PaymentNowFilter(items: List<Proposal>) : PaymentFilter(items) {
    override val tag: String = "PAYMENT_NOW_FILTER"

    override fun match(item: Proposal): Double = if (item.options.payNow) 1.0 else 0.0
}
