/*
 * Immutable row state pairing a POI zone name with its selected flag.
 */
package com.calbelor.ui.screen.map.poizone.selector.item

data class PoiZoneItemModel(
    val poiZone: String,
    val checked: Boolean
)
