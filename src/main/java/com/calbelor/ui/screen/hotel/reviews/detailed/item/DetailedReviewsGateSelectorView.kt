/*
 * Shows the selected review source as a filter tag and reports taps on it as OnGateLabelClick with
 * the bound selector model. The click listener is attached once, at inflation. It reads the latest
 * bound model from a field at click time, instead of being rebuilt on every bind. The relay
 * arrives from create after inflation, so both fields start out null.
 */
package com.calbelor.ui.screen.hotel.reviews.detailed.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.view.FilterTag
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsModel
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay

class DetailedReviewsGateSelectorView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
    ItemView<DetailedReviewsModel.ViewModel.Item.GateSelector> {

    /**
     * Null until the first bindTo. A tap before then publishes nothing.
     */
    private var data: DetailedReviewsModel.ViewModel.Item.GateSelector? = null
    private var screenActions: PublishRelay<DetailedReviewsModel.ScreenAction>? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // onFinishInflate runs during inflate, before create's apply block sets screenActions. The
        // listener therefore reads both fields only when a click happens.
        findViewById<FilterTag>(R.id.filterTag).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // Copies the mutable property into a local, so the null check and the use see the
                // same value and Kotlin can smart-cast it.
                val data = data
                if (data != null) {
                    screenActions?.accept(DetailedReviewsModel.ScreenAction.OnGateLabelClick(data))
                }
            }

        })
    }

    override fun bindTo(model: DetailedReviewsModel.ViewModel.Item.GateSelector) {
        data = model
        findViewById<FilterTag>(R.id.filterTag).text = model.selectedGate.name
    }

    companion object {
        fun create(parent: ViewGroup, screenActions: PublishRelay<DetailedReviewsModel.ScreenAction>) =
            ((parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_hotel_review_item_gate_selector, parent, false) as DetailedReviewsGateSelectorView)
                .apply {
                    // Nullable rather than lateinit, so a view that never got a relay ignores taps
                    // instead of throwing.
                    this.screenActions = screenActions
                }
    }

}
