/*
 * Builds a Groupie list row that shows the purchase agreement text, with one configured part of it
 * tappable and drawn in the theme accent colour with no underline. Each bind rebuilds the styled
 * text through setUpAgreementText. Taps on that part pass through a 300 ms double-click guard
 * before they reach the callback given to the constructor.
 */
package cyvatix.flights.booking.assisted.payment.item

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import cyvatix.common.ui.util.DoubleClickPreventer
import cyvatix.common.ui.util.getString
import cyvatix.common.ui.util.getThemeColor
import cyvatix.flights.booking.assisted.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.item_assisted_booking_purchase_agreement.view.agreementTextView

/**
 * agreementLinkClickListener is called only from the span's onClick, and only after the
 * double-click check lets the tap through.
 */
class PurchaseAgreementItem(
    val agreementLinkClickListener: () -> Unit,
) : Item() {

    override fun getLayout(): Int = R.layout.item_assisted_booking_purchase_agreement

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.setUpAgreementText()
    }

    fun GroupieViewHolder.setUpAgreementText() {
        containerView.agreementTextView.apply {
            // Without LinkMovementMethod the TextView never sends touches to ClickableSpan, so the
            // link would be coloured but not respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
            text =
                SpannedString(
                    SpannableStringBuilder().apply {
                        val agreementText = getString(R.string.payment_buy_agreement)
                        val clickableAgreementText =
                            getString(R.string.payment_buy_agreement_clickable)
                        append(agreementText)
                        // If the localized full text does not contain the clickable string, no
                        // spans are set and the text is shown plain; this also keeps indexOf from
                        // returning -1 and producing an invalid span range.
                        if (agreementText.contains(clickableAgreementText)) {
                            val accentColor = getThemeColor(R.attr.colorAccent)
                            val clickableSpan = object : ClickableSpan() {
                                // A new span and guard are created on every bind, so the
                                // double-click state does not carry over between rebinds.
                                private val doubleClickPreventer = DoubleClickPreventer(300, TimeUnit.MILLISECONDS)

                                override fun onClick(view: View) {
                                    // When preventDoubleClick reports true, the tap is dropped and
                                    // the listener is not called.
                                    if (doubleClickPreventer.preventDoubleClick()) return
                                    agreementLinkClickListener()
                                }

                                override fun updateDrawState(textPaint: TextPaint) {
                                    // super.updateDrawState is not called, so ClickableSpan's
                                    // default link styling is skipped and the colour comes only
                                    // from the separate ForegroundColorSpan.
                                    textPaint.isUnderlineText = false
                                }
                            }
                            val accentColorSpan = ForegroundColorSpan(accentColor)
                            val spanStart =
                                indexOf(clickableAgreementText, startIndex = 0, ignoreCase = false)
                            val spanEnd = spanStart + clickableAgreementText.length
                            setSpan(clickableSpan, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            setSpan(accentColorSpan, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                )
        }
    }
}
