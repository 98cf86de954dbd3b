/*
 * Gives a GodHotel a score of 1.0 when any of its badges has this filter's badge code, and 0.0
 * otherwise. That code is also the filter's tag.
 */
package com.calbelor.core.filters.filter

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import com.calbelor.api.model.Badge
import com.calbelor.sdk.model.GodHotel

class VibeFilter(
    val badge: Badge
) : SerializableFilterWithoutParams<GodHotel>() {
    override val tag: String = badge.code

    override var state: Filter.State = Filter.State.AVAILABLE

    override fun match(item: GodHotel): Double {
        return if (item.badges.any { it.code == badge.code }) 1.0 else 0.0
    }
}
