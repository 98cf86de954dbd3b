/*
 * A group of parameterless filters over proposals. It starts NOT_INITIALIZED, and its match score
 * is whatever the base class anyMatch returns for its children.
 */
package com.calbelor.core.filters.filter

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterGroup
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams

import com.calbelor.api.model.Proposal

class AgencyFilters : SerializableFilterGroup<Proposal, SerializableFilterWithoutParams<Proposal>>() {

    override val tag = "AGENCY_FILTERS"
    override var state = Filter.State.NOT_INITIALIZED

    override fun match(item: Proposal) = anyMatch(item)
}
