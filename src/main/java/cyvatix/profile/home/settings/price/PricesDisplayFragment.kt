/*
 * Keeps two radio groups in sync with the prices display view model and sends the user's choices
 * back to it as actions. Each state from stateObservable goes to bind, which checks the matching
 * buttons, bolds the checked one and hides the hotels card when there is no hotels value.
 * Checked-change listeners turn the checked button into a FlightsPricesChanged or
 * HotelsPricesChanged action, and the save button sends SaveClicked. The subscription is made in
 * onViewCreated and cleared in onDestroyView.
 */
package cyvatix.profile.home.settings.price

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.profile.R
import cyvatix.profile.home.settings.price.PricesDisplayViewState.FlightsPrices.ALL_PASSENGERS
import cyvatix.profile.home.settings.price.PricesDisplayViewState.FlightsPrices.SINGLE_PASSENGER
import cyvatix.profile.home.settings.price.PricesDisplayViewState.HotelsPrices.ALL_NIGHTS
import cyvatix.profile.home.settings.price.PricesDisplayViewState.HotelsPrices.SINGLE_NIGHT
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.fragment_prices_display.*

internal class PricesDisplayFragment(
    viewModelFactory: ViewModelProvider.Factory,
) : Fragment(R.layout.fragment_prices_display) {

    // The view model is scoped to this fragment and built by the factory given to the constructor.
    private val viewModel: PricesDisplayViewModel by viewModels { viewModelFactory }
    private val disposables = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.stateObservable
            .subscribe(::bind)
            .addTo(disposables)

        flightsPricesView.setOnCheckedChangeListener { _, _ -> onChangeFlightsPrices() }
        hotelsPricesView.setOnCheckedChangeListener { _, _ -> onChangeHotelsPrices() }

        saveView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(SaveClicked)
            }
        })
    }

    private fun onChangeFlightsPrices() {
        // If neither button is checked, no action is sent.
        when {
            allPassengersView.isChecked -> viewModel.handleAction(FlightsPricesChanged(ALL_PASSENGERS))
            singlePassengerView.isChecked -> viewModel.handleAction(FlightsPricesChanged(SINGLE_PASSENGER))
        }
    }

    private fun onChangeHotelsPrices() {
        when {
            allNightsView.isChecked -> viewModel.handleAction(HotelsPricesChanged(ALL_NIGHTS))
            singleNightView.isChecked -> viewModel.handleAction(HotelsPricesChanged(SINGLE_NIGHT))
        }
    }

    private fun bind(state: PricesDisplayViewState) {
        when (state.flightsPrices) {
            ALL_PASSENGERS -> flightsPricesView.check(R.id.allPassengersView)
            SINGLE_PASSENGER -> flightsPricesView.check(R.id.singlePassengerView)
        }
        // This runs after check so that bold follows the newly checked button.
        flightsPricesView.invalidateTypeFace()
        when (state.hotelsPrices) {
            ALL_NIGHTS -> hotelsPricesView.check(R.id.allNightsView)
            SINGLE_NIGHT -> hotelsPricesView.check(R.id.singleNightView)
            else -> Unit
        }
        hotelsPricesView.invalidateTypeFace()
        hotelsPricesCardView.isVisible = state.hotelsPrices != null
    }

    // Checked option is shown in bold, the rest in normal weight
    private fun RadioGroup.invalidateTypeFace() {
        children.filterIsInstance<RadioButton>().forEach { radioButton ->
            radioButton.setTypeface(null, if (radioButton.isChecked) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the CompositeDisposable usable, so a recreated view can
        // add its subscription again to the same fragment instance.
        disposables.clear()
        super.onDestroyView()
    }
}
