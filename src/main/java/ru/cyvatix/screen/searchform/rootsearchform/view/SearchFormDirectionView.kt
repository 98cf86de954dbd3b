/*
 * Shows a chosen place as a display name plus its code. The name is styled through a theme-based
 * prioritized text builder. For city entries, only the city name is shown.
 */
package ru.cyvatix.screen.searchform.rootsearchform.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import kotlinx.android.synthetic.main.search_direction_view.view.*
import ru.cyvatix.base.R
import ru.cyvatix.screen.searchform.rootsearchform.PrioritizedTextBuilder

class SearchFormDirectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {
    /**
     * Created once from the view's theme at construction and reused for every update.
     */
    private val prioritizedTextBuilder = PrioritizedTextBuilder.createDefault(context.theme)

    init {
        LayoutInflater.from(context).inflate(R.layout.search_direction_view, this, true)
    }

    fun updateView(departurePlace: PlaceAutocompleteItem) {
        tvDirectionName.text = departurePlace.extractPlaceName()
        tvDirectionIata.text = departurePlace.code
    }

    /**
     * Type "city" shows only cityName. Any other type combines name with cityName through the
     * builder. Null names become empty strings rather than failing.
     */
    fun PlaceAutocompleteItem.extractPlaceName(): CharSequence = when (type) {
        "city" -> cityName.orEmpty()

        else -> prioritizedTextBuilder.getPrioritizedText(name.orEmpty(), cityName.orEmpty())
    }
}
