/*
 * Fills an offer card with the formatted price, a buy button, baggage rows and an optional
 * available-seats line. setUpData does all of this and returns the seat count it displayed, or
 * null when the offer has none. The buy click calls whatever onBuyButtonClicked holds when the
 * click happens, so callers can assign the handler after setUpData, as OffersAdapter does.
 */
package ru.cyvatix.screen.agencies.view.adapter.groupedbygates

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.common.ui.util.MonkeySafeClickListener
import ru.cyvatix.base.R
import ru.cyvatix.screen.agencies.model.AgencyListItem.OfferViewModel
import ru.cyvatix.utils.PriceUtil

open class OffersView : ConstraintLayout {

    /**
     * The default does nothing, so a card with no assigned handler ignores buy clicks.
     */
    var onBuyButtonClicked: () -> Unit = {}

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    open fun setUpData(offerViewModel: OfferViewModel, showEmptyDimensionsPlaceholders: Boolean = false): Int? {
        setPrice(offerViewModel.price, offerViewModel.passengersCount)

        // Each call replaces the previous click listener on the button.
        findViewById<TextView>(R.id.btnBuy).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                onBuyButtonClicked()
            }
        })

        findViewById<BaggageDescriptionView>(R.id.baggageItems)
            .bindData(offerViewModel.baggageList, showEmptyDimensionsPlaceholders)
        // The seats line is shown only when a count exists and is hidden for null.
        findViewById<TextView>(R.id.tvAvailableSeats).visibility =
            if (offerViewModel.availableSeatsCount != null) View.VISIBLE else View.GONE
        // For example, a count of 3 sets the plural text with 3 and returns 3. For null, the text
        // is left unchanged and null is returned.
        return offerViewModel.availableSeatsCount?.let { availableSeatsCount ->
            findViewById<TextView>(R.id.tvAvailableSeats).text =
                resources.getQuantityString(
                    R.plurals.available_seats_count,
                    availableSeatsCount,
                    availableSeatsCount
                )
            availableSeatsCount
        }
    }

    fun setPrice(price: Long, passengersCount: Int) {
        val priceWithCurrency = PriceUtil.formatPriceWithCurrency(price, passengersCount)
        findViewById<TextView>(R.id.tvPrice).text = priceWithCurrency
    }
}
