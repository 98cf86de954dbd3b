package com.calbelor.ui.screen.search.map.rendering.annotation.view

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.widget.TextView
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.MapItem
import com.calbelor.ui.screen.search.map.rendering.annotation.base.ScalableView

/**
 * A hotel with a price: a white pill with the price of its cheapest offer (the currency sign
 * alone while the price is unknown), a heart in front for favourites, and an accent rim for
 * offers with a discount.
 */
class HotelWithPriceView(context: Context) : AnnotationView(context), ScalableView {

    private val priceView = TextView(context).apply {
        setTextColor(Color.BLACK)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP)
        setPadding(dp(8f), dp(4f), dp(8f), dp(4f))
    }.wrapContent()

    init {
        addView(priceView)
    }

    fun bindTo(item: MapItem.Hotel.HotelWithPrice) {
        val price = item.price ?: item.currencySign
        priceView.text = if (item.isFavorite) "$HEART $price" else price
        val hasDiscount = item.hotelData.minPriceOffer?.hasValidDiscount() == true
        priceView.background = roundedBackground(
            fillColor = Color.WHITE,
            strokeColor = if (hasDiscount) DISCOUNT_COLOR else RIM_COLOR,
            radiusDp = 12f
        )
    }

    /**
     * The overlay enlarges this view by scaling it; the text is drawn again at that scale so it
     * does not stay a blurred enlargement of the small marker.
     */
    override fun updateIconWithCurrentScale() {
        priceView.invalidate()
        invalidate()
    }

    companion object {
        private const val TEXT_SIZE_SP = 12f
        private const val HEART = "\u2665"
        private val RIM_COLOR = Color.parseColor("#BDBDBD")
        private val DISCOUNT_COLOR = Color.parseColor("#1E88E5")

        fun create(context: Context): HotelWithPriceView = HotelWithPriceView(context)
    }
}
