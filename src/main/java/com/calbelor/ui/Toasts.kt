/*
 * Every message goes through the private show helper with a fixed string resource and always as a
 * short toast; only the no-closer-hotels message fills in an argument.
 */
package com.calbelor.ui

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/** The short messages the hotel screens show; a null context (detached fragment) shows nothing. */
object Toasts {

    /**
     * Formats the resource with args; getString(int, Object...) runs the text through format even
     * when args is empty, so a placeholder with no argument throws and a literal percent sign has
     * to be written doubled.
     */
    private fun show(context: Context?, @StringRes text: Int, vararg args: Any) {
        context ?: return
        Toast.makeText(context, context.getString(text, *args), Toast.LENGTH_SHORT).show()
    }

    fun showAllOffersLiveMessage(context: Context?) = show(context, R.string.hl_all_offers_live_message)

    fun showBrowserFeedbackThankYou(context: Context?) = show(context, R.string.hl_booking_help_thank_you)

    fun showDeeplinkResolveError(context: Context?) = show(context, R.string.hl_deeplink_resolve_error)

    fun showErrorFindLocation(context: Context?) = show(context, R.string.hl_error_find_location)

    fun showErrorWhileSharing(context: Context?) = show(context, R.string.hl_error_toast_while_sharing)

    /**
     * The distance goes into the format string as given, so how it reads depends on what the
     * caller passes and on the placeholder in the string.
     */
    fun showFilterAdjustmentNoHotelsCloser(context: Context?, distance: Any) =
        show(context, R.string.hl_filter_adjustment_no_hotels_closer, distance)

    fun showGdprError(context: Context?) = show(context, R.string.hl_profile_gdpr_error)

    fun showHotelAddedToFavorites(context: Context?) = show(context, R.string.hl_hotel_added_to_favorites_toast)

    fun showHotelAddressCopiedToClipboardToast(context: Context?) =
        show(context, R.string.hl_address_copied_to_clipboard)

    fun showHotelLinkCopiedToClipboardToast(context: Context?) =
        show(context, R.string.hl_hotel_link_copied_to_clipboard)

    fun showNetworkError(context: Context?) = show(context, R.string.hl_error_message_network)

    fun showUnableBookOfferMessage(context: Context?) = show(context, R.string.hl_best_offer_error_message)

    fun showUncompletedSearchErrorFilters(context: Context?) =
        show(context, R.string.hl_error_uncompleted_search_filters)
}
