/*
 * Describes checked and hand baggage for one offer, each kind with text, dimensions and a type.
 */
package ru.cyvatix.screen.agencies.model

import ru.cyvatix.core.search.`object`.BaggageInfo

/**
 * Every field has a default, so an empty instance means no info for either kind.
 */
data class BaggageDescription(
    val baggageInfo: String? = null,
    val baggageDimensions: String? = null,
    val baggageType: BaggageInfo.Type = BaggageInfo.Type.NO_BAGGAGE_INFO,
    val handbagsInfo: String? = null,
    val handbagsDimensions: String? = null,
    val handbagsType: BaggageInfo.Type = BaggageInfo.Type.NO_BAGGAGE_INFO,
    val hideUnknownBaggage: Boolean = true,
    val isRelative: Boolean = false
)
