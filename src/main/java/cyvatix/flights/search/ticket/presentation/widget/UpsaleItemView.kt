/*
 * Builds the card for one upsale offer. Factory.create inflates it from view_ticket_upsale, and
 * setUp then fills the price-delta button and a line of text. That text is a label followed by the
 * duration delta, with the delta in an accent color and a medium font. setUp looks up its children
 * by id, so it only works on a view inflated from that layout.
 */
package cyvatix.flights.search.ticket.presentation.widget

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import cyvatix.flights.search.ticket.impl.R
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketUpsalesItem
import ru.cyvatix.ui.views.FlatTranslucentButton
import ru.cyvatix.utils.StringUtils

class UpsaleItemView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    companion object Factory {
        /**
         * The cast fails if the layout root is not an UpsaleItemView. Because attachToRoot is
         * false, the caller is the one who adds the view to the parent.
         */
        fun create(parent: ViewGroup): UpsaleItemView {
            return LayoutInflater.from(parent.context)
                .inflate(R.layout.view_ticket_upsale, parent, false) as UpsaleItemView
        }
    }

    fun setUp(upsale: TicketUpsalesItem.Upsale) {
        val tvPriceDelta = findViewById<FlatTranslucentButton>(R.id.tvPriceDelta)
        tvPriceDelta.text = upsale.priceDelta
        val tvText = findViewById<TextView>(R.id.tvText)
        tvText.text = getHighlightedDurationString(upsale.durationDelta)

        setBackgroundResource(R.drawable.card_view_default_selector)
    }

    private fun getHighlightedDurationString(durationDelta: String): Spannable {
        // The insertion order of the LinkedHashMap follows reading order: label first, then
        // duration.
        val words = LinkedHashMap<String, Int>()
        val fonts = LinkedHashMap<Int, Array<Int>>()

        val primaryColor =
            ResourcesCompat.getColor(
                resources,
                R.color.ticket_details_sale_up_item_text_primary,
                null
            )
        val accentColor =
            ResourcesCompat.getColor(
                resources,
                R.color.ticket_details_sale_up_item_text_positive,
                null
            )

        // The trailing space separates the label from the duration. It is also counted in the
        // label length used for the font range.
        val durationPart = "${resources.getString(R.string.sale_up_item_duration)} "
        words[durationPart] = primaryColor
        words[durationDelta] = accentColor

        // The font range covers only the duration delta. A label 9 characters long and a delta 3
        // long give a range from 9 to 12.
        fonts[R.font.roboto_medium] = arrayOf(
            durationPart.length,
            durationPart.length + durationDelta.length
        )

        return StringUtils.buildSpannableStringWithCustomTextColorAndFonts(
            context,
            words,
            fonts
        )
    }
}
