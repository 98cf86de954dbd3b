/*
 * Feeds the flight info list: delegates registered in init render each FlightInfoViewItem subtype.
 * setItems diffs the current list against the new one and dispatches only the changes. The baggage
 * component passed in goes only to the baggage delegate.
 */
package ru.cyvatix.screen.flightinfo.view

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.cyvatix.screen.flightinfo.di.FlightBaggageComponent
import ru.cyvatix.screen.flightinfo.view.delegates.FlightAircraftDetailsDelegate
import ru.cyvatix.screen.flightinfo.view.delegates.FlightAircraftHistoryDelegate
import ru.cyvatix.screen.flightinfo.view.delegates.FlightAmenitiesDelegate
import ru.cyvatix.screen.flightinfo.view.delegates.FlightInfoDisclaimerDelegate
import ru.cyvatix.screen.flightinfo.view.delegates.FlightInfoEmptyDelegate
import ru.cyvatix.screen.flightinfo.view.delegates.FlightInfoLoadingDelegate
import ru.cyvatix.screen.flightinfo.view.delegates.FlightPunctualityDelegate
import ru.cyvatix.screen.flightinfo.view.delegates.FlightSeatsDelegate
import ru.cyvatix.screen.flightinfo.view.delegates.baggage.FlightBaggageDelegate

class FlightInfoItemsAdapter(private val flightBaggageComponent: FlightBaggageComponent) : ListDelegationAdapter<List<FlightInfoViewItem>>() {

    init {
        delegatesManager.apply {
            addDelegate(FlightAircraftDetailsDelegate())
            addDelegate(FlightSeatsDelegate())
            addDelegate(FlightPunctualityDelegate())
            addDelegate(FlightInfoDisclaimerDelegate())
            addDelegate(FlightSeatsDelegate())
            addDelegate(FlightAmenitiesDelegate())
            addDelegate(FlightInfoLoadingDelegate())
            addDelegate(FlightBaggageDelegate(flightBaggageComponent))
            addDelegate(FlightInfoEmptyDelegate())
            addDelegate(FlightAircraftHistoryDelegate())
        }
        // Starts with an empty list rather than null, so the first setItems diffs against nothing.
        items = emptyList()
    }

    override fun setItems(items: List<FlightInfoViewItem>?) {
        // The diff must be computed before the list is replaced, because the callback reads the
        // old list; a null argument counts as empty.
        val result = DiffUtil.calculateDiff(FlightInfoDiffCallback(this.items.orEmpty(), items.orEmpty()))

        this.items = items
        // Dispatch runs after the swap so that rebinding triggered by the notifications reads the
        // new items.
        result.dispatchUpdatesTo(this)
    }

    private class FlightInfoDiffCallback(
            private val oldList: List<FlightInfoViewItem>,
            private val newList: List<FlightInfoViewItem>
    ) : DiffUtil.Callback() {

        /**
         * An item's identity is its class alone: an old FlightSeatsDetails and a new one with
         * other data are the same item with changed contents, so it is rebound in place. Going
         * from [FlightInfoLoading] to [FlightAircraftDetails] gives one removal and one insertion.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition]::class == newList[newItemPosition]::class
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size
    }
}
