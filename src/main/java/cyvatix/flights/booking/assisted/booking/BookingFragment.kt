/*
 * Assisted-booking screen as an MVP view: every user interaction becomes a BookingMvpView.Action
 * pushed into one relay that the presenter reads through observeActions. The presenter drives the
 * screen back through bind(State) and the show/hide methods. The first Data state builds a grouped
 * RecyclerView adapter, and later Data states update that adapter's existing items in place.
 * Dialogs that need an answer carry a tag, so onDialogActionEvent can turn their button presses
 * back into actions. The DI component is created lazily and kept in a holder from this fragment's
 * viewModelStore.
 */
package cyvatix.flights.booking.assisted.booking

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.date.DateFormatter
import cyvatix.common.date.format
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import cyvatix.common.ui.util.hideKeyboard
import cyvatix.common.ui.widget.toolbar.AppBarRecyclerViewListener
import cyvatix.common.ui.widget.toolbar.AsToolbar
import cyvatix.flights.booking.assisted.AssistedBookingActivity
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.booking.adapter.BookingGroupAdapter
import cyvatix.flights.booking.assisted.booking.di.BookingComponent
import cyvatix.flights.booking.assisted.booking.di.DaggerBookingComponent
import cyvatix.flights.booking.assisted.booking.item.BookButtonItem
import cyvatix.flights.booking.assisted.booking.item.ContactsFormErrors
import cyvatix.flights.booking.assisted.booking.item.ContactsFormItem
import cyvatix.flights.booking.assisted.booking.item.ContactsHeaderItem
import cyvatix.flights.booking.assisted.booking.item.FareHeaderItem
import cyvatix.flights.booking.assisted.booking.item.FareItem
import cyvatix.flights.booking.assisted.booking.item.FareItemModel
import cyvatix.flights.booking.assisted.booking.item.GatePageRedirectItem
import cyvatix.flights.booking.assisted.booking.item.LoginItem
import cyvatix.flights.booking.assisted.booking.item.PassengersGroupItem
import cyvatix.flights.booking.assisted.booking.item.TicketItem
import cyvatix.flights.booking.assisted.booking.model.BookingDataModel
import cyvatix.flights.booking.assisted.booking.model.TicketModel
import cyvatix.flights.booking.assisted.booking.model.UnavailableAdditionalFeaturesModel
import cyvatix.flights.booking.assisted.booking.model.asString
import cyvatix.flights.booking.assisted.booking.validation.BookingParamsValidationError
import cyvatix.flights.booking.assisted.passenger.item.PassengerHeaderItem
import cyvatix.flights.booking.assisted.util.OffsetsItemDecoration
import cyvatix.flights.booking.assisted.util.format
import cyvatix.flights.booking.assisted.util.goofyDialog
import cyvatix.flights.booking.assisted.util.priceChangeSpannedString
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxrelay2.PublishRelay
import dev.chrisbanes.insetter.applySystemWindowInsetsToPadding
import io.reactivex.Observable
import java.util.StringJoiner
import kotlinx.android.synthetic.main.fragment_assisted_booking.*
import ru.cyvatix.ui.dialogs.base.GoofyDialog
import ru.cyvatix.ui.fragment.BaseMvpFragment
import ru.cyvatix.ui.snackbar.AsSnackbar

/**
 * Implements GoofyDialog.OnDialogActionCallback so that tagged dialogs report their button presses
 * to onDialogActionEvent.
 */
