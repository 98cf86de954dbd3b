/*
 * Shows the best-offer block of a hotel screen as exactly one child view, chosen by the state of a
 * BestOfferModel: initial, live, final, a not-available placeholder or an error message. bindTo
 * dispatches on the model. Each show method either rebinds the current child when it already has
 * the right type, or clears the layout and adds a fresh child. After every change, updateShimmer
 * starts or cancels the one shared animator, based on whether the view is attached and which child
 * is present. Button presses are sent as Actions into the relay that create stores, so instances
 * must be built through create.
 */
package com.calbelor.ui.screen.hotel.main.segment.bestoffer

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import com.calbelor.api.model.Proposal
import com.calbelor.api.model.RoomType
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.analytics.RoomSelectReferrer
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferModel.BestOfferFinal
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferModel.BestOfferInitial
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferModel.BestOfferLive
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferModel.BestOfferNotAvailable
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferModel.BestOfferNotAvailable.Reason
import com.calbelor.ui.screen.hotel.offers.view.upsale.UpsaleModel
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay

class BestOfferView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet),
    ItemView<BestOfferModel> {

    companion object {
        /**
         * Casts the inflated root, so the layout's root element must be this class. The relay is
         * assigned before the view is returned because the show methods read the lateinit field,
         * and reading it unassigned throws.
         */
        fun create(parent: ViewGroup, uiActions: PublishRelay<Any>): BestOfferView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return (inflater.inflate(R.layout.hl_hotel_segment_best_offer, parent, false) as BestOfferView).also {
                it.bestOfferActions = uiActions
            }
        }
    }

    /**
     * Shared with every child and message button, so all user events from this block arrive on
     * this one relay.
     */
    private lateinit var bestOfferActions: PublishRelay<Any>

    /**
     * One animator is created per BestOfferView and runs only while the view is attached and shows
     * an initial or live child. It is handed to every
     * initial or live child, so swapping between those children keeps the shimmer phase continuous
     * instead of restarting it. It repeats forever from 0 to 1 every 1500 ms.
     */
    private val shimmerAnimator = ValueAnimator.ofFloat(0f, 1f)
        .apply {
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            duration = 1500
        }

    /**
     * Only a single child counts: with zero or several children, child is null and the animator is
     * stopped. The isStarted checks stop a repeated start from resetting the phase. Example:
     * attached, live child replaced by a final child, so needsShimmer is false while the animator
     * is started, and it is cancelled.
     */
    private fun updateShimmer() {
        val child = if (childCount == 1) getChildAt(0) else null
        val needsShimmer = isAttachedToWindow &&
            (child is BestOfferInitialContentView || child is BestOfferLiveContentView)
        if (needsShimmer && !shimmerAnimator.isStarted) shimmerAnimator.start()
        else if (!needsShimmer && shimmerAnimator.isStarted) shimmerAnimator.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Binding can happen before attachment, when updateShimmer keeps the animator stopped, and
        // detaching cancels it, so the decision is made again here.
        updateShimmer()
    }

    override fun onDetachedFromWindow() {
        // Cancels unconditionally so the animator never runs while off-screen; the next attach
        // restarts it if the child still needs it.
        shimmerAnimator.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Passes the payload variant to the ItemView interface's default implementation.
     */
    override fun bindTo(model: BestOfferModel, payloads: List<Any>) = super.bindTo(model, payloads)

    override fun bindTo(model: BestOfferModel) {
        // Using when as an expression, through the empty run call, makes it exhaustive over the
        // sealed model, so adding a new model subtype fails to compile until it is handled here.
        when (model) {
            is BestOfferInitial -> showBestOfferInitialView(model)
            is BestOfferLive -> showBestOfferLiveView(model)
            is BestOfferFinal -> showBestOfferFinalView(model)
            is BestOfferNotAvailable -> showBestOfferNotAvailablePlaceholder(model)
            is BestOfferModel.Error -> showError()
        }.run { }
    }

    fun showBestOfferInitialView(model: BestOfferInitial) {
        // Rebinding the existing child in place keeps its views and its hold on the shared
        // animator. Any other child type is removed first, so the layout never has more than one
        // child.
        if (childCount == 1 && getChildAt(0) is BestOfferInitialContentView) {
            (getChildAt(0) as BestOfferInitialContentView).bindTo(model)
        } else {
            removeAllViews()
            addView(BestOfferInitialContentView.create(this, shimmerAnimator, bestOfferActions).apply {
                bindTo(model)
            })
        }
        updateShimmer()
    }

    fun showBestOfferLiveView(model: BestOfferLive) {
        if (childCount == 1 && getChildAt(0) is BestOfferLiveContentView) {
            (getChildAt(0) as BestOfferLiveContentView).bindTo(model)
        } else {
            removeAllViews()
            addView(BestOfferLiveContentView.create(this, shimmerAnimator, bestOfferActions).apply {
                bindTo(model)
            })
        }
        updateShimmer()
    }

    fun showBestOfferFinalView(model: BestOfferFinal) {
        if (childCount == 1 && getChildAt(0) is BestOfferFinalContentView) {
            (getChildAt(0) as BestOfferFinalContentView).bindTo(model)
        } else {
            removeAllViews()
            // The final view gets no animator, so the updateShimmer call below cancels the shimmer
            // once this child replaces an initial or live one.
            addView(BestOfferFinalContentView.create(this, bestOfferActions).apply {
                bindTo(model)
            })
        }
        updateShimmer()
    }

    fun showError() {
        val title = resources.getString(R.string.hl_best_offer_error_title)
        val message = resources.getString(R.string.hl_best_offer_error_message)
        val buttonText = resources.getString(R.string.hl_hotel_error_btn)

        // The error state's only action is a retry, sent as OnRetryOffersSearch.
        inflateAndSetUpMessageView(title, message, buttonText) {
            bestOfferActions.accept(Actions.OnRetryOffersSearch)
        }
    }

    fun showBestOfferNotAvailablePlaceholder(model: BestOfferNotAvailable) {
        // All three reasons send OnChangeSearchParams and pass the price group and currency sign.
        // Only SOLD_OUT overrides the title colour; the others keep the default primary text
        // colour.
        when (model.reason) {
            Reason.SOLD_OUT -> {
                val title = resources.getString(R.string.hl_best_offer_sold_out_title)
                val message = resources.getString(R.string.hl_hotel_sold_out_tip)
                val buttonText = resources.getString(R.string.hl_hotel_change_search_params_btn)

                inflateAndSetUpMessageView(
                    title, message, buttonText,
                    titleColorRes = R.color.hl_hotel_sold_out_text,
                    priceGroupValue = model.priceGroup,
                    currencySign = model.currencySign
                ) { bestOfferActions.accept(Actions.OnChangeSearchParams) }
            }

            Reason.NO_OFFERS -> {
                val title = resources.getString(R.string.hl_best_offer_no_rooms_title)
                val message = resources.getString(R.string.hl_hotel_no_rooms_tip)
                val buttonText = resources.getString(R.string.hl_hotel_change_search_params_btn)

                inflateAndSetUpMessageView(title, message, buttonText,
                    priceGroupValue = model.priceGroup,
                    currencySign = model.currencySign
                ) { bestOfferActions.accept(Actions.OnChangeSearchParams) }
            }
            Reason.NO_ACTIVE_SEARCH -> {
                val title = resources.getString(R.string.hl_best_offer_no_active_search_title)
                val message = resources.getString(R.string.hl_best_offer_no_active_search_message)
                val buttonText = resources.getString(R.string.hl_best_offer_no_active_search_button)

                inflateAndSetUpMessageView(title, message, buttonText,
                    priceGroupValue = model.priceGroup,
                    currencySign = model.currencySign
                ) { bestOfferActions.accept(Actions.OnChangeSearchParams) }
            }
        }.run { }
    }

    fun inflateAndSetUpMessageView(
        title: String,
        message: String,
        buttonText: String,
        @ColorRes titleColorRes: Int = R.color.hl_text_primary,
        priceGroupValue: Int? = null,
        currencySign: String? = null,
        clickListener: (View) -> Unit
    ) {
        // Unlike the content views, a message view is never reused: every call builds a new one
        // and replaces whatever child was there. The updateShimmer call then cancels the animator,
        // because a message view needs no shimmer.
        val view = BestOfferMessageView.create(this)
        removeAllViews()
        view.bindTo(title, message, buttonText, priceGroupValue, currencySign, titleColorRes, clickListener)
        addView(view)
        updateShimmer()
    }

    /**
     * Events pushed into the relay. This class sends only OnRetryOffersSearch and
     * OnChangeSearchParams itself; the other types travel through the same relay from wherever
     * they are accepted.
     */
    sealed class Actions {
        object OnRetryOffersSearch : Actions()

        object OnUpdateOffers : Actions()

        object OnChangeSearchParams : Actions()

        object OnBookLoading : Actions()

        /**
         * The offer defaults to null, so an event can ask to show offers without naming a specific
         * proposal.
         */
        data class OnShowOffers(
            val isFinal: Boolean,
            val offer: Proposal? = null,
            val referrer: RoomSelectReferrer
        ) : Actions()

        data class OnShowPhotos(
            val roomType: RoomType?,
            val roomPhotos: List<Long>
        ) : Actions()

        /**
         * Carries the room, gate, search timestamp and expiration timeout of the clicked offer, as
         * plain numbers.
         */
        data class OnOutdatedOfferClicked(
            val roomId: Int,
            val gateId: Int,
            val searchTimeStamp: Long,
            val expirationTimeout: Int
        ) : Actions()

        data class OnBook(
            val offer: Proposal,
            val referrer: RoomSelectReferrer
        ) : Actions()

        data class OnUpsaleChecked(
            val model: UpsaleModel
        ) : Actions()
    }
}
