/*
 * Groups parameterless filters over proposal–hotel pairs under one tag. A pair's score is whatever
 * the inherited anyMatch returns over the child filters.
 */
package com.calbelor.core.filters.filter

import cyvatix.common.filters.serialization.base.SerializableFilterGroup
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.GodHotel

class PropertyTypeFinalFilters :
    SerializableFilterGroup<Pair<Proposal, GodHotel>, SerializableFilterWithoutParams<Pair<Proposal, GodHotel>>>() {
    override val tag = "PROPERTY_TYPE_FINAL_FILTERS"
    override fun match(item: Pair<Proposal, GodHotel>) = anyMatch(item)
}
