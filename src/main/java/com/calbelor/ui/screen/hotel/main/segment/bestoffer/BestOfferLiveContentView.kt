/*
 * Renders the best-offer block once a concrete offer is live: title, price, room photo preview,
 * guest counts, room name, option rows and two buttons, with clicks sent as actions to a shared
 * relay. create inflates the layout, gives the price container the shared ValueAnimator and stores
 * the relay. bindTo always updates the progress bar but rebuilds the rest only when the incoming
 * offer differs from the one last bound, which it keeps in model; the book button reads that
 * stored model at click time.
 */
package com.calbelor.ui.screen.hotel.main.segment.bestoffer

import android.animation.ValueAnimator
import android.content.Context
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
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
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferView.Actions.OnBook
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferView.Actions.OnShowOffers
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferView.Actions.OnShowPhotos
import com.calbelor.ui.screen.hotel.offers.view.offer.RoomPhotoModel
import com.calbelor.ui.view.option.OptionView
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay
import kotlinx.android.synthetic.main.hl_view_best_offer_content_live.view.*

class BestOfferLiveContentView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet), ItemView<BestOfferModel.BestOfferLive> {

    // Assigned only in create; listeners attached during inflation read it only when clicked.
    private lateinit var uiActions: PublishRelay<Any>
    // Last fully bound model, uninitialized until the first bind; the book button reads it at
    // click time.
    private lateinit var model: BestOfferModel.BestOfferLive

    override fun onFinishInflate() {
        super.onFinishInflate()
        offersBtn.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) =
                uiActions.accept(OnShowOffers(false, referrer = RoomSelectReferrer.DEFAULT_OFFER))
        })
        bookBtn.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                uiActions.accept(OnBook(model.offer, RoomSelectReferrer.DEFAULT_OFFER))
            }
        })
    }

    override fun bindTo(model: BestOfferModel.BestOfferLive) {
        // Runs before the early return so the bar keeps moving even when the offer is unchanged.
        progressBar.progress = (progressBar.max * model.progress).toInt()
        // The same offer is already shown, only the progress needs an update
        if (this::model.isInitialized &&
            this.model.offerModel.offerId == model.offer.roomId + model.offer.gate.id * 37
        ) {
            return
        } else {
            this.model = model
        }
        bestOfferTitle.text =
            if (model.offerModel.perNight) {
                resources.getString(R.string.hl_best_price_per_night)
            } else {
                resources.getQuantityString(
                    R.plurals.hl_best_offer_title,
                    model.offerModel.nights,
                    model.offerModel.nights
                )
            }
        // The price group shows only while the price text is empty; a null group value binds as 0.
        priceGroup.isGone = !model.offerModel.price.isEmpty()
        priceGroup.bindTo(model.priceGroup ?: 0, model.currencySign)
        price.isGone = model.offerModel.price.isEmpty()
        price.text = model.offerModel.price
        // Reattached on every full bind so the closure carries this bind's room type and photos.
        roomPreviewPhoto.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                uiActions.accept(
                    OnShowPhotos(
                        model.offerModel.roomType,
                        model.roomPhotos
                    )
                )
            }
        })
        roomPreviewPhoto.bindTo(
            if (model.hotelPhotoId === null && model.roomPhotos.isEmpty()) {
                RoomPhotoModel.Empty
            } else {
                RoomPhotoModel.Content(
                    model.hotelPropertyType,
                    model.hotelPhotoId,
                    model.roomPhotos.getOrNull(0),
                    model.roomPhotos.size
                )
            }
        )
        guests.bindTo(
            adults = model.offerModel.adults,
            kids = model.offerModel.kids
        )
        // UNSPECIFIED lets guests take its natural size right away, before layout, so
        // measuredWidth is ready for the span below.
        guests.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        roomName.text = SpannableString(model.offerModel.roomName).apply {
            // Indents only the first line of the room name by the guests width; later lines keep a
            // zero margin.
            setSpan(LeadingMarginSpan.Standard(guests.measuredWidth, 0), 0, length, 0)
        }
        // Cleared first so repeated binds do not stack option rows from earlier offers.
        offerOptionsContainer.removeAllViews()
        model.offerModel.options.forEach { optionModel ->
            offerOptionsContainer.addView(
                OptionView.create(offerOptionsContainer)
                    .apply { bindTo(optionModel) }
            )
        }
        if (model.useNewOffersButtonName) {
            offersBtn.setText(R.string.hl_hotel_all_rooms_btn)
        }
        // Both buttons follow shouldShowButtons together.
        offersBtn.isVisible = model.shouldShowButtons
        bookBtn.isVisible = model.shouldShowButtons
    }

    companion object {
        fun create(
            parent: ViewGroup,
            animator: ValueAnimator,
            uiActions: PublishRelay<Any>,
        ): BestOfferLiveContentView {
            val result =
                (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(
                        R.layout.hl_view_best_offer_content_live,
                        parent,
                        false
                    ) as BestOfferLiveContentView
            result.priceContainer.valueAnimator = animator
            result.uiActions = uiActions
            return result
        }
    }
}
