/*
 * Card that binds a SapsanViewModel. It writes the price, formatted for the passenger count with
 * localized suffixes, into its price text view and shows the carrier logo with the train
 * placeholder. Child views are found by id on every call, so the inflated layout must contain both
 * ids.
 */
package ru.cyvatix.screen.results.view

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import cyvatix.common.ui.widget.multicarrierlogo.CarrierLogoMeta
import cyvatix.common.ui.widget.multicarrierlogo.MultiCarrierLogoView
import cyvatix.flights.search.common.ui.carrierPlaceholderRes
import cyvatix.flights.search.engine.model.VehicleType
import ru.cyvatix.base.R
import ru.cyvatix.screen.results.viewmodel.SapsanViewModel
import ru.cyvatix.ui.views.NewAutoResizeTextView
import ru.cyvatix.utils.PriceUtil

class SapsanTrainItemView(context: Context, attributeSet: AttributeSet) : CardView(context, attributeSet) {

    fun setData(viewModel: SapsanViewModel) {
        setUpPrice(viewModel.price, viewModel.passengersCount)
        findViewById<MultiCarrierLogoView>(R.id.ivAirlineLogo).setData(
            CarrierLogoMeta(
                iata = viewModel.carrierIata,
                placeholderRes = VehicleType.TRAIN.carrierPlaceholderRes
            )
        )
    }

    private fun setUpPrice(price: Long, passengersCount: Int) {
        // These localized strings are the suffix list that PriceUtil uses when it trims the
        // formatted price.
        val formats = resources.getStringArray(R.array.price_suffixes).toList()
        findViewById<NewAutoResizeTextView>(R.id.tvPrice).text =
            PriceUtil.formatPriceWithCurrencyAndTrimK(price.toDouble(), passengersCount, formats)
    }
}
