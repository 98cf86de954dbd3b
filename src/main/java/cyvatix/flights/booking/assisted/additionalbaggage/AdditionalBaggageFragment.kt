/*
 * Screen for adding and removing extra baggage during assisted booking, built as an MVP loop. User
 * taps become Action values pushed into a single relay that the presenter observes. The presenter
 * answers with State values, which bind renders as a list plus a total price. The Dagger component
 * is built once per fragment and kept across configuration changes, so a recreated view reuses the
 * same component.
 */
package cyvatix.flights.booking.assisted.additionalbaggage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import cyvatix.flights.booking.assisted.AssistedBookingActivity
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.additionalbaggage.AdditionalBaggageMvpView.Action
import cyvatix.flights.booking.assisted.additionalbaggage.AdditionalBaggageMvpView.State
import cyvatix.flights.booking.assisted.additionalbaggage.adapter.AdditionalBaggageBySegmentAdapter
import cyvatix.flights.booking.assisted.additionalbaggage.adapter.AdditionalBaggageForAllSegmentsAdapter
import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageItemModel
import cyvatix.flights.booking.assisted.domain.model.Price
import cyvatix.flights.booking.assisted.util.OffsetsItemDecoration
import cyvatix.flights.booking.assisted.util.format
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import kotlinx.android.synthetic.main.fragment_assisted_booking_additional_baggage.*
import ru.cyvatix.ui.fragment.BaseMvpFragment

internal class AdditionalBaggageFragment : BaseMvpFragment<AdditionalBaggageMvpView, AdditionalBaggagePresenter>(),
    AdditionalBaggageMvpView {

    /**
     * PublishRelay neither replays nor terminates, so taps made before the presenter subscribes
     * are lost, and no error can end the stream.
     */
    private val actionsRelay = PublishRelay.create<Action>()

    // Survives configuration changes via a holder kept in the fragment's ViewModelStore
    private val component: AdditionalBaggageComponent by NonConfigurationInstanceLazy<AdditionalBaggageComponent>(
        {
            // The lazy builder casts the host to AssistedBookingActivity, so it throws if the
            // fragment is attached to any other activity. It also must not be first accessed
            // before the fragment is attached.
            DaggerAdditionalBaggageComponent
                .factory()
                .create((activity as AssistedBookingActivity).component)
        },
        viewModels<NonConfigurationInstanceHolder>()
    )

    override fun createPresenter(): AdditionalBaggagePresenter = component.getPresenter()

    /**
     * hide() hands the presenter a plain Observable, so the presenter cannot push actions into the
     * relay.
     */
    override fun observeActions(): Observable<Action> = actionsRelay.hide()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_assisted_booking_additional_baggage, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the spacing between list rows to the standard guide margin, converted to whole
        // pixels.
        recyclerView.addItemDecoration(
            OffsetsItemDecoration(resources.getDimensionPixelOffset(R.dimen.guides_standard_margin))
        )
        // Only clicks that reach onSafeClick are turned into DoneButtonClicked.
        doneButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                actionsRelay.accept(Action.DoneButtonClicked)
            }
        })
    }

    override fun onBackPressed(): Boolean {
        // Always returns true after emitting BackButtonClicked, so leaving the screen is left to
        // whatever reacts to that action.
        actionsRelay.accept(Action.BackButtonClicked)
        return true
    }

    override fun bind(state: State) {
        // A new adapter is built on every bind instead of updating the old one, so each state
        // change redraws the whole list. The when expression has to cover both State variants.
        recyclerView.adapter = when (state) {
            is State.AdditionalBaggageForAllSegments -> {
                AdditionalBaggageForAllSegmentsAdapter(
                    baggageForAllSegments = state.baggageForAllSegments,
                    isSelectionBaggageForEachSegmentAvailable = state.isSelectionBaggageForEachSegmentAvailable,
                    onAddBaggage = onAddBaggage,
                    onRemoveBaggage = onRemoveBaggage,
                    onSelectBaggageForEachSegment = onSelectBaggageForEachSegment
                )
            }
            is State.AdditionalBaggageBySegment -> {
                AdditionalBaggageBySegmentAdapter(
                    baggageBySegment = state.baggageBySegment,
                    onAddBaggage = onAddBaggage,
                    onRemoveBaggage = onRemoveBaggage
                )
            }
        }
        // Runs for both variants, so addedBaggageTotalPrice must be declared on State itself.
        bindTotalPrice(state.addedBaggageTotalPrice)
    }

    /**
     * The callbacks are kept as fields so that both adapters share them. Each one only wraps the
     * tapped item, if any, into an Action.
     */
    private val onAddBaggage: (AdditionalBaggageItemModel) -> Unit = { baggageItem ->
        actionsRelay.accept(Action.AddBaggageButtonClicked(baggageItem))
    }

    private val onRemoveBaggage: (AdditionalBaggageItemModel) -> Unit = { baggageItem ->
        actionsRelay.accept(Action.RemoveBaggageButtonClicked(baggageItem))
    }

    private val onSelectBaggageForEachSegment: () -> Unit = {
        actionsRelay.accept(Action.SelectBaggageForEachSegmentClicked)
    }

    private fun bindTotalPrice(addedBaggageTotalPrice: Price?) {
        // Null means no baggage has been added yet: the placeholder is shown and the price group
        // is hidden. Any non-null price, even zero, shows the formatted total instead.
        if (addedBaggageTotalPrice == null) {
            baggageNotSelectedView.visibility = View.VISIBLE
            totalPriceGroup.visibility = View.GONE
        } else {
            totalPriceView.text = addedBaggageTotalPrice.format()
            totalPriceGroup.visibility = View.VISIBLE
            baggageNotSelectedView.visibility = View.GONE
        }
    }
}
