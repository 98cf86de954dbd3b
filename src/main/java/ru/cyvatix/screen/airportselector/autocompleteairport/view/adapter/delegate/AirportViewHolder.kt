/*
 * Renders one place autocomplete suggestion into a row: an airport, a country, a city, or a city
 * with a main airport. The row has a code label, a title, a subtitle and an optional distance
 * line, and the part of each text that matches the user's query is colored. bindAirportPlace first
 * stores the query in highlightedString and then picks one setUp method by item.type. Those
 * methods read that field, so they show the query of the latest bind. Matching lowercases the
 * text, finds the first occurrence of the lowercased query and attaches ForegroundColorSpan ranges
 * around it.
 */
package ru.cyvatix.screen.airportselector.autocompleteairport.view.adapter.delegate

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem

import ru.cyvatix.base.R

class AirportViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Query from the latest bind. Every setUp method and getStringWithHighlight read it, so
     * bindAirportPlace assigns it before anything else.
     */
    var highlightedString = ""

    init {
        // Keyed tag set once when the holder is created, so code holding only the View can read
        // this row's kind under R.id.airport_picker_item_type.
        itemView.setTag(R.id.airport_picker_item_type, "ZONE_ITEM_ID")
    }

    fun bindAirportPlace(item: PlaceAutocompleteItem, highlightedString: String) {
        this.highlightedString = highlightedString
        // The type strings must match exactly. Any other value runs no branch, because the when
        // has no else, and the views keep whatever the previous bind put in them.
        when (item.type) {
            "airport" -> setUpAirportView(item)
            "country" -> setUpCountryView(item)
            "city" -> {
                // A city without a main airport gets the "any airport" subtitle. A city with one
                // names that airport in the subtitle instead.
                if (item.mainAirportName == null) {
                    setUpCityView(item)
                } else {
                    setUpCityWithOneAirportView(item)
                }
            }
        }
    }

    fun bindClosestPlace(placeData: AutocompleteItem.ClosestPlaceItem, highlightedString: String) {
        bindAirportPlace(placeData.airport, highlightedString)
        // Binds the place row first, then shows the distance line, which is a formatted distance
        // description followed by the city name.
        itemView.run {
            findViewById<TextView>(R.id.tvDistanceToAirport)
                .visibility = View.VISIBLE
            val description = itemView.resources.getString(
                R.string.autocomplete_distance_to_city,
                placeData.distanceString
            )
            // The trailing space separates the description from the city name. Only the city name
            // part is searched for the stored query.
            findViewById<TextView>(R.id.tvDistanceToAirport).text =
                getStringWithHighlight(context, "$description ", placeData.cityName)
        }
    }

    fun setUpCityWithOneAirportView(placeData: PlaceAutocompleteItem) {
        with(itemView) {
            // Upper-cases the code for display. A null code sets null text, which leaves the label
            // empty.
            findViewById<TextView>(R.id.tvIata).text = placeData.code?.toUpperCase()
            findViewById<TextView>(R.id.tvIata)
                .setTextColor(resources.getColor(R.color.brand_primary_500))
            findViewById<TextView>(R.id.tvAirportName).text = createSpannableWithHighlightedPart(
                context,
                placeData.name?.capitalize() ?: "",
                highlightedString.toLowerCase()
            )

            // The subtitle joins main airport, optional state code and country. For example, a
            // main airport "Central", a null state code and country "Spain" give "Central, Spain".
            val bottomSubname = if (placeData.stateCode != null) {
                "${placeData.mainAirportName}, ${placeData.stateCode}, " +
                    placeData.countryName
            } else {
                "${placeData.mainAirportName}, ${placeData.countryName}"
            }
            findViewById<TextView>(R.id.tvBottomSubname).text =
                createSpannableWithHighlightedPart(
                    context,
                    bottomSubname,
                    highlightedString.toLowerCase()
                )
        }
    }

    fun setUpCountryView(placeData: PlaceAutocompleteItem) {
        with(itemView) {
            // A country has no code, so the label is cleared. Otherwise a recycled row would keep
            // an old code.
            findViewById<TextView>(R.id.tvIata).text = ""
            findViewById<TextView>(R.id.tvAirportName).text = createSpannableWithHighlightedPart(
                context,
                placeData.name?.capitalize() ?: "",
                highlightedString.toLowerCase()
            )
            // A fixed resource label with no query highlighting.
            findViewById<TextView>(R.id.tvBottomSubname).setText(R.string.country)
        }
    }

    fun setUpCityView(placeData: PlaceAutocompleteItem) {
        with(itemView) {
            findViewById<TextView>(R.id.tvIata).text = placeData.code?.toUpperCase()
            findViewById<TextView>(R.id.tvIata)
                .setTextColor(resources.getColor(R.color.brand_primary_500))
            findViewById<TextView>(R.id.tvAirportName).text = createSpannableWithHighlightedPart(
                context,
                placeData.name?.capitalize() ?: "",
                highlightedString.toLowerCase()
            )
            // Three pieces are joined, and each is highlighted on its own, so a query that would
            // span two pieces is not colored. With state code "NY" and country "USA", the text
            // reads label + ", NY" + ", USA".
            findViewById<TextView>(R.id.tvBottomSubname).text = TextUtils.concat(
                createSpannableForCity(
                    context,
                    itemView.context.getString(R.string.airports_picker_label_any_airport)
                ),
                createSpannableWithHighlightedPart(
                    context,
                    if (placeData.stateCode != null) ", ${placeData.stateCode}" else "",
                    highlightedString.toLowerCase()
                ),
                createSpannableWithHighlightedPart(
                    context,
                    ", ${placeData.countryName}",
                    highlightedString.toLowerCase()
                )
            )
        }
    }

    fun setUpAirportView(placeData: PlaceAutocompleteItem) {
        with(itemView) {
            findViewById<TextView>(R.id.tvIata).text = placeData.code?.toUpperCase()
            findViewById<TextView>(R.id.tvIata)
                .setTextColor(resources.getColor(R.color.ink_500))
            // The title shows the airport's city; the airport's own name moves into the subtitle.
            // A null city clears the title so that a recycled row shows no stale text.
            placeData.cityName?.let { _ ->
                findViewById<TextView>(R.id.tvAirportName).text = createSpannableWithHighlightedPart(
                    context,
                    placeData.cityName?.capitalize() ?: "",
                    highlightedString.toLowerCase()
                )
            } ?: let {
                findViewById<TextView>(R.id.tvAirportName).text = ""
            }

            val bottomSubName = if (placeData.stateCode != null) {
                "${placeData.name}, ${placeData.stateCode}, ${placeData.countryName}"
            } else {
                "${placeData.name}, ${placeData.countryName}"
            }
            findViewById<TextView>(R.id.tvBottomSubname).text =
                createSpannableWithHighlightedPart(
                    context,
                    bottomSubName,
                    highlightedString.toLowerCase()
                )
        }
    }

    fun createSpannableWithHighlightedPart(
        context: Context,
        baseString: String,
        highlightedString: String
    ): SpannableString {
        val span = SpannableString(baseString)
        // Both sides are lowercase, since callers pass a lowercased query, so the match ignores
        // case. For example, base "Berlin" and query "erl" give index 1 and end 4, which colors
        // "erl".
        val substringFound = baseString.toLowerCase().indexOf(highlightedString)
        if (substringFound != -1) {
            val end = substringFound + highlightedString.length
            span.setSpan(
                ForegroundColorSpan(
                    context.resources.getColor(
                        R.color.select_airport_item_background_accent_text
                    )
                ),
                substringFound,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return span
    }

    fun getStringWithHighlight(
        context: Context,
        notSpannableString: String,
        stringToSpan: String
    ): SpannableString {
        // The search term here is the stored highlightedString, not stringToSpan. stringToSpan is
        // the text appended after the unstyled prefix and searched.
        return createSpannableWithHighlightedPart(
            context,
            notSpannableString,
            stringToSpan,
            highlightedString.toLowerCase()
        )
    }

    // Searches only in baseString; the prefix stays unstyled and the text after the match gets the secondary color.
    fun createSpannableWithHighlightedPart(
        context: Context,
        notSpannableString: String,
        baseString: String,
        highlightedString: String
    ): SpannableString {
        val span = SpannableString(notSpannableString + baseString)
        val substringFound = baseString.toLowerCase().indexOf(highlightedString)
        if (substringFound != -1) {
            // Offsets found in baseString are shifted by the prefix length. For example, prefix
            // "abc " (4) with base "Paris" and query "par" gives accent 4..7 and secondary 7..9.
            val start = substringFound + notSpannableString.length
            val end = start + highlightedString.length
            span.setSpan(
                ForegroundColorSpan(
                    context.resources.getColor(
                        R.color.select_airport_item_background_accent_text
                    )
                ),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            span.setSpan(
                ForegroundColorSpan(
                    context.resources.getColor(
                        R.color.select_airport_item_background_secondary_text
                    )
                ),
                end,
                span.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return span
    }

    fun createSpannableForCity(context: Context, s: String): SpannableString {
        val span = SpannableString(s)
        // Colors the whole string with the accent color, whatever the query.
        span.setSpan(
            ForegroundColorSpan(
                context.resources.getColor(
                    R.color.select_airport_item_background_accent_text
                )
            ),
            0,
            s.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return span
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView attaches the view itself.
         */
        fun inflate(parent: ViewGroup) = AirportViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.select_airport_item_view, parent, false)
        )
    }
}
