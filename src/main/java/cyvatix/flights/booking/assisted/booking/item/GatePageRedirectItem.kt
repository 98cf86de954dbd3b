/*
 * Shows one line of text that ends in a tappable link naming the gate, which invokes
 * redirectLinkClickListener. bind rebuilds the whole text each time from the lead-in string, a
 * space and the link string formatted with gateLabel. Font, colour and click spans cover only the
 * link part. setGateLabel swaps the label and calls notifyChanged, so the row is rebound with the
 * new text.
 */
package cyvatix.flights.booking.assisted.booking.item

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import cyvatix.common.ui.text.style.TypefaceSpan
import cyvatix.common.ui.util.DoubleClickPreventer
import cyvatix.common.ui.util.getFont
import cyvatix.common.ui.util.getString
import cyvatix.common.ui.util.getThemeColor
import cyvatix.flights.booking.assisted.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.item_assisted_booking_gate_page_redirect.*

class GatePageRedirectItem(
    private var gateLabel: String,
    private val redirectLinkClickListener: () -> Unit
) : Item() {

    override fun getLayout(): Int = R.layout.item_assisted_booking_gate_page_redirect

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.textView.run {
            // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            movementMethod = LinkMovementMethod.getInstance()
            text = SpannedString(SpannableStringBuilder().apply {
                append(getString(R.string.assisted_booking_redirect_to_gate_purchase_page))
                append(" ")

                // A new span and preventer are created on each bind, so the double-click state
                // resets when the row is rebound.
                val clickListener = object : ClickableSpan() {

                    private val doubleClickPreventer = DoubleClickPreventer(300, TimeUnit.MILLISECONDS)

                    override fun onClick(view: View) {
                        // When preventDoubleClick reports true, the tap is dropped without calling
                        // the listener. The window is 300 ms.
                        if (doubleClickPreventer.preventDoubleClick()) return

                        redirectLinkClickListener.invoke()
                    }

                    override fun updateDrawState(textPaint: TextPaint) {
                        // This overrides the default styling without calling super, which turns
                        // off both the underline and the span's own link colour. The colour comes
                        // from colorSpan instead.
                        textPaint.isUnderlineText = false
                    }
                }

                val colorSpan = ForegroundColorSpan(getThemeColor(R.attr.colorAccent))
                val typefaceSpan = TypefaceSpan(getFont(R.font.roboto_medium))

                // The offset is taken before appending so the spans cover exactly the link. For
                // example, a six-character lead-in plus the space puts linkStart at 7, and the
                // spans run from 7 to the end.
                val linkStart = length
                append(getString(R.string.assisted_booking_redirect_to_gate_purchase_page_link, gateLabel))

                setSpan(typefaceSpan, linkStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(colorSpan, linkStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(clickListener, linkStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            })
        }
    }

    fun setGateLabel(gateLabel: String) {
        this.gateLabel = gateLabel
        notifyChanged()
    }
}
