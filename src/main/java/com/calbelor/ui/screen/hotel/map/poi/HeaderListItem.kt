package com.calbelor.ui.screen.hotel.map.poi

/** A section title of the places list; the primary places' section comes first. */
data class HeaderListItem(
    val text: String,
    val isPrimaryHeader: Boolean
) {
    val isFirst: Boolean get() = isPrimaryHeader
}
