package com.calbelor.ui.screen.hotel.offers.view.offer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.flexbox.FlexboxLayout
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getColor
import com.calbelor.core.R
import com.calbelor.sdk.model.OfferType
import com.calbelor.ui.screen.hotel.offers.ListItem.OfferListItem
import com.calbelor.ui.screen.hotel.offers.OffersUiAction
import com.calbelor.ui.view.option.OptionView
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay

/**
 * One offer row of the offers list: gate, room, price, the offer's options and how many rooms are
 * left. A tap on the row or its book button asks to book the offer; whether the offer is still
 * valid is checked on the booking confirmation screen.
 */
class OfferView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), ItemView<OfferListItem> {

    lateinit var uiActions: PublishRelay<OffersUiAction>

    private val defaultPriceColor by lazy { getColor(R.color.hl_accent) }
    private val specialOfferPriceColor by lazy { getColor(R.color.red_B3D0021A) }

    override fun bindTo(model: OfferListItem) {
        val offer = model.offerModel
        findViewById<TextView>(R.id.gateName).text = offer.gateName
        findViewById<TextView>(R.id.roomName).text = offer.roomName
        findViewById<TextView>(R.id.priceView).apply {
            text = offer.price
            setTextColor(if (offer.offerType == OfferType.SPECIAL_OFFER) specialOfferPriceColor else defaultPriceColor)
        }
        findViewById<TextView>(R.id.availableRooms).apply {
            // Shown only when the gate says few rooms are left.
            isVisible = offer.availableRooms != null
            offer.availableRooms?.let { rooms ->
                text = resources.getQuantityString(R.plurals.hl_hotel_prices_last_rooms, rooms, rooms)
            }
        }
        val optionsContainer = findViewById<FlexboxLayout>(R.id.offerOptionsContainer)
        optionsContainer.removeAllViews()
        offer.options.forEach { option ->
            optionsContainer.addView(OptionView.create(optionsContainer).apply { bindTo(option) })
        }
        // Replaced on every bind, so a recycled row books the offer it now shows.
        val bookListener = object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                uiActions.accept(OffersUiAction.OnBook(offer.offerId))
            }
        }
        setOnClickListener(bookListener)
        findViewById<View>(R.id.bookBtn).setOnClickListener(bookListener)
    }

    companion object {
        fun create(parent: ViewGroup, uiActions: PublishRelay<OffersUiAction>): OfferView =
            (LayoutInflater.from(parent.context).inflate(R.layout.hl_item_view_offer, parent, false) as OfferView).also {
                it.uiActions = uiActions
            }
    }
}
