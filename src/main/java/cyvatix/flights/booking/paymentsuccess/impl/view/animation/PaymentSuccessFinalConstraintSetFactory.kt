/*
 * Builds the final layout constraints, starting from a copy of the layout's current ones. The OK
 * image is moved to sit just above the ticket background. The ticket time text is pinned to the
 * background's top, using the given margin.
 */
package cyvatix.flights.booking.paymentsuccess.impl.view.animation

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

internal object PaymentSuccessFinalConstraintSetFactory {

    fun create(
        constraintLayout: ConstraintLayout,
        okImageView: View,
        ticketBackgroundView: View,
        emailTextView: View,
        ticketTimeTextView: View,
        ticketTimeTextFinalMarginDp: Int
    ): ConstraintSet = ConstraintSet().apply {
        clone(constraintLayout)
        // The old top constraint is cleared so that only the new bottom link decides where the
        // image sits.
        clear(okImageView.id, ConstraintSet.TOP)
        connect(
            okImageView.id,
            ConstraintSet.BOTTOM,
            ticketBackgroundView.id,
            ConstraintSet.TOP
        )
        // ConstraintSet margins are in pixels, so this leaves a one-pixel gap.
        setMargin(okImageView.id, ConstraintSet.BOTTOM, 1)

        setVisibility(emailTextView.id, emailTextView.visibility)

        connect(
            ticketTimeTextView.id,
            ConstraintSet.TOP,
            ticketBackgroundView.id,
            ConstraintSet.TOP
        )
        setMargin(ticketTimeTextView.id, ConstraintSet.TOP, ticketTimeTextFinalMarginDp)
    }
}
