/*
 * Shows passenger count and trip class as one line of prioritized text. The same text is reused
 * inside the accessibility description. The count comes from a plurals resource, and the class
 * name comes from a fixed code mapping.
 */
package ru.cyvatix.screen.searchform.rootsearchform.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.android.synthetic.main.search_passengers_view.view.*
import ru.cyvatix.base.R
import ru.cyvatix.core.search.params.Passengers
import ru.cyvatix.screen.searchform.rootsearchform.PrioritizedTextBuilder

class SearchPassengersAndTripClassView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    private val prioritizedTextBuilder = PrioritizedTextBuilder.createDefault(context.theme)

    init {
        LayoutInflater.from(context).inflate(R.layout.search_passengers_view, this, true)
    }

    fun updateView(passengers: Passengers, tripClass: String) {
        val title = composeTitle(passengers, tripClass)
        passengersTitle.text = title
        contentDescription = resources.getString(R.string.tb_passengers_selected, title)
    }

    fun composeTitle(passengers: Passengers, tripClass: String): CharSequence {
        // getQuantityString picks the plural form for the count and also inserts the count as the
        // format argument.
        val passengerCountString = passengers.run {
            val passengersCount = passengersCount
            return@run resources.getQuantityString(R.plurals.label_passengers, passengersCount, passengersCount)
        }

        // An unrecognised class code yields null, which orEmpty turns into an empty secondary
        // part, so only the passenger count appears.
        return prioritizedTextBuilder.getPrioritizedText(passengerCountString, getTripClassName(tripClass).orEmpty())
    }

    /**
     * Maps Y, W and C to economy, premium economy and business; any other code returns null
     * straight from the function.
     */
    fun getTripClassName(tripClassCode: String): String? {
        val phrase =
            when (tripClassCode) {
                "Y" -> resources.getString(R.string.label_trip_class_economy)
                "W" -> resources.getString(R.string.label_trip_class_premium_economy)
                "C" -> resources.getString(R.string.label_trip_class_business)
                else -> {
                    return null
                }
            }

        // toLowerCase uses the default locale.
        return phrase.toLowerCase()
    }
}
