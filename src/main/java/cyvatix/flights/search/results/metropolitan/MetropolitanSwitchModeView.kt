/*
 * Card that shows either a loading indicator or one of two content groups: a "go back to" line
 * naming the route when the metropolitan-area filter is on, or a cheaper-options description with
 * the price delta in green when it is off. showProgress disables the card and hides both groups.
 * setData re-enables it, hides the progress bar and picks a group, so the two calls alternate.
 */
package cyvatix.flights.search.results.metropolitan

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import cyvatix.flights.search.results.metropolitan.databinding.ViewMetropolitanSwitchModeBinding

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

class MetropolitanSwitchModeView(
    context: Context,
    attrs: AttributeSet
) : CardView(context, attrs) {

    /**
     * BIND mode binds to views that already exist, so it relies on init having inflated the layout
     * into this card.
     */
    private val binding: ViewMetropolitanSwitchModeBinding by viewBinding(CreateMethod.BIND)

    init {
        inflate(context, R.layout.view_metropolitan_switch_mode, this)
    }

    fun setData(viewState: MetropolitanSwitchModeViewState) {
        isEnabled = true
        // Destructuring follows the data class's property order, so reordering its properties
        // would silently swap these values.
        val (formattedPriceDelta, useMetropolitanAreaFilter, segments) = viewState
        binding.progressBar.visibility = View.GONE
        if (useMetropolitanAreaFilter) {
            binding.groupBack.visibility = View.VISIBLE
            binding.groupAll.visibility = View.GONE
            binding.tvIatas.text = resources.getString(
                R.string.results_header_go_back_to,
                getRouteText(segments)
            )
        } else {
            binding.groupBack.visibility = View.GONE
            binding.groupAll.visibility = View.VISIBLE
            binding.tvNearestAirportsDescription.text = getCheaperOnString(formattedPriceDelta)
        }
    }

    fun showProgress() {
        isEnabled = false
        binding.progressBar.visibility = View.VISIBLE
        binding.groupBack.visibility = View.GONE
        binding.groupAll.visibility = View.GONE
    }

    /**
     * For segments [("MOW","LED"), ("LED","MOW")] this gives "MOW", the dash string, "LED", then
     * ", LED", the dash string, "MOW".
     */
    fun getRouteText(segments: List<Pair<String, String>>): String =
        buildString {
            // The delimiter is empty for the first segment, so there is no leading comma; an empty
            // list yields an empty string.
            var delimiter = ""
            segments.forEach { (departure, arrival) ->
                append(delimiter)
                append(departure)
                append(context.getString(R.string.symbol_dash))
                append(arrival)
                delimiter = ", "
            }
        }

    fun getCheaperOnString(priceDelta: String): SpannableStringBuilder =
        context.getString(R.string.results_metropolitan_area_variants_cheaper, priceDelta)
            .let(::SpannableStringBuilder)
            .also {
                // The span colours only the first occurrence of the delta; if the text were
                // "Cheaper by 500" with delta "500", from is 11 and to is 14.
                val from = it.indexOf(priceDelta)
                val to = from + priceDelta.length
                it.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_800)),
                    from,
                    to,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
}
