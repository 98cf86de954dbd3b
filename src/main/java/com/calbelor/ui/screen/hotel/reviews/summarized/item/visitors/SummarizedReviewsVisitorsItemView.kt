/*
 * Binds one row of the visitor breakdown: an icon and a percentage label, either for a trip type
 * or for guests who use one language. Both bindTo overloads fill the same iconView and textView
 * through the hl_percent_base string. The language variant looks up its label through
 * guestsStringResId.
 */
package com.calbelor.ui.screen.hotel.reviews.summarized.item.visitors

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.repo.entity.HotelRatingsData.VisitorsData.LanguageSplit
import com.calbelor.ui.screen.hotel.repo.entity.HotelRatingsData.VisitorsData.TripTypeSplit

/**
 * The class has only the two-argument constructor with non-null attrs, so it is built by
 * inflation, as create does.
 */
class SummarizedReviewsVisitorsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    fun bindTo(tripType: TripTypeSplit) {
        // Only family, business, couple and solo are known; any other type throws
        // IllegalArgumentException, which nothing here catches.
        findViewById<ImageView>(R.id.iconView).setImageResource(when (tripType.type) {
            "family" -> R.drawable.hl_ic_visitors_family
            "business" -> R.drawable.hl_ic_visitors_business
            "couple" -> R.drawable.hl_ic_visitors_couple
            "solo" -> R.drawable.hl_ic_visitors_solo
            else -> throw IllegalArgumentException("Unknown trip type: " + tripType.type)
        })
        // Same four cases as the icon; each fills hl_percent_base with the percentage and its
        // group label.
        findViewById<TextView>(R.id.textView).text = when (tripType.type) {
            "family" -> resources.getString(
                R.string.hl_percent_base,
                tripType.percentage,
                resources.getString(R.string.hl_percent_families)
            )
            "business" -> resources.getString(
                R.string.hl_percent_base,
                tripType.percentage,
                resources.getString(R.string.hl_percent_business)
            )
            "couple" -> resources.getString(
                R.string.hl_percent_base,
                tripType.percentage,
                resources.getString(R.string.hl_percent_pairs)
            )
            "solo" -> resources.getString(
                R.string.hl_percent_base,
                tripType.percentage,
                resources.getString(R.string.hl_percent_solo)
            )
            else -> throw IllegalArgumentException("Unknown trip type: " + tripType.type)
        }
    }

    fun bindTo(languageSplit: LanguageSplit) {
        findViewById<ImageView>(R.id.iconView).setImageResource(R.drawable.hl_ic_visitors_country)
        // An unsupported language code makes guestsStringResId throw, and the row is hidden (GONE)
        // instead of failing the bind. A format mismatch in getString is caught as well, since
        // IllegalFormatException extends IllegalArgumentException.
        try {
            findViewById<TextView>(R.id.textView).text = resources.getString(
                R.string.hl_percent_base,
                languageSplit.percentage,
                resources.getString(guestsStringResId(languageSplit.language))
            )
        } catch (e: IllegalArgumentException) {
            isVisible = false
        }
    }

    /**
     * Codes are matched exactly and case-sensitively, so "RU" or any code not listed throws.
     */
    fun guestsStringResId(language: String): Int =
        when (language) {
            "ru" -> R.string.hl_ru_guests
            "zh" -> R.string.hl_zh_guests
            "de" -> R.string.hl_de_guests
            "fr" -> R.string.hl_fr_guests
            "it" -> R.string.hl_it_guests
            "ja" -> R.string.hl_ja_guests
            "ko" -> R.string.hl_ko_guests
            "th" -> R.string.hl_th_guests
            "es" -> R.string.hl_es_guests
            "pt" -> R.string.hl_pt_guests
            else -> throw IllegalArgumentException("Language is not supported: $language")
        }

    companion object {

        /**
         * Inflated unattached, so the parent only supplies layout params; the cast requires the
         * layout's root to be this class.
         */
        fun create(
            parent: ViewGroup,
        ): SummarizedReviewsVisitorsItemView {
            return LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.hl_hotel_rating_item_highlight_visitors_item,
                    parent,
                    false
                )
                    as SummarizedReviewsVisitorsItemView
        }
    }
}
