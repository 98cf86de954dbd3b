package com.calbelor.ui.view.image

/**
 * initialPosition is an index into photoIds.
 */
data class ImageListData(
    val photoIds: List<Long>,
    val initialPosition: Int
)
