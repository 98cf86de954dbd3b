/*
 * Shows a list of the given document types, publishes the picked one on documentTypeSelectorResult
 * and then goes back. Callers must build it through create, since onViewCreated reads items.
 */
package cyvatix.flights.booking.assisted.passengerform.selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType
import cyvatix.flights.booking.assisted.passengerform.selector.adapter.ListSelectorAdapter
import cyvatix.library.android.argument.argument
import ru.cyvatix.ui.fragment.BaseFragment

internal class DocumentTypeSelectorFragment : BaseFragment() {

    /**
     * Set through the argument() delegate, so it has to be assigned before the view is created.
     */
    var items: Set<DocumentType> by argument()

    companion object {
        // Sets items right after construction, before the fragment is shown.
        fun create(items: Set<DocumentType>): DocumentTypeSelectorFragment = DocumentTypeSelectorFragment()
            .apply { this.items = items }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_assisted_booking_list_selector, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Labels come from each type's string resource, in the set's iteration order.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter =
            ListSelectorAdapter(items.map { getString(it.string) }) { position ->
                documentTypeSelectorResult.accept(items.elementAt(position))
                // The result is published before going back, so subscribers receive it while this
                // screen is still open.
                baseActivity.onBackPressed()
            }
    }
}
