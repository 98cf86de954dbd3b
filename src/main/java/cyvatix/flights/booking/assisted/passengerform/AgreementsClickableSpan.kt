/*
 * Makes a span of text tappable: each tap that the DoubleClickPreventer (set to 300 ms) does not
 * block is sent to the fragment's actionsRelay as TermsLinkClicked.
 */
package cyvatix.flights.booking.assisted.passengerform

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import cyvatix.common.ui.util.DoubleClickPreventer
import cyvatix.flights.booking.assisted.passengerform.PassengerFormMvpView.Action
import java.util.concurrent.TimeUnit

class AgreementsClickableSpan(
    private val textView: TextView,
    private val fragment: PassengerFormFragment
) : ClickableSpan() {

    val doubleClickPreventer = DoubleClickPreventer(300L, TimeUnit.MILLISECONDS)

    override fun onClick(widget: View) {
        if (doubleClickPreventer.preventDoubleClick()) {
            return
        }

        fragment.actionsRelay.accept(Action.TermsLinkClicked)
    }

    override fun updateDrawState(ds: TextPaint) {
        // super is not called, so the span keeps the text's own colour instead of the link colour,
        // and it gets no underline.
        ds.isUnderlineText = false
    }
}
