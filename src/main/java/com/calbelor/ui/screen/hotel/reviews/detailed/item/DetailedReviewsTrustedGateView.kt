/*
 * Shows the logo of the verified review source by loading the model's logoUrl into a Fresco
 * SimpleDraweeView. Each bind builds a new controller for the URL and sets it on the view.
 */
package com.calbelor.ui.screen.hotel.reviews.detailed.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsModel
import com.calbelor.ui.view.recycler.ItemView

class DetailedReviewsTrustedGateView(
    context: Context,
    attrs: AttributeSet
) : RelativeLayout(context, attrs), ItemView<DetailedReviewsModel.ViewModel.Item.TrustedGate> {

    /**
     * The expression body returns setUpLogo's Unit, which matches bindTo's return type.
     */
    override fun bindTo(model: DetailedReviewsModel.ViewModel.Item.TrustedGate) =
        setUpLogo(model.logoUrl)

    private fun setUpLogo(logoUrl: String) {
        // The view's current controller is passed as the old one, so Fresco can reuse it when a
        // recycled row loads a new logo.
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(logoUrl)
            .setOldController(findViewById<SimpleDraweeView>(R.id.providerLogo).controller)
            .build()

        findViewById<SimpleDraweeView>(R.id.providerLogo).controller = controller
    }

    companion object {
        fun create(parent: ViewGroup) =
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_hotel_review_item_trusted_gate, parent, false) as DetailedReviewsTrustedGateView
    }

}
