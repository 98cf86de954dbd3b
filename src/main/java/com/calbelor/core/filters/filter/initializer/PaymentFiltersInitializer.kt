/*
 * Fills the payment filter group with three offer filters, refundable, pay now and pay at hotel,
 * each built over the same offer list.
 */
package com.calbelor.core.filters.filter.initializer

import com.calbelor.api.model.Proposal
import com.calbelor.core.filters.filter.PaymentAtHotelFilter
import com.calbelor.core.filters.filter.PaymentFilters
import com.calbelor.core.filters.filter.PaymentNowFilter
import com.calbelor.core.filters.filter.RefundableFilter

object PaymentFiltersInitializer {

    /**
     * Replaces any previous children, so calling it again with new offers rebuilds all three
     * filters.
     */
    fun init(filter: PaymentFilters, proposals: List<Proposal>) {
        filter.childFilters = listOf(
            RefundableFilter(proposals),
            PaymentNowFilter(proposals),
            PaymentAtHotelFilter(proposals),
        )
    }
}
