/*
 * Lists the given nationalities by name, publishes the picked one on nationalitySelectorResult and
 * then goes back. Callers supply the list through create.
 */
package cyvatix.flights.booking.assisted.passengerform.selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.Nationality
import cyvatix.flights.booking.assisted.passengerform.selector.adapter.ListSelectorAdapter
import cyvatix.library.android.argument.argument
import ru.cyvatix.ui.fragment.BaseFragment

internal class NationalitySelectorFragment : BaseFragment() {

    /**
     * Assigned through the argument() delegate before display and read when the view is built.
     */
    var items: List<Nationality> by argument()

    companion object {
        // Sets items on a new fragment so that onViewCreated has data.
        fun create(items: List<Nationality>): NationalitySelectorFragment = NationalitySelectorFragment()
            .apply { this.items = items }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_assisted_booking_list_selector, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter =
            ListSelectorAdapter(items.map { it.name }) { position ->
                nationalitySelectorResult.accept(items[position])
                // The selection is emitted before the screen closes.
                baseActivity.onBackPressed()
            }
    }
}