class BookingFragment : BaseMvpFragment<BookingMvpView, BookingPresenter>(), BookingMvpView,
    GoofyDialog.OnDialogActionCallback {

    /**
     * Single outlet for all user actions; a PublishRelay has no terminal events and does not
     * replay, so an action accepted before the presenter subscribes is lost.
     */
    private val actionsRelay: PublishRelay<BookingMvpView.Action> = PublishRelay.create()
    /**
     * Built on first access from the host activity's component; the cast throws if the host is not
     * AssistedBookingActivity. The holder comes from createViewModelLazy on this fragment's
     * viewModelStore, so it lives on across configuration changes the way a view model does.
     */
    val component: BookingComponent by NonConfigurationInstanceLazy(
        {
            DaggerBookingComponent
                .factory()
                .create((activity as AssistedBookingActivity).component)
        },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore }, null)
    )

    override fun createPresenter(): BookingPresenter = component.presenter

    /**
     * hide() hands out a plain Observable, so subscribers cannot push actions into the relay
     * themselves.
     */
    override fun observeActions(): Observable<BookingMvpView.Action> = actionsRelay.hide()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_assisted_booking, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the root by the bottom system inset so the list's last items and the progress view
        // stay clear of the navigation bar.
        view.applySystemWindowInsetsToPadding(bottom = true)
        setUpToolbar()
        setUpRecyclerView()
        // Only a fresh creation reports BookingScreenOpened; after recreation savedInstanceState
        // is non-null, so the event is not sent twice.
        if (savedInstanceState == null) {
            actionsRelay.accept(BookingMvpView.Action.BookingScreenOpened)
        }
    }

    private fun setUpToolbar() {
        infoButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                actionsRelay.accept(BookingMvpView.Action.TicketInfoButtonClicked)
            }
        })
        // Shown once the booking data is loaded
        infoButton.visibility = View.GONE
    }

    fun setUpRecyclerView() {
        with(recyclerView) {
            addPaddingForStatusBar(this)
            // checkNotNull throws IllegalStateException if the layout has no toolbar, instead of
            // passing null on to the scroll listener.
            addOnScrollListener(AppBarRecyclerViewListener(appBar, checkNotNull(toolbar)))
            // Spaces items by guides_standard_margin, except that items whose stable id appears in
            // these arrays get neither vertical nor horizontal offset.
            addItemDecoration(
                OffsetsItemDecoration(
                    offsetPx = resources.getDimensionPixelOffset(R.dimen.guides_standard_margin),
                    ignoreVerticalOffsetItemIds = longArrayOf(1456535860973L),
                    ignoreHorizontalOffsetItemIds = longArrayOf(1456535860973L),
                )
            )
        }
    }

    /**
     * Maps each presenter state to one screen mode; Error is an object, so it is matched by
     * equality rather than by type.
     */
    override fun bind(state: BookingMvpView.State) {
        when (state) {
            is BookingMvpView.State.Loading -> showInitProgress(state.ticket)
            is BookingMvpView.State.Data -> showData(state.data)
            BookingMvpView.State.Error -> showInitError()
        }
    }

    /**
     * Shares bookingProgressView with showInitProgress; the two differ only in the title text.
     */
    override fun showBookingProgress(ticket: TicketModel) {
        val titleText = getString(R.string.assisted_booking_book_progress)
        bookingProgressView.bind(titleText, ticket)
        bookingProgressView.visibility = View.VISIBLE
    }

    override fun hideBookingProgress() {
        bookingProgressView.visibility = View.GONE
    }

    /**
     * Only the kind of error picks the message here; the fields behind a validation failure are
     * shown separately by showValidationErrors.
     */
    override fun showBookingError(error: BookingMvpView.BookError) {
        val title = getString(R.string.ticket_booking_error)
        val message = when (error) {
            is BookingMvpView.BookError.ValidationError -> getString(R.string.validation_error_message)
            BookingMvpView.BookError.GenericError -> getString(R.string.default_error_message)
        }
        goofyDialog(
            title = title,
            message = message,
            positiveText = getString(R.string.label_ok)
        )
    }

    fun showInitProgress(ticket: TicketModel) {
        val titleText = getString(R.string.assisted_booking_loading_data_progress)
        bookingProgressView.bind(titleText, ticket)
        bookingProgressView.visibility = View.VISIBLE
    }

    /**
     * Hides the progress first so the retry dialog is not shown over a spinner; the tag routes the
     * answer in onDialogActionEvent.
     */
    fun showInitError() {
        bookingProgressView.visibility = View.GONE
        goofyDialog(
            title = getString(R.string.assisted_booking_loading_data_error_title),
            message = getString(R.string.assisted_booking_loading_data_error_message),
            positiveText = getString(R.string.assisted_booking_loading_data_error_retry_action),
            negativeText = getString(R.string.assisted_booking_cancel_action),
            tag = DIALOG_LOADING_ERROR_TAG
        )
    }

    /**
     * The first call creates and installs the adapter, and later calls reuse it. The login item is
     * removed whenever the user is logged in, and hideLoginItem tolerates an item that is already
     * gone, so repeated Data states are harmless.
     */
    fun showData(data: BookingDataModel) {
        bookingProgressView.visibility = View.GONE
        infoButton.visibility = View.VISIBLE
        // as? yields null both when no adapter is set and when it is another type, and either case
        // builds a new adapter.
        val adapter = (recyclerView.adapter as? BookingGroupAdapter)
            ?.also { updateItems(it, data) }
            ?: createAdapter(data).also { recyclerView.adapter = it }
        if (data.userData.isLoggedIn) {
            hideLoginItem(adapter)
        }
        // The synthetic toolbar reference is nullable, so the title and subtitle are set only when
        // the layout has one.
        toolbar?.let { bind(it, data.ticket) }
    }

    /**
     * Every callback only forwards an Action; what a click means is decided by the presenter.
     */
    fun createAdapter(data: BookingDataModel): BookingGroupAdapter {
        return BookingGroupAdapter(
            ticketItem = TicketItem(data.ticket) {
                actionsRelay.accept(BookingMvpView.Action.TicketItemClicked)
            },
            loginItem = LoginItem {
                actionsRelay.accept(BookingMvpView.Action.LoginButtonClicked)
            },
            contactsHeaderItem = ContactsHeaderItem(),
            contactsFormItem = ContactsFormItem(data.contacts) { contactsFormData ->
                actionsRelay.accept(BookingMvpView.Action.ContactsChanged(contactsFormData))
            },
            passengerHeaderItem = PassengerHeaderItem(data.passengers.size),
            passengersGroupItem = PassengersGroupItem(data.passengers) { passengerId ->
                actionsRelay.accept(BookingMvpView.Action.PassengerItemClicked(passengerId))
            },
            fareHeaderItem = FareHeaderItem(data.selectedFare.name),
            fareItem = FareItem(
                model = FareItemModel(
                    fare = data.selectedFare,
                    isFareChangeAvailable = data.isFareChangeAvailable,
                    additionalBaggageAvailability = data.additionalBaggageAvailability
                ),
                addBaggageButtonClickListener = {
                    actionsRelay.accept(BookingMvpView.Action.AddBaggageButtonClicked)
                },
                selectFareButtonClickListener = {
                    actionsRelay.accept(BookingMvpView.Action.SelectFareButtonClicked)
                }
            ),
            bookButtonItem = BookButtonItem {
                actionsRelay.accept(BookingMvpView.Action.BookButtonClicked)
            },
            gatePageRedirectItem = GatePageRedirectItem(data.gateLabel) {
                actionsRelay.accept(BookingMvpView.Action.GatePageRedirectLinkClicked)
            },
        )
    }

    /**
     * Refreshes every data-bound item of an existing adapter; the login item is handled by
     * hideLoginItem, and the book button carries no data. The fare item gets a new FareItemModel
     * rather than a mutated one.
     */
    fun updateItems(adapter: BookingGroupAdapter, data: BookingDataModel) {
        adapter.ticketItem.setTicket(data.ticket)
        adapter.passengerHeaderItem.passengersCount = data.passengers.size
        adapter.contactsFormItem.setContacts(data.contacts)
        adapter.passengersGroupItem.setPassengers(data.passengers)
        adapter.fareHeaderItem.fareName = data.selectedFare.name
        adapter.fareItem.model =
            FareItemModel(
                fare = data.selectedFare,
                isFareChangeAvailable = data.isFareChangeAvailable,
                additionalBaggageAvailability = data.additionalBaggageAvailability
            )

        adapter.gatePageRedirectItem.setGateLabel(data.gateLabel)
    }

    /**
     * Contact errors take priority: given EmailError plus PassengersDataInvalid, only the contacts
     * form is flagged and scrolled to, and passenger errors are reported on a later pass once
     * contacts are valid. Any other error type is ignored here.
     */
    override fun showValidationErrors(errors: List<BookingParamsValidationError>) {
        // at first we should find and show all contact form errors
        val contactErrors = errors.filterIsInstance<BookingParamsValidationError.ContactsError>()
        if (contactErrors.isNotEmpty()) {
            // Returns without showing anything if no BookingGroupAdapter is installed yet.
            with(recyclerView.adapter as? BookingGroupAdapter ?: return) {
                // Each flag is true if at least one matching error is present; for example, a lone
                // PhoneNumberError gives emailError false and phoneNumberError true.
                contactsFormItem.setErrors(ContactsFormErrors(
                    emailError = contactErrors
                        .any { it is BookingParamsValidationError.ContactsError.EmailError },
                    phoneNumberError = contactErrors
                        .any { it is BookingParamsValidationError.ContactsError.PhoneNumberError }
                ))
                recyclerView.smoothScrollToPosition(getAdapterPosition(contactsFormItem))

                // view is null once the view is destroyed, and then the snackbar is skipped.
                view?.let {
                    AsSnackbar
                        .make(it, R.string.assisted_booking_contacts_data_validation_error, Snackbar.LENGTH_LONG)
                        .show()
                }
            }
        } else if (errors.any { it is BookingParamsValidationError.PassengersDataInvalid }) {
            with(recyclerView.adapter as? BookingGroupAdapter ?: return) {
                recyclerView.smoothScrollToPosition(getAdapterPosition(passengersGroupItem))

                view?.let {
                    AsSnackbar
                        .make(it, R.string.assisted_booking_passengers_data_validation_error, Snackbar.LENGTH_LONG)
                        .show()
                }
            }
        }
    }

    /**
     * Title is the route followed by the date in parentheses, joined by a single space. A one-way
     * ticket shows its departure date, and a round trip shows both dates through the interval
     * string resource. Both use the "d MMM" pattern.
     */
    fun bind(toolbar: AsToolbar, ticket: TicketModel) {
        toolbar.toolbarTitle = StringJoiner(" ").apply {
            add("${ticket.departureIata} — ${ticket.arrivalIata}")
            val dateFormatter = DateFormatter("d MMM", toolbar.resources)
            // In the else branch the null check smart-casts returnDate, so it can be formatted
            // directly.
            val ticketInfoDate = if (ticket.returnDate == null) {
                ticket.departureDate.format(dateFormatter)
            } else {
                getString(
                    R.string.assisted_booking_ticket_date_interval,
                    ticket.departureDate.format(dateFormatter),
                    ticket.returnDate.format(dateFormatter)
                )
            }
            add("($ticketInfoDate)")
        }.toString()
        toolbar.toolbarSubtitle = priceInfo(ticket)
    }

    /**
     * Subtitle is the formatted total price, followed by two spaces and the styled price-change
     * text only when priceChange is non-null; the result is frozen into an immutable
     * SpannedString.
     */
    fun priceInfo(ticket: TicketModel): CharSequence {
        return SpannableStringBuilder().apply {
            append(ticket.totalPrice.format())
            ticket.priceChange?.let {
                append("  ")
                // requireContext throws if the fragment is detached, so this must run while it is
                // attached.
                val context = requireContext()
                append(it.priceChangeSpannedString(context))
            }
        }.let { SpannedString(it) }
    }

    fun hideLoginItem(adapter: BookingGroupAdapter) {
        val loginItemPosition = adapter.getAdapterPosition(adapter.loginItem)
        // NO_POSITION means the login item is not in the adapter, for example because an earlier
        // Data state already removed it.
        if (loginItemPosition == RecyclerView.NO_POSITION) return
        adapter.removeGroupAtAdapterPosition(loginItemPosition)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard through whatever view holds focus, so it does not stay open after the
        // form's views are gone.
        activity?.currentFocus?.let { it.hideKeyboard() }
    }

    /**
     * Always consumes back and leaves the decision to the presenter, which may answer with
     * showExitConfirmationDialog.
     */
    override fun onBackPressed(): Boolean {
        actionsRelay.accept(BookingMvpView.Action.BackButtonClicked)
        return true
    }

    override fun showExitConfirmationDialog() {
        goofyDialog(
            title = getString(R.string.purchase_browser_exit_dialog_title),
            positiveText = getString(R.string.purchase_browser_exit_dialog_close),
            negativeText = getString(R.string.purchase_browser_exit_dialog_continue_purchase),
            tag = DIALOG_EXIT_CONFIRMATION_TAG
        )
    }

    override fun showAdditionalFeaturesChangedAlert(unavailableAdditionalFeatures: List<UnavailableAdditionalFeaturesModel>) {
        goofyDialog(
            title = getString(R.string.assisted_booking_additional_features_changed_alert_title),
            message = getString(
                R.string.assisted_booking_additional_features_changed_alert_message,
                unavailableAdditionalFeatures.asString(resources)
            )
        )
    }

    /**
     * Loading error: positive retries, while negative or cancel abandons loading. Exit
     * confirmation: only positive confirms the exit; "continue purchase" and cancel just close the
     * dialog. Any other tag is ignored.
     */
    override fun onDialogActionEvent(tag: String?, action: GoofyDialog.DialogAction) {
        when (tag) {
            DIALOG_LOADING_ERROR_TAG -> {
                if (action is GoofyDialog.DialogAction.POSITIVE) {
                    actionsRelay.accept(BookingMvpView.Action.RetryLoadingDataButtonClicked)
                } else if (action is GoofyDialog.DialogAction.NEGATIVE || action is GoofyDialog.DialogAction.CANCEL) {
                    actionsRelay.accept(BookingMvpView.Action.CancelLoadingDataButtonClicked)
                }
            }
            DIALOG_EXIT_CONFIRMATION_TAG -> {
                if (action is GoofyDialog.DialogAction.POSITIVE) {
                    actionsRelay.accept(BookingMvpView.Action.ExitConfirmationButtonClicked)
                }
            }
        }
    }

    /**
     * The tag strings must stay distinct, because onDialogActionEvent dispatches on them alone.
     */
    companion object {
        private const val DIALOG_LOADING_ERROR_TAG = "dialog_loading_error"
        private const val DIALOG_EXIT_CONFIRMATION_TAG = "dialog_exit_confirmation"
    }
}
