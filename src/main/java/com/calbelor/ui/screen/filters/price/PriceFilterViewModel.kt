package com.calbelor.ui.screen.filters.price

import android.graphics.PointF

/**
 * The states the price filter view renders. Slider ranges are slider positions, not prices.
 */
sealed class PriceFilterViewModel {

    /**
     * Before the search has prices: a placeholder label and chart, shimmering while results are
     * still coming in.
     */
    data class NotInitialized(
        val priceRangeFormatted: String,
        val chartPoints: List<PointF>,
        val isLoading: Boolean
    ) : PriceFilterViewModel()

    data class Initialized(
        val isEnabled: Boolean,
        val priceRangeFormatted: String,
        val sliderRange: ClosedFloatingPointRange<Double>,
        val chartPoints: List<PointF>
    ) : PriceFilterViewModel()

    /**
     * Sent while the slider is dragged: only the label changes.
     */
    data class PriceRangeLabel(val priceRangeFormatted: String) : PriceFilterViewModel()
}
