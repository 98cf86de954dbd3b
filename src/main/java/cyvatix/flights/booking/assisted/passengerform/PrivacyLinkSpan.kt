/*
 * Clickable text span for the privacy link that sends a debounced PrivacyLinkClicked action into
 * the passenger form fragment's action relay.
 */
package cyvatix.flights.booking.assisted.passengerform

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import cyvatix.common.ui.util.DoubleClickPreventer
import java.util.concurrent.TimeUnit

class PrivacyLinkSpan(
    private val textView: TextView,
    private val fragment: PassengerFormFragment
) : ClickableSpan() {

    /**
     * Repeated taps within 300 milliseconds are swallowed.
     */
    private val doubleClickPreventer = DoubleClickPreventer(300, TimeUnit.MILLISECONDS)

    override fun onClick(view: View) {
        if (doubleClickPreventer.preventDoubleClick()) return
        fragment.actionsRelay.accept(PassengerFormMvpView.Action.PrivacyLinkClicked)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        // Keeps the link text free of an underline.
        textPaint.isUnderlineText = false
    }
}
