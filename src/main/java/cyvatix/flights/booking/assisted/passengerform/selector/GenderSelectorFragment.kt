/*
 * Lists every Gender value, publishes the chosen one on genderSelectorResult and then goes back.
 * It needs no arguments, so it can be built directly.
 */
package cyvatix.flights.booking.assisted.passengerform.selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.Gender
import cyvatix.flights.booking.assisted.passengerform.selector.adapter.ListSelectorAdapter
import ru.cyvatix.ui.fragment.BaseFragment

internal class GenderSelectorFragment : BaseFragment() {

    /**
     * Order follows the enum declaration order, and row positions index into this list.
     */
    private val items = Gender.values().asList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_assisted_booking_list_selector, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each row shows the gender's string resource; the row at position 0 sends the first
        // declared Gender.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter =
            ListSelectorAdapter(items.map { getString(it.string) }) { position ->
                genderSelectorResult.accept(items[position])
                // Back navigation happens after the relay has emitted.
                baseActivity.onBackPressed()
            }
    }
}
