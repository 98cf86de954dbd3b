/*
 * Fills a row view from a final best-offer model: the title, the gate logo and name, the room
 * photo, the guests, the price, the options, the upsale, the discount, the search time and the
 * buttons. Taps and upsale changes become BestOfferView.Actions objects, which are pushed into
 * bestOfferActions. create inflates the layout and sets that relay, and it must be set before any
 * tap or upsale change reaches it. Each bindTo call first drops the subscriptions made by the
 * previous bind, so rebinding a recycled view does not stack them.
 */
package com.calbelor.ui.screen.hotel.main.segment.bestoffer

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Animatable
import android.text.SpannableString
import android.text.format.DateUtils
import android.text.style.LeadingMarginSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getDrawable
import cyvatix.common.ui.util.getString
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.google.android.flexbox.FlexboxLayout
import com.calbelor.api.ImageUrlProvider
import com.calbelor.core.R
import com.calbelor.sdk.model.OfferType
import com.calbelor.ui.screen.hotel.analytics.RoomSelectReferrer
import com.calbelor.ui.screen.hotel.offers.view.offer.DiscountViewModel
import com.calbelor.ui.screen.hotel.offers.view.offer.OfferModel
import com.calbelor.ui.screen.hotel.offers.view.offer.RoomPhotoModel
import com.calbelor.ui.utils.Animators
import com.calbelor.ui.view.option.OptionView
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.hl_view_best_offer_content_final.view.*
import timber.log.Timber

