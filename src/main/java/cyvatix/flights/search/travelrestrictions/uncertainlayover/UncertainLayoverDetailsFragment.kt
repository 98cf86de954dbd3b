/*
 * Shows one inflated row per uncertain layover and, when allowed, a filter suggestion whose button
 * reports to a listener. create puts the state into fragment arguments and keeps the listener in a
 * plain field, and onViewCreated reads both.
 */
package cyvatix.flights.search.travelrestrictions.uncertainlayover

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.travelrestrictions.uncertainlayover.databinding.FragmentUncertainLayoverDetailsBinding
import cyvatix.flights.search.travelrestrictions.uncertainlayover.widget.UncertainLayoverView
import cyvatix.library.android.argument.argument
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

class UncertainLayoverDetailsFragment : Fragment(R.layout.fragment_uncertain_layover_details) {

    val binding: FragmentUncertainLayoverDetailsBinding by viewBinding(CreateMethod.BIND)

    var state: UncertainLayoverDetailsViewState by argument()

    private var listener: Listener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // Starts from an empty container, so only the rows built below are shown.
            layoversContainer.removeAllViews()

            // Rows are inflated with the container as parent but not attached, so each gets the
            // container's margin layout params without being added yet. They are all added in one
            // pass afterwards.
            val layovers = state.layovers.mapIndexed { index, layoverViewState ->
                val layoverView = layoversContainer.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                    .let { it as LayoutInflater }
                    .inflate(R.layout.item_uncertain_layover, layoversContainer, false) as UncertainLayoverView
                // Every row after the first gets an indent_s top margin, which leaves gaps between
                // rows but none above the list. The params are assigned back so the change takes
                // effect.
                if (index > 0) {
                    (layoverView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        this.topMargin = layoverView.resources.getDimensionPixelSize(R.dimen.indent_s)
                    }.also { layoverView.layoutParams = it }
                }
                layoverView.setState(layoverViewState)
                layoverView
            }

            layovers.forEach(layoversContainer::addView)

            filterSuggestionView.visibility = if (state.isFilterSuggestionAvailable) View.VISIBLE else View.GONE
            // The click handler is set even when the suggestion is hidden, and with a null
            // listener a click does nothing.
            filterSuggestionView.findViewById<View>(R.id.button).setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        listener?.onApplyRestrictionFilterClick()
                    }
                }
            )
        }
    }

    interface Listener {
        fun onApplyRestrictionFilterClick()
    }

    companion object {

        fun create(state: UncertainLayoverDetailsViewState, listener: Listener) =
            UncertainLayoverDetailsFragment().apply {
                this.state = state
                this.listener = listener
            }
    }
}
