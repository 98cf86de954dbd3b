/*
 * Shows short toasts for fixed string resources, with helpers grouped by screen area in nested
 * objects. Every helper ends in show, which acts only when a context is given. It builds the
 * message by passing the string id and an optional throwable to NetworkErrorStringComposer.
 * Helpers that take a throwable pass it on unchanged; the rest leave it null.
 */
package ru.cyvatix.ui.toast

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import ru.cyvatix.base.R
import ru.cyvatix.network.NetworkErrorStringComposer

object Toasts {

    /**
     * A null context, or a null applicationContext, makes this a silent no-op. The toast is built
     * on the application context instead of the caller's context, so the caller's context is not
     * the one handed to the toast. The text is always the composer's result for stringId and
     * throwable, never the raw string alone. Duration is always LENGTH_SHORT.
     */
    fun show(context: Context?, @StringRes stringId: Int, throwable: Throwable? = null) {
        context?.applicationContext?.let { appContext ->
            Toast.makeText(
                appContext,
                NetworkErrorStringComposer.getErrorMessage(appContext, stringId, throwable),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Unlike show, this requires a non-null throwable, so callers must have an actual error to
     * report.
     */
    fun showUnknownError(context: Context?, throwable: Throwable) {
        show(context, R.string.label_error_unknown, throwable)
    }

    fun showRemoveHistoryError(context: Context?) {
        show(context, R.string.history_remove_error)
    }

    fun showAppVersionClipped(context: Context?) {
        show(context, R.string.app_version_clipped)
    }

    fun showNoInternet(context: Context?) {
        show(context, R.string.search_toast_no_internet_connection)
    }

    fun showNoGoogleApp(context: Context?) {
        show(context, R.string.no_google_play_app)
    }

    fun showAutofillAlert(context: Context?) {
        show(context, R.string.autofill_alert)
    }

    fun showMrzRecognitionError(context: Context?) {
        show(context, R.string.mrz_error)
    }

    fun showTicketNotFound(context: Context?) {
        show(context, R.string.ticket_not_found)
    }

    fun showNoShareApps(context: Context?) {
        show(context, R.string.share_apps_not_available)
    }

    /**
     * The throwable may be null here, in which case only the string id reaches the composer.
     */
    fun showErrorLoading(context: Context?, throwable: Throwable?) {
        show(context, R.string.airports_picker_label_loading_error, throwable)
    }

    /**
     * Takes no throwable; it is meant for a user input check rather than a failed request.
     */
    fun showToastIatasTheSame(context: Context?) {
        show(context, R.string.search_toast_destinations_equality)
    }

    /**
     * Search-screen messages. None of them forwards a throwable, so each shows only its fixed
     * string through the composer.
     */
    object Search {
        fun showSubscriptionNotAvailableForBusinessClass(context: Context?) {
            show(context, R.string.toast_error_subscribing_not_available_for_business_class)
        }

        fun showTicketsDatesPassed(context: Context?) {
            show(context, R.string.toast_search_dates_passed)
        }

        fun showAgencyAdapterServerError(context: Context?) {
            show(context, R.string.toast_server_error)
        }

        fun showInfantsNumberExceeded(context: Context?) {
            show(context, R.string.search_toast_infants_regulations)
        }
    }

    /**
     * Passenger-form messages. The remove and create error helpers require a throwable, while the
     * success and name-validation helpers pass none.
     */
    object Passenger {

        fun showPassengerRemovedError(context: Context?, throwable: Throwable) {
            show(context, R.string.remove_passenger_error, throwable)
        }

        fun showPassengerAddedSuccessfully(context: Context?) {
            show(context, R.string.new_passenger_created)
        }

        fun showPassengerAddedError(context: Context?, throwable: Throwable) {
            show(context, R.string.create_new_passenger_error, throwable)
        }

        fun showFirstNameIncorrect(context: Context?) {
            show(context, R.string.incorrect_name)
        }

        fun showLastNameIncorrect(context: Context?) {
            show(context, R.string.incorrect_surname)
        }

        fun showSecondNameIncorrect(context: Context?) {
            show(context, R.string.incorrect_second_name)
        }
    }

    /**
     * Favourites and subscription messages. These use expression bodies that return show's Unit.
     * Only showError accepts a nullable throwable; the remove and add errors require one.
     */
    object Subscriptions {

        fun showRemovingError(context: Context?, throwable: Throwable) =
            show(context, R.string.toast_faves_remove_error, throwable)

        fun showTicketAddedError(context: Context?, throwable: Throwable) =
            show(context, R.string.toast_faves_add_error, throwable)

        fun showTicketsDisappeared(context: Context?) = show(context, R.string.favorites_toast_ticket_missed)

        fun showTicketsUpdating(context: Context?) = show(context, R.string.favorites_toast_prices_updating)

        fun showError(context: Context?, throwable: Throwable?) =
            show(context, R.string.toast_subscription_error, throwable)
    }

    /**
     * Holds a single helper, with no throwable.
     */
    object Ticket {
        fun showTicketOutdated(context: Context?) {
            show(context, R.string.ticket_dates_passed)
        }
    }

    object Hotels {
        fun showHotelsSearchStartError(context: Context?) {
            show(context, R.string.hotels_search_start_error)
        }
    }

    /**
     * Success and cancel messages both go through the same composer path as error messages.
     */
    object Login {
        fun showLoginSuccess(context: Context?) {
            show(context, R.string.toast_login_successfull)
        }

        fun showLoginWasCancelled(context: Context?) {
            show(context, R.string.toast_login_was_cancelled)
        }
    }
}