class BestOfferFinalContentView(
    context: Context,
    attributeSet: AttributeSet
) : LinearLayout(context, attributeSet),
    ItemView<BestOfferModel.BestOfferFinal>,
    CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    /**
     * Pixel sizes are read once, on first use, and passed to the image URL builder so the
     * requested logo matches the slot it is shown in.
     */
    private val gateLogoWidth by lazy {
        resources.getDimensionPixelSize(R.dimen.hl_offer_gate_logo_width)
    }
    private val gateLogoHeight by lazy {
        resources.getDimensionPixelSize(R.dimen.hl_offer_gate_logo_height)
    }

    /**
     * Only defaultPriceColor and specialOfferPriceColor are read in this class; fillPrice gives
     * DISCOUNT offers the default color.
     */
    private val defaultPriceColor by lazy { getColor(R.color.hl_accent) }
    private val discountPriceColor by lazy { getColor(R.color.blue_00A6F4) }
    private val specialOfferPriceColor by lazy { getColor(R.color.red_B3D0021A) }

    /**
     * Holds the last bound model so the next bind can compare gate ids; it stays uninitialized
     * until the first bindTo call.
     */
    lateinit var bestOfferModel: BestOfferModel.BestOfferFinal

    /**
     * Set by create; the click listeners and the upsale subscription send their actions here.
     */
    lateinit var bestOfferActions: PublishRelay<Any>

    override fun bindTo(model: BestOfferModel.BestOfferFinal) {
        // Clears the previous bind's upsale subscription before a new one is added further down.
        resetCompositeDisposable()

        findViewById<TextView>(R.id.bestOfferTitle).apply {
            text = when {
                // Per-night offers get a fixed title, and other offers get a plural chosen by the
                // night count, for example 3 nights gives the form for 3.
                model.offerModel.perNight ->
                    resources.getString(R.string.hl_best_price_per_night)
                else -> resources.getQuantityString(
                    R.plurals.hl_best_offer_title, model.offerModel.nights, model.offerModel.nights)
            }
        }

        findViewById<FlexboxLayout>(R.id.offerOptionsContainer).removeAllViews()
        // The gate logo is reloaded only when the gate differs from the previously bound one
        val previousGateId = if (this::bestOfferModel.isInitialized) bestOfferModel.offerModel.gateId else 0
        val isLogoChanged = previousGateId != model.offerModel.gateId
        bestOfferModel = model

        if (isLogoChanged) {
            // Right-to-left offers request an EAST-aligned logo and all others a WEST-aligned one.
            val gravity = if (model.offerModel.isRtl) {
                ImageUrlProvider.Gravity.EAST
            } else {
                ImageUrlProvider.Gravity.WEST
            }
            val logoUrl = ImageUrlProvider.gateLogoImage(
                gateId = model.offerModel.gateId,
                width = gateLogoWidth,
                height = gateLogoHeight,
                gravity = gravity,
                isDark = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            )
            val controller = Fresco.newDraweeControllerBuilder()
                .setUri(logoUrl)
                .apply {
                    // Passing the current controller lets Fresco reuse it for the new URI.
                    oldController = gateLogo.controller
                    controllerListener = object : BaseControllerListener<Any>() {
                        override fun onFinalImageSet(id: String?, imageInfo: Any?, animatable: Animatable?) {
                            // Runs only when the final image is set; no failure callback is
                            // overridden, so a failed load never starts the cross-fade.
                            Animators.createCrossFadeAnimator(gateLogo, gateName, View.GONE).start()
                        }
                    }
                }
                .build()
            gateLogo.controller = controller
        }
        gateName.text = model.offerModel.gateName

        // A null room count hides the view and leaves its text empty.
        singleRoomView.isVisible = model.offerModel.availableRooms != null
        singleRoomView.text = model.offerModel.availableRooms?.let {
            context.resources.getQuantityString(R.plurals.hl_hotel_offers_single_room, it, it)
        } ?: ""

        roomPreviewPhoto.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                bestOfferActions.accept(
                    BestOfferView.Actions.OnShowPhotos(model.offerModel.roomType, model.roomPhotos)
                )
            }
        })
        roomPreviewPhoto.bindTo(
            if (model.hotelPhotoId == null && model.roomPhotos.isEmpty()) {
                RoomPhotoModel.Empty
            } else {
                RoomPhotoModel.Content(model.hotelPropertyType, model.hotelPhotoId, model.roomPhotos.getOrNull(0), model.roomPhotos.size)
            }
        )

        with(guests) {
            bindTo(model.offerModel.adults, model.offerModel.kids)
            // Measuring with 0 for both specs means UNSPECIFIED, so measuredWidth becomes the
            // guests view's natural width, which the span below needs.
            measure(0, 0)
        }
        val roomName = SpannableString(model.offerModel.roomName)
        // Indents only the first line of the room name by the guests width and later lines by 0;
        // with a 48 px guests view, line one starts at 48 px and line two at 0.
        roomName.setSpan(LeadingMarginSpan.Standard(guests.measuredWidth, 0), 0, roomName.length, 0)
        this.roomName.text = roomName

        fillPrice(model.offerModel)

        findViewById<FlexboxLayout>(R.id.offerOptionsContainer).removeAllViews()
        model.offerModel.options.forEach { option ->
            val view = OptionView.create(findViewById(R.id.offerOptionsContainer)).apply {
                bindTo(option)
            }
            findViewById<FlexboxLayout>(R.id.offerOptionsContainer).addView(view)
        }

        upsaleView.bindTo(model.upsaleModel)
        // The subscription lives until the view is destroyed or the next bindTo resets it.
        upsaleView
            .observeCheckedChanges()
            .map(BestOfferView.Actions::OnUpsaleChecked)
            .subscribeBy(onError = Timber::w, onNext = bestOfferActions::accept)
            .keepUntilDestroy()

        // Per-night offers use 1 night for the discount text, and others use the stay length.
        val numberOfNights = if (model.offerModel.perNight) 1 else model.offerModel.nights
        fillDiscount(model.offerModel, model.offerModel.discount, numberOfNights)
        specialOfferContainer.isVisible = model.offerModel.offerType == OfferType.SPECIAL_OFFER

        val searchTimeText = DateUtils.formatDateTime(context, model.searchTimestamp,
            DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH)
        searchTimestamp.text = getString(R.string.hl_hotel_search_timestamp, searchTimeText)

        offersBtn.isVisible = model.showMoreOffersBtn
        bookBtn.isVisible = model.showBookBtn
        updateBtn.isVisible = model.showUpdatePricesBtn
        // The timestamp is shown exactly when the update-prices button is shown.
        searchTimestamp.isVisible = model.showUpdatePricesBtn

        bookBtn.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                val action = when {
                    // Outdated offers send the room, the gate, the search time and the expiry
                    // timeout instead of a booking action.
                    model.offerModel.isOutdated -> BestOfferView.Actions.OnOutdatedOfferClicked(
                        roomId = model.offerModel.roomId,
                        gateId = model.offerModel.gateId,
                        searchTimeStamp = model.searchTimestamp,
                        expirationTimeout = model.offerModel.expirationTimeout
                    )
                    else -> BestOfferView.Actions.OnBook(model.offer, RoomSelectReferrer.DEFAULT_OFFER)
                }
                bestOfferActions.accept(action)
            }
        })
        offersBtn.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                bestOfferActions.accept(
                    BestOfferView.Actions.OnShowOffers(isFinal = true, referrer = RoomSelectReferrer.DEFAULT_OFFER)
                )
            }
        })
        updateBtn.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                bestOfferActions.accept(BestOfferView.Actions.OnUpdateOffers)
            }
        })
        notFittingFiltersView.isVisible = model.isAllOffers

        if (model.useNewOffersButtonName) {
            offersBtn.setText(R.string.hl_hotel_all_rooms_btn)
        }

        // These lines run last, so shouldShowButtons sets the final visibility of both buttons,
        // over the values set from showMoreOffersBtn and showBookBtn above.
        offersBtn.isVisible = model.shouldShowButtons
        bookBtn.isVisible = model.shouldShowButtons
    }

    fun fillPrice(offerModel: OfferModel) {
        priceView.text = offerModel.price
        // DEFAULT and DISCOUNT share a color; SPECIAL_OFFER gets its own. The when has no else
        // branch, so a new OfferType value will stop this from compiling until it is handled.
        val priceTextColor = when (offerModel.offerType) {
            OfferType.DEFAULT,
            OfferType.DISCOUNT -> defaultPriceColor
            OfferType.SPECIAL_OFFER -> specialOfferPriceColor
        }
        priceView.setTextColor(priceTextColor)
        // Only the start drawable changes (the flash icon for special offers, otherwise none); the
        // top, end and bottom drawables, at indexes 1 to 3 of the relative array, are put back as
        // they were.
        priceView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (offerModel.offerType == OfferType.SPECIAL_OFFER) {
                getDrawable(R.drawable.hl_ic_flash)
            } else {
                null
            },
            priceView.compoundDrawablesRelative[1],
            priceView.compoundDrawablesRelative[2],
            priceView.compoundDrawablesRelative[3]
        )
    }

    fun fillDiscount(
        offerModel: OfferModel,
        discount: DiscountViewModel?,
        numberOfNights: Int
    ) {
        // The discount row shows only when a discount exists and the offer type is DISCOUNT; a
        // discount on any other type stays hidden.
        if (discount != null && offerModel.offerType == OfferType.DISCOUNT) {
            // numberOfNights chooses the plural form and is also a format argument, after the
            // price before discount.
            discountContainer.discountMessage.text = discountContainer.resources.getQuantityString(
                R.plurals.hl_prev_price,
                numberOfNights,
                discount.priceBeforeDiscount,
                numberOfNights
            )
            discountContainer.isVisible = true
        } else {
            discountContainer.isVisible = false
        }
    }

    companion object {

        /**
         * Inflates without attaching to the parent; the cast needs the layout's root to be this
         * class, or it throws.
         */
        fun create(
            parent: ViewGroup,
            uiActions: PublishRelay<Any>
        ) = parent.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            .let { inflater ->
                inflater as LayoutInflater
            }
            .inflate(R.layout.hl_view_best_offer_content_final, parent, false)
            .let { view ->
                view as BestOfferFinalContentView
            }
            .apply {
                // The relay is set before the view is returned, so it is in place before the first
                // bind.
                bestOfferActions = uiActions
            }
    }
}
