/*
 * Keeps a floating main action button in step with the best-offer state of the hotel screen.
 * setupMainActionButton sets the list's bottom padding and, for any action type other than NONE,
 * subscribes the button's visibility to a show/hide relay. updateMainActionButton then picks the
 * label and click listener for the current action type and offer state, and clicks push
 * BestOfferView actions into screenActions. The relay and the isMainActionConfigured flag work
 * together: a show request only takes effect once an update call has configured the button.
 * clear() ends the subscription, and getSavedState/SavedState carry the show flag across state
 * restoration.
 */
package com.calbelor.ui.screen.hotel.main

import android.view.View
import android.widget.Button

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener

import com.calbelor.api.model.Proposal
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.analytics.RoomSelectReferrer
import com.calbelor.ui.screen.hotel.main.model.MainActionType
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferModel
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferView
import com.calbelor.ui.utils.kotlin.addBottomPadding
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import timber.log.Timber

class MainActionDelegate(
    val screenActions: PublishRelay<Any>,
    val button: Button,
    val recyclerView: RecyclerView,
) {

    /**
     * Holds the latest show/hide request. The update methods also read its current value directly,
     * and an empty relay (null value) counts as hidden because they compare it with true.
     */
    val shouldShowMainAction: BehaviorRelay<Boolean> = BehaviorRelay.create()
    /**
     * Set to true when a label and listener have been applied and back to false on Error; the
     * show/hide subscription ignores requests while this is false.
     */
    var isMainActionConfigured: Boolean = false
    /**
     * Starts out as an empty disposable, so clear() works even if setupMainActionButton never
     * subscribed.
     */
    var showHideDisposable: Disposable = Disposables.empty()

    fun updateMainActionButton(
        buttonType: MainActionType,
        bestOfferModel: BestOfferModel,
    ) {
        // NONE leaves the button as it is; setupMainActionButton also gives the list no button
        // padding for this type.
        when (buttonType) {
            MainActionType.BOOK -> {
                updateBookActionButton(bestOfferModel)
            }
            MainActionType.ROOM_SELECT -> {
                updateAssistedRoomSelectActionButton(bestOfferModel)
            }
            MainActionType.ROOM_SELECT_BOOKING -> {
                updateBookingRoomSelectActionButton(bestOfferModel)
            }
            MainActionType.NONE -> {
                // do nothing
            }
        }
    }

    fun setupMainActionButton(
        buttonType: MainActionType,
        restoredState: SavedState?,
    ) {
        // Restoring the flag before subscribeForShowHide means the new subscriber gets the
        // restored value at once, because a BehaviorRelay replays its latest value. With no saved
        // state the relay stays empty.
        restoredState?.let {
            shouldShowMainAction.accept(it.shouldShowMainAction)
        }
        when (buttonType) {
            MainActionType.BOOK,
            MainActionType.ROOM_SELECT,
            MainActionType.ROOM_SELECT_BOOKING -> {
                // The padding is the standard offset plus the button height, so the last list
                // items can scroll clear of the floating button.
                recyclerView.addButtonOffset()
                subscribeForShowHide()
            }
            MainActionType.NONE -> {
                recyclerView.addBottomPadding(0)
            }
        }
    }

    fun showMainActionButton(show: Boolean) {
        shouldShowMainAction.accept(show)
    }

    fun clear() {
        showHideDisposable.dispose()
    }

    /**
     * Returns null if no show/hide value has been accepted yet, so no state is saved in that case.
     */
    fun getSavedState() = shouldShowMainAction.value?.let(::SavedState)

    fun updateBookActionButton(bestOfferModel: BestOfferModel) {
        when (bestOfferModel) {
            is BestOfferModel.BestOfferLive -> {
                updateBookButtonState(
                    price = bestOfferModel.offerModel.price,
                    action = BestOfferView.Actions.OnBook(bestOfferModel.offer, RoomSelectReferrer.FLOATING_BUTTON)
                )
            }
            is BestOfferModel.BestOfferFinal -> {
                updateBookButtonState(
                    price = bestOfferModel.offerModel.price,
                    action = if (bestOfferModel.offerModel.isOutdated) {
                        BestOfferView.Actions.OnOutdatedOfferClicked(
                            bestOfferModel.offerModel.roomId,
                            bestOfferModel.offerModel.gateId,
                            bestOfferModel.searchTimestamp,
                            bestOfferModel.offerModel.expirationTimeout
                        )
                    } else {
                        BestOfferView.Actions.OnBook(bestOfferModel.offer, RoomSelectReferrer.FLOATING_BUTTON)
                    }
                )
            }
            is BestOfferModel.BestOfferInitial -> {
                // The initial state already shows a price, but a click only sends OnBookLoading
                // until a live or final offer arrives.
                updateBookButtonState(
                    price = bestOfferModel.price,
                    action = BestOfferView.Actions.OnBookLoading
                )
            }
            is BestOfferModel.BestOfferNotAvailable -> {
                updateNotAvailableButton(bestOfferModel.reason)
                // updateNotAvailableButton sets no visibility itself, so every caller applies the
                // show flag afterwards.
                button.isVisible = shouldShowMainAction.value == true
            }
            is BestOfferModel.Error -> {
                // Marking the button as unconfigured keeps later show requests from bringing it
                // back until another update configures it again.
                isMainActionConfigured = false
                button.isGone = true
            }
            else -> {}
        }
    }

    fun updateBookButtonState(price: String, action: Any) {
        // For example, a price of "120 €" fills the book-with-price string, while an empty price
        // falls back to the plain book label.
        button.text = if (price.isNotEmpty()) {
            button.resources.getString(
                R.string.hl_hotel_book_with_price_btn,
                price
            )
        } else {
            button.resources.getString(R.string.hl_hotel_book_btn)
        }
        // The action is captured when this method is called, and each call replaces the listener,
        // so a click always sends the most recently set action.
        button.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                screenActions.accept(action)
            }
        })
        isMainActionConfigured = true
        // The button is visible only if the latest flag is exactly true; false or no value hides
        // it.
        button.isVisible = shouldShowMainAction.value == true
    }

    fun updateNotAvailableButton(reason: BestOfferModel.BestOfferNotAvailable.Reason) {
        // The when covers all three reasons, but every reason sends the same OnChangeSearchParams
        // action; only the label differs.
        button.text = when (reason) {
            BestOfferModel.BestOfferNotAvailable.Reason.SOLD_OUT,
            BestOfferModel.BestOfferNotAvailable.Reason.NO_OFFERS -> {
                button.resources.getString(R.string.hl_hotel_change_search_params_btn)
            }
            BestOfferModel.BestOfferNotAvailable.Reason.NO_ACTIVE_SEARCH -> {
                button.resources.getString(R.string.hl_best_offer_no_active_search_button)
            }
        }
        button.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                screenActions.accept(
                    BestOfferView.Actions.OnChangeSearchParams
                )
            }
        })
        isMainActionConfigured = true
    }

    fun updateAssistedRoomSelectActionButton(bestOfferModel: BestOfferModel) {
        when (bestOfferModel) {
            is BestOfferModel.BestOfferInitial,
            is BestOfferModel.BestOfferLive -> {
                updateRoomSelectButton(isFinal = false)
                button.isVisible = shouldShowMainAction.value == true
            }
            is BestOfferModel.BestOfferFinal -> {
                updateRoomSelectButton(isFinal = true)
                button.isVisible = shouldShowMainAction.value == true
            }
            is BestOfferModel.BestOfferNotAvailable -> {
                updateNotAvailableButton(bestOfferModel.reason)
                button.isVisible = shouldShowMainAction.value == true
            }
            is BestOfferModel.Error -> {
                isMainActionConfigured = false
                button.isGone = true
            }
            else -> {}
        }
    }

    fun updateBookingRoomSelectActionButton(bestOfferModel: BestOfferModel) {
        when (bestOfferModel) {
            is BestOfferModel.BestOfferInitial -> {
                // Unlike the other modes, booking room-select shows the button for initial, live
                // and final states whatever the show flag says; only the not-available case checks
                // the flag.
                updateRoomSelectButton(
                    isFinal = false,
                )
                button.isVisible = true
            }
            is BestOfferModel.BestOfferLive -> {
                // Live and final states pass their offer into the click action, while the initial
                // state leaves it null.
                updateRoomSelectButton(
                    isFinal = false,
                    offer = bestOfferModel.offer
                )
                button.isVisible = true
            }
            is BestOfferModel.BestOfferFinal -> {
                updateRoomSelectButton(
                    isFinal = true,
                    offer = bestOfferModel.offer
                )
                button.isVisible = true
            }
            is BestOfferModel.BestOfferNotAvailable -> {
                updateNotAvailableButton(bestOfferModel.reason)
                button.isVisible = shouldShowMainAction.value == true
            }
            is BestOfferModel.Error -> {
                isMainActionConfigured = false
                button.isGone = true
            }
            else -> {}
        }
    }

    /**
     * isFinal and offer are captured in the click action, and the referrer is always
     * FLOATING_BUTTON; visibility is left to the caller.
     */
    fun updateRoomSelectButton(
        isFinal: Boolean,
        offer: Proposal? = null,
    ) {
        button.text = button.resources.getString(R.string.hl_hotel_room_select_btn)
        button.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                screenActions.accept(
                    BestOfferView.Actions.OnShowOffers(
                        isFinal = isFinal,
                        offer = offer,
                        referrer = RoomSelectReferrer.FLOATING_BUTTON
                    )
                )
            }
        })
        isMainActionConfigured = true
    }

    fun RecyclerView.addButtonOffset() {
        addBottomPadding(
            resources.getDimensionPixelSize(R.dimen.hl_standard_offset) + resources.getDimensionPixelSize(
                R.dimen.hl_button_height
            )
        )
    }

    // The button follows the show/hide flag only once it has been configured
    fun subscribeForShowHide() {
        // A relay error is logged through Timber instead of being left unhandled; the new
        // disposable replaces the stored one.
        showHideDisposable = shouldShowMainAction.subscribe(
            { shouldShow: Boolean ->
                if (isMainActionConfigured) {
                    button.isVisible = shouldShow
                }
            },
            { throwable: Throwable -> Timber.e(throwable) }
        )
    }

    /**
     * Only the show flag is saved, so the label and listener have to be rebuilt by a later update
     * call after restoration.
     */
    data class SavedState(val shouldShowMainAction: Boolean)
}
