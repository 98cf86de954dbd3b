/*
 * Shows one booking offer as a list item on the confirmation screen: the gate name and logo,
 * guests and room name, option rows, a room photo preview and an optional hint. The view is built
 * through create, which inflates the layout and passes in the shared action relay. bindTo then
 * refills every part from the model in a fixed order. It reads the previous gate id before
 * replacing the model, so rebinding the same gate skips the logo request. Tapping the photo
 * preview publishes an action to the relay.
 */
package com.calbelor.ui.screen.hotel.confirmation.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Animatable
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.calbelor.api.ImageUrlProvider
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmView
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmViewModel
import com.calbelor.ui.screen.hotel.offers.view.offer.RoomPhotoModel
import com.calbelor.ui.utils.Animators
import com.calbelor.ui.view.option.OptionView
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.utils.kotlin.nameWithNumRooms
import com.jakewharton.rxrelay2.PublishRelay
import kotlinx.android.synthetic.main.hl_booking_confirm_offer_view.view.*

class BookingConfirmOfferView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), ItemView<BookingConfirmViewModel.OfferViewModel> {

    companion object {
        fun create(
            parent: ViewGroup,
            viewActions: PublishRelay<BookingConfirmView.Action>
        ): BookingConfirmOfferView {
            // The cast only succeeds when the layout's root element is this class; attachToRoot is
            // false so the parent list can attach it.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.hl_booking_confirm_offer_view, parent, false) as BookingConfirmOfferView
            view.viewActions = viewActions
            return view
        }
    }

    // Assigned only in bindTo; reading it before the first bind throws
    // UninitializedPropertyAccessException.
    lateinit var offerViewModel: BookingConfirmViewModel.OfferViewModel
    lateinit var viewActions: PublishRelay<BookingConfirmView.Action>

    // Lazy, so the dimension is read once, on the first logo URL build.
    private val gateLogoWidth: Int by lazy { resources.getDimensionPixelSize(R.dimen.hl_offer_gate_logo_width) }
    private val gateLogoHeight: Int by lazy { resources.getDimensionPixelSize(R.dimen.hl_offer_gate_logo_height) }

    override fun bindTo(model: BookingConfirmViewModel.OfferViewModel) {
        // Clears old option rows first, because fillOptions only appends and a reused view would
        // otherwise pile up rows.
        offerOptionsContainer.removeAllViews()
        // Captured before the model is overwritten, since fillGate compares against the gate that
        // was shown before; 0 is used on the very first bind.
        val prevGateId = if (::offerViewModel.isInitialized) offerViewModel.offer.gate.id else 0
        offerViewModel = model
        fillGate(prevGateId)
        fillRoomTitle()
        fillOptions()
        fillPhotoPreview()
        fillHint()
    }

    fun fillGate(prevGateId: Int) {
        gateName.text = offerViewModel.offer.gate.name
        // Reload the logo only when the gate changed
        if (offerViewModel.offer.gate.id != prevGateId) {
            // Passing the old controller lets Fresco reuse it for the new URI instead of building
            // from scratch.
            gateLogo.controller = Fresco.newDraweeControllerBuilder()
                .setUri(getLogoUrl())
                .setOldController(gateLogo.controller)
                .setControllerListener(object : BaseControllerListener<Any>() {
                    override fun onFinalImageSet(id: String?, imageInfo: Any?, animatable: Animatable?) {
                        // Fires only once the final logo image is set, so the cross-fade between
                        // logo and name waits for a loaded image.
                        Animators.createCrossFadeAnimator(gateLogo, gateName, View.GONE).start()
                    }
                })
                .build()
        }
    }

    fun fillRoomTitle() {
        with(offerViewModel) {
            guests.bindTo(
                guestsData.adults,
                guestsData.kids.size
            )
        }
        // Measured by hand because the guests view may not be laid out yet, and its natural width
        // is needed right away for the indent.
        guests.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Indent the room name so the guest count view fits before it
        roomName.text = SpannableString(offerViewModel.offer.nameWithNumRooms(context))
            .apply {
                // The first line is indented by the guests width and wrapped lines by 0. For
                // example, with guests 120px wide the name starts at 120px on line one and at the
                // left edge after wrapping.
                setSpan(
                    LeadingMarginSpan.Standard(guests.measuredWidth, 0),
                    0,
                    length,
                    0
                )
            }
    }

    fun fillOptions() {
        // Adds one OptionView per option in list order; an empty list leaves the container empty.
        offerViewModel.options.forEach {
            offerOptionsContainer.addView(
                OptionView
                    .create(offerOptionsContainer)
                    .apply { bindTo(it) }
            )
        }
    }

    fun fillPhotoPreview() {
        with(offerViewModel) {
            // Set again on every bind, replacing the previous listener; the click sends the offer
            // and photos of the model bound at that time.
            roomPreviewPhoto.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewActions.accept(
                        BookingConfirmView.Action.OnShowPhotos(
                            offer.roomType,
                            photos
                        )
                    )
                }
            })
            // Empty is chosen only when there is neither a hotel photo id nor any room photo. With
            // a hotel photo id and no room photos, Content gets a null first photo and a count of
            // 0.
            roomPreviewPhoto.bindTo(
                if (hotelPhotoId == null && photos.isEmpty())
                    RoomPhotoModel.Empty
                else
                    RoomPhotoModel.Content(
                        hotelPropertyType,
                        hotelPhotoId,
                        photos.getOrNull(0),
                        photos.size
                    )
            )
        }
    }

    fun fillHint() {
        // Hidden first so a reused view does not keep the previous offer's hint when the new hint
        // is null.
        offerHintLayout.isVisible = false
        offerViewModel.offerHint?.let {
            offerHintLayout.hintDescription.text = it
            offerHintLayout.isVisible = true
        }
    }

    // The logo is anchored EAST in RTL layouts and WEST otherwise; the last argument is true only
    // when the night UI mode is active.
    private fun getLogoUrl(): String = ImageUrlProvider.gateLogoImage(
        offerViewModel.offer.gate.id,
        gateLogoWidth,
        gateLogoHeight,
        if (offerViewModel.isRtl) ImageUrlProvider.Gravity.EAST else ImageUrlProvider.Gravity.WEST,
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    )
}
