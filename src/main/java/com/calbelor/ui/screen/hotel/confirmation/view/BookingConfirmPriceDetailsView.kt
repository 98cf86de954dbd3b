/*
 * Shows the price breakdown on the booking confirmation screen. It lists tax rows, shows the total
 * price in a colour chosen by offer type, and can add a discount note, a special-offer block and a
 * change-currency button. The companion create() inflates the layout and wires in the action
 * relay. bindTo(model) then fills every section in turn, and it can be called again on the same
 * instance. The colours are resolved once, on first use, and reused on later binds.
 */
package com.calbelor.ui.screen.hotel.confirmation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getString

import com.calbelor.core.R
import com.calbelor.sdk.model.OfferType
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmView
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmViewModel
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay

class BookingConfirmPriceDetailsView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), ItemView<BookingConfirmViewModel.PriceDetailsViewModel> {

    /**
     * Set only by create(); because it is lateinit, a currency-button click on a view built
     * another way throws UninitializedPropertyAccessException.
     */
    lateinit var viewActions: PublishRelay<BookingConfirmView.Action>

    /**
     * Lazy, so the colour lookup waits until bindTo first needs a colour and is then cached for
     * every later bind.
     */
    private val defaultPriceColor by lazy {
        getColor(R.color.hl_accent)
    }

    private val discountPriceColor by lazy {
        getColor(R.color.blue_00A6F4)
    }

    private val specialOfferPriceColor by lazy {
        getColor(R.color.red_B3D0021A)
    }

    /**
     * A null currency hides the button and returns before any listener is set. Otherwise the
     * currency is formatted into the label, and a click emits OnCurrencyChangeClick on
     * viewActions; each call replaces the earlier listener.
     */
    fun fillCurrencySwap(currency: String?) {
        val changeCurrencyButton = findViewById<TextView>(R.id.changeCurrencyButton)
        if (currency == null) {
            changeCurrencyButton.visibility = View.GONE
            return
        }
        changeCurrencyButton.visibility = View.VISIBLE
        changeCurrencyButton.text =
            getString(R.string.hl_booking_confirm_change_currency_on, currency)
        changeCurrencyButton.setOnClickListener(object: MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActions.accept(BookingConfirmView.Action.OnCurrencyChangeClick)
            }
        })
    }

    /**
     * Inflated with attachToRoot false, so the row gets layout params from this view but is not
     * added; bindTo adds it to the taxes container.
     */
    fun createTaxView(
        pricePartViewModel: BookingConfirmViewModel.PricePartViewModel
    ): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.hl_booking_confirm_included_tax_item_layout, this, false)
            .apply {
                findViewById<TextView>(R.id.titleTextView).text = pricePartViewModel.title
                findViewById<TextView>(R.id.priceTextView).text = pricePartViewModel.price
            }
    }

    /**
     * Delegates straight to the interface's own handling of payloads, adding no payload-specific
     * logic here.
     */
    override fun bindTo(model: BookingConfirmViewModel.PriceDetailsViewModel, payloads: List<Any>) {
        super.bindTo(model, payloads)
    }

    override fun bindTo(model: BookingConfirmViewModel.PriceDetailsViewModel) {
        val taxesContainer = findViewById<LinearLayout>(R.id.taxesContainer)
        // Rows are cleared first because this view can be bound more than once, and old tax rows
        // would otherwise stay alongside the new ones. An empty priceParts list leaves the
        // container empty.
        taxesContainer.removeAllViews()
        model.priceParts.forEach { pricePartViewModel ->
            taxesContainer.addView(createTaxView(pricePartViewModel))
        }
        val fullPriceTextView = findViewById<TextView>(R.id.fullPriceTextView)
        fullPriceTextView.text = model.price
        // Because the when is used as a value, it must cover every OfferType, so a new enum
        // constant will not compile until it gets a colour here.
        fullPriceTextView.setTextColor(
            when (model.offerType) {
                OfferType.SPECIAL_OFFER -> specialOfferPriceColor
                OfferType.DISCOUNT -> discountPriceColor
                OfferType.DEFAULT -> defaultPriceColor
            }
        )
        fillDiscount(
            offerType = model.offerType,
            priceBeforeDiscount = model.priceBeforeDiscount,
            nights = model.nights
        )
        fillSpecialOffer(model.offerType)
        fillCurrencySwap(model.currency)
    }

    /**
     * The note is shown only when the offer is DISCOUNT and an earlier price is present; a
     * DISCOUNT with a null priceBeforeDiscount hides it. nights is passed twice: first to pick the
     * plural form, then as a format argument after the old price. For example, nights = 3 selects
     * the form for 3 and fills it with priceBeforeDiscount and 3.
     */
    fun fillDiscount(offerType: OfferType, priceBeforeDiscount: String?, nights: Int) {
        val discountContainer = findViewById<View>(R.id.discountContainer)
        if (priceBeforeDiscount != null && offerType == OfferType.DISCOUNT) {
            discountContainer.apply {
                findViewById<TextView>(R.id.discountMessage).text = resources.getQuantityString(
                    R.plurals.hl_prev_price,
                    nights,
                    priceBeforeDiscount,
                    nights
                )
                visibility = View.VISIBLE
            }
        } else {
            discountContainer.visibility = View.GONE
        }
    }

    /**
     * Shown only for SPECIAL_OFFER and hidden for DISCOUNT and DEFAULT, so it never appears
     * together with the discount note.
     */
    fun fillSpecialOffer(offerType: OfferType) {
        findViewById<View>(R.id.specialOfferContainer).visibility = if (offerType == OfferType.SPECIAL_OFFER) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    companion object {

        /**
         * The cast holds only while the root of hl_booking_confirm_price_details_view is this
         * class; otherwise it throws ClassCastException. viewActions is set before the view is
         * returned, so the relay exists before any bind.
         */
        fun create(parent: ViewGroup, viewActions: PublishRelay<BookingConfirmView.Action>): BookingConfirmPriceDetailsView {
            return (LayoutInflater.from(parent.context)
                .inflate(R.layout.hl_booking_confirm_price_details_view, parent, false) as BookingConfirmPriceDetailsView)
                .apply { this.viewActions = viewActions }
        }
    }
}
