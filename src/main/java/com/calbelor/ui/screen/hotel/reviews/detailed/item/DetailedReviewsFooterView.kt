/*
 * Shows a button that opens all reviews at one review source. The button label is a string
 * resource formatted with the gate name. The view is inflated through create, which is where it
 * gets the relay that its click publishes into. Each bindTo replaces the click handler, so the
 * handler always carries the gate of the latest bound model.
 */
package com.calbelor.ui.screen.hotel.reviews.detailed.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.calbelor.api.model.HotelReview
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsModel
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay

class DetailedReviewsFooterView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs), ItemView<DetailedReviewsModel.ViewModel.Item.Footer> {

    /**
     * Set only by create. If the view is inflated any other way, a click reads this before it is
     * set and throws UninitializedPropertyAccessException.
     */
    private lateinit var viewActions: PublishRelay<DetailedReviewsModel.ScreenAction>

    override fun bindTo(model: DetailedReviewsModel.ViewModel.Item.Footer) {
        val gate: HotelReview.Gate = model.gate

        // The gate name fills the placeholder in the button's label string.
        findViewById<AppCompatButton>(R.id.allReviewsBtn).text = context.getString(R.string.hl_all_reviews_gate_btn, gate.name)
        // A new listener is installed on every bind and captures this bind's gate, so a recycled
        // row reports the gate it now shows, not one from an earlier item.
        findViewById<AppCompatButton>(R.id.allReviewsBtn).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActions.accept(DetailedReviewsModel.ScreenAction.OnGateReviewsClick(gate))
            }
        })
    }

    companion object {
        fun create(parent: ViewGroup, viewActions: PublishRelay<DetailedReviewsModel.ScreenAction>) =
            ((parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_hotel_review_item_footer, parent, false) as DetailedReviewsFooterView).apply {
                // Runs after inflation has finished, before the view is returned to the delegate.
                this.viewActions = viewActions
            }
    }

}
