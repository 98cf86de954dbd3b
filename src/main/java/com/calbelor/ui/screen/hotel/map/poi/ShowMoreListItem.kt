package com.calbelor.ui.screen.hotel.map.poi

/** The expand or collapse button under a score group of places. */
data class ShowMoreListItem(
    val segmentId: String,
    val text: String
)
