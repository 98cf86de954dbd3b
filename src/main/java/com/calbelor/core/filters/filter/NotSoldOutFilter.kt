/*
 * Treats a hotel as not sold out, scoring 1.0, when its offers list holds at least one offer.
 */
package com.calbelor.core.filters.filter

import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import com.calbelor.sdk.model.GodHotel

class NotSoldOutFilter : SerializableFilterWithoutParams<GodHotel>() {
    override fun match(item: GodHotel): Double = if (item.offers.isNotEmpty()) 1.0 else 0.0
    override val tag: String = "NOT_SOLD_OUT_FILTER"
}
