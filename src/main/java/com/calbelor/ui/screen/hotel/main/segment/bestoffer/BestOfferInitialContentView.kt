/*
 * Renders the early state of the best-offer block, before a concrete offer is bound: a title,
 * either a price text or a price-group indicator, a fill bar and two buttons. Instances come from
 * create, which inflates the layout, gives one shared ValueAnimator to the price and placeholder
 * containers and stores the action relay. bindTo then fills the views from a BestOfferInitial
 * model, and button clicks push OnShowOffers or OnBookLoading into that relay.
 */
package com.calbelor.ui.screen.hotel.main.segment.bestoffer

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.analytics.RoomSelectReferrer
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferView.Actions.OnBookLoading
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferView.Actions.OnShowOffers
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay
import kotlinx.android.synthetic.main.hl_view_best_offer_initial.view.*

class BestOfferInitialContentView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet), ItemView<BestOfferModel.BestOfferInitial> {

    // Assigned only in create, after inflation; the click handlers read it only when clicked, so
    // wiring them in onFinishInflate works before it is set.
    private lateinit var uiActions: PublishRelay<Any>

    override fun onFinishInflate() {
        super.onFinishInflate()
        offersBtn.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) =
                uiActions.accept(OnShowOffers(false, referrer = RoomSelectReferrer.DEFAULT_OFFER))
        })
        bookBtn.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) = uiActions.accept(OnBookLoading)
        })
    }

    override fun bindTo(model: BestOfferModel.BestOfferInitial) {
        bestOfferTitle.text =
            if (model.perNight) {
                resources.getString(R.string.hl_best_price_per_night)
            } else {
                resources.getQuantityString(
                    R.plurals.hl_best_offer_title,
                    model.nights,
                    model.nights
                )
            }
        // The price group and the price text never show together: the group shows only while price
        // is empty, and a null group value is bound as 0.
        priceGroup.isGone = !model.price.isEmpty()
        priceGroup.bindTo(model.priceGroup ?: 0, model.currencySign)
        price.isGone = model.price.isEmpty()
        price.text = model.price
        // Scales the fraction onto the bar's range and truncates, so max 100 and progress 0.427
        // give 42.
        progressBar.progress = (progressBar.max * model.progress).toInt()
        if (model.useNewOffersButtonName) {
            offersBtn.setText(R.string.hl_hotel_all_rooms_btn)
        }
        // Both buttons follow shouldShowActionButtons together.
        offersBtn.isGone = !model.shouldShowActionButtons
        bookBtn.isVisible = model.shouldShowActionButtons
    }

    companion object {

        fun create(
            parent: ViewGroup,
            animator: ValueAnimator,
            uiActions: PublishRelay<Any>,
        ): BestOfferInitialContentView {
            // attachToRoot is false, so parent only supplies layout params and the caller adds the
            // view itself.
            val result = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_view_best_offer_initial, parent, false) as BestOfferInitialContentView
            with(result) {
                priceContainer.valueAnimator = animator
                placeholderContainer.valueAnimator = animator
                this.uiActions = uiActions
            }
            return result
        }
    }
}
