/*
 * Tests assisted booking end to end under Robolectric, against the hosts that StandInHosts.start
 * serves. A flight search is started over HTTP, an offer from an agency flagged assisted becomes
 * AssistedBookingInitParams, and AssistedBookingLaunchRouter starts AssistedBookingActivity from
 * MainActivity. Tests then tap through the booking screen, passenger form, insurances, services
 * and payment. They read the screen on top (the bottom sheet, else the overlay, else the screen)
 * and the activity's repositories. Work finishes off the main thread, so waitFor polls its
 * condition for up to 15 seconds and idles the main looper between checks.
 */
package cyvatix.flights.booking.assisted

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quaberen.travel.app.App
import cyvatix.flights.booking.assisted.booking.BookingFragment
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.flights.booking.assisted.domain.model.PassengersCount
import cyvatix.flights.booking.assisted.domain.model.Price
import cyvatix.flights.booking.model.BuyInfo
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.cyvatix.screen.results.SearchRun.texts
import ru.cyvatix.screen.results.SearchRun
import ru.cyvatix.screen.assisted.AssistedBookingLaunchRouter
import ru.cyvatix.ui.activity.MainActivity
import standin.server.AssistedBooking
import standin.server.FlightSearch
import standin.server.StandInHosts
import java.time.Duration
import com.xwray.groupie.GroupAdapter
import cyvatix.flights.booking.assisted.booking.item.SelectFareButtonItem
import cyvatix.flights.booking.assisted.payment.item.OrderDetailsItem
import cyvatix.flights.booking.assisted.booking.BookingRouter
import cyvatix.flights.booking.assisted.domain.model.BookingStep
import cyvatix.flights.booking.assisted.error.networkerror.NetworkErrorFragment
import cyvatix.flights.booking.assisted.error.pricesoutdated.PricesOutdatedFragment
import cyvatix.flights.booking.assisted.error.unavailable.TicketUnavailableErrorFragment
import cyvatix.flights.booking.assisted.error.unexpectederror.UnexpectedErrorFragment
import cyvatix.flights.booking.assisted.orderdetails.OrderDetailsFragment
import cyvatix.flights.booking.assisted.pricechange.TicketPriceIncreasedFragment
import androidx.recyclerview.widget.RecyclerView
import cyvatix.flights.booking.assisted.additionalbaggage.AdditionalBaggageFragment
import cyvatix.flights.booking.assisted.fareselector.FareSelectorFragment
import cyvatix.flights.booking.assisted.insurance.InsurancesFragment
import cyvatix.flights.booking.assisted.payment.PaymentFragment
import cyvatix.flights.booking.assisted.payment.threeds.ThreeDsFragment
import cyvatix.flights.booking.assisted.services.ServicesFragment
import cyvatix.flights.booking.assisted.success.PaymentSuccessFragment
import cyvatix.flights.booking.assisted.ticket.TicketFragment
import java.time.LocalDate
import cyvatix.flights.booking.assisted.passengerform.PassengerFormFragment
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.Gender
import ru.cyvatix.ui.views.TextInputLayout
import ru.cyvatix.utils.PriceUtil
import org.robolectric.RuntimeEnvironment

/**
 * The qualifiers give every test a screen 411dp wide and 2400dp tall.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h2400dp")
class AssistedBookingTest {

    @Before
    fun setUp() {
        StandInHosts.start(RuntimeEnvironment.getApplication())
        // Payments are declined by default and reset before every test, so a test that turns them
        // on affects only itself.
        AssistedBooking.acceptPayments(false)
    }

    /** Starts a search on the stand-in engine and returns an offer of the agency that sells through assisted booking. */
    private fun assistedOffer(currency: String = "usd", adults: Int = 1): Triple<FlightSearch.Search, FlightSearch.Ticket, FlightSearch.Proposal> {
        // Searches one direction from MOW to LED, 30 days after today so the date is always in the
        // future. It asks for the given number of adults, no children or infants, trip class Y,
        // and the given currency.
        val body = """{"searchParams":{"directions":[{"origin":"MOW","destination":"LED","date":"${LocalDate.now().plusDays(30)}"}],
            "passengers":{"adults":$adults,"children":0,"infants":0},"tripClass":"Y"},"currencyCode":"$currency","marker":"test"}"""
        // The answer must be a JSON object with a searchId. body!! fails if the response has no
        // body.
        val answer = OkHttpClient().newCall(
            Request.Builder().url(StandInHosts.baseUrl + "search/v2/start").post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { JSONObject(it.body!!.string()) }
        // Looks the search up by its id in FlightSearch. The !! fails if that id is unknown.
        val search = FlightSearch.search(answer.getString("searchId"))!!
        // Takes the first ticket that has at least one assisted proposal, and then that ticket's
        // first assisted proposal. first throws if there is none.
        val ticket = search.tickets.first { t -> t.proposals.any { it.agency.assisted } }
        return Triple(search, ticket, ticket.proposals.first { it.agency.assisted })
    }

    /**
     * By default the shown price is the proposal's USD price converted by FlightSearch.price into
     * the search's currency. A lower shownPrice makes the fare cost more than the app showed.
     */
    private fun params(offer: Triple<FlightSearch.Search, FlightSearch.Ticket, FlightSearch.Proposal>, shownPrice: Double? = null): AssistedBookingInitParams {
        val (search, ticket, proposal) = offer
        val price = shownPrice ?: FlightSearch.price(search, proposal.priceUsd)
        // The price field takes price.toLong(), which drops any fraction, while originalPrice
        // keeps the exact value.
        val buyInfo = BuyInfo(
            host = "test", source = "ticket", passengersCount = search.passengers, searchId = search.id,
            proposalSign = ticket.signature, gateKey = proposal.agency.id.toString(), gateLabel = proposal.agency.name,
            isBrandTicket = false, isAssisted = true, assistedString = "native", proposalId = proposal.id,
            url = proposal.orderUrl, price = price.toLong(), originalPrice = price, currency = search.currency,
            assistedFallback = false,
        )
        // Only the search's first direction goes into the ticket, and the airports map is left
        // empty.
        val d = search.directions.first()
        return AssistedBookingInitParams(
            searchId = search.id, purchaseKey = proposal.orderUrl.toString(), marker = search.marker, buyInfo = buyInfo,
            ticket = AssistedBookingInitParams.Ticket(d.origin, d.destination, d.date.toString(), null,
                PassengersCount(search.adults, search.children, search.infants), Price(search.currency, price)),
            airports = emptyMap(),
        )
    }

    /** Opens assisted booking the way the app does: AssistedBookingLaunchRouter starts the activity from the main screen. */
    private fun open(params: AssistedBookingInitParams): AssistedBookingActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The error callback rethrows, so a failure to open the booking fails the test.
        AssistedBookingLaunchRouter(main.appRouter).openAssistedBookingScreen(params) { throw it }
        // Robolectric records the started intent instead of launching it, so the test takes it
        // here and builds AssistedBookingActivity from it.
        val intent = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(AssistedBookingActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * Runs only the tasks due now without moving the clock, unlike the one-second idle in tap.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Declared on Any so it can be called with any receiver. When the receiver is an
     * AssistedBookingActivity, the timeout message adds the texts of the screen on top.
     */
    private fun Any.waitFor(what: String, condition: () -> Boolean) {
        // The deadline is wall-clock time, 15 seconds from now. check throws IllegalStateException
        // once it has passed and the condition still fails.
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" + ((this as? AssistedBookingActivity)?.let { " on ${texts(it.top())}" } ?: "") }
            // The sleep gives background threads time to finish, and the idle then runs the
            // results they posted to the main thread.
            Thread.sleep(50)
            idle()
        }
    }

    /** The view of the screen on top: a bottom sheet, else an overlay, else the current screen. */
    private fun AssistedBookingActivity.top(): View =
        checkNotNull((router.currentModalBottomSheet() ?: router.currentOverlay() ?: router.currentScreen())?.view)

    /**
     * Looks only inside the view on top. On failure it reports the id's resource entry name and
     * the texts that are shown.
     */
    private fun AssistedBookingActivity.view(id: Int): View =
        checkNotNull(top().findViewById<View>(id)) { "no view ${resources.getResourceEntryName(id)} in ${texts(top())}" }

    /** Taps a view after a pause, as a person does (the app's click listeners ignore taps too close together). */
    private fun tap(view: View) {
        // Moving the clock one second ahead runs all delayed work due within it before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        var v = view
        // Climbs from the given view to the nearest ancestor with a click listener, so text inside
        // a row is tapped through the row. A CompoundButton is clicked directly, since it toggles
        // itself.
        while (!v.hasOnClickListeners() && v !is android.widget.CompoundButton) v = v.parent as View
        // performClick returns false when no listener handled the click. A CompoundButton passes
        // anyway because toggling is its click.
        assertTrue(v.performClick() || v is android.widget.CompoundButton); idle()
    }

    /** The row of a list item of the given type on the screen on top. */
    private fun AssistedBookingActivity.rowOf(type: Class<*>): View {
        // Searches depth first. In a RecyclerView with a GroupAdapter, it checks the item type at
        // each adapter position and returns the bound row if that position has a view holder.
        // Positions without a bound holder are skipped, and then the children are searched.
        fun find(v: View): View? {
            if (v is RecyclerView) (v.adapter as? GroupAdapter<*>)?.let { a ->
                for (i in 0 until a.itemCount) if (type.isInstance(a.getItem(i))) v.findViewHolderForAdapterPosition(i)?.let { return it.itemView }
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return checkNotNull(find(top())) { "no ${type.simpleName} row in ${texts(top())}" }
    }

    /** Taps the text shown on the screen on top, waiting for it (a list may fill after its screen opens) and scrolling its list down to it as a person does. */
    private fun AssistedBookingActivity.tapText(text: String) {
        // Matches the first shown TextView whose text starts with the given text, so a label
        // followed by more text still matches.
        fun shown() = SearchRun.findView(top()) { it.isShown && it is TextView && it.text.startsWith(text) }
        // On each check, while the text is not shown and the first RecyclerView on top can scroll
        // further down, it scrolls by half the list's height and idles. The check then reports
        // whether the text appeared.
        waitFor("\"$text\"") {
            (SearchRun.findView(top()) { it is RecyclerView } as RecyclerView?)?.let { list ->
                while (shown() == null && list.canScrollVertically(1)) { list.scrollBy(0, list.height / 2); idle() }
            }
            shown() != null
        }
        // Looks the view up again after the wait, because the wait's last idle may have rebound
        // the rows.
        tap(shown()!!)
    }

    /**
     * Sets the text directly, then idles so that work posted by the field's listeners runs before
     * the next step.
     */
    private fun AssistedBookingActivity.type(id: Int, text: String) {
        (view(id) as TextView).text = text; idle()
    }

    /**
     * The booking data counts as loaded once BookingFragment's view holds the book button.
     */
    private fun AssistedBookingActivity.bookingShown() =
        waitFor("booking data") { (router.currentScreen() as? BookingFragment)?.view?.findViewById<View>(R.id.bookButton) != null }

    private fun AssistedBookingActivity.fillPassenger() {
        tap(view(R.id.nameView))
        // Tapping the passenger's name row opens the form as an overlay rather than as a screen.
        assertTrue(router.currentOverlay() is PassengerFormFragment)
        // The form is treated as ready once its document type field shows a value.
        this.waitFor("passenger form") { (view(R.id.passengerFormDocumentTypeView) as TextView).text.isNotEmpty() }
        type(R.id.passengerFormLastNameEditText, "Ivanov")
        type(R.id.passengerFormFirstNameEditText, "Petr")
        // Dates are typed as day.month.year.
        type(R.id.passengerFormBirthDateEditText, "15.04.1990")
        type(R.id.passengerFormDocumentNumberEditText, "4510123456")
        type(R.id.passengerFormDocumentExpirationDateEditText, "01.01.2032")
        tap(view(R.id.passengerFormGenderView))
        // Each selector opens a list, and the option is picked by its displayed, localized text.
        tapText(getString(Gender.MALE.string))
        tap(view(R.id.passengerFormNationalityView))
        tapText("Austria")
        tap(view(R.id.passengerFormDocumentTypeView))
        tapText(getString(PassengerFormModel.DocumentType.NON_RUSSIAN_PASSPORT.string))
        tap(view(R.id.passengerFormSaveButton))
        // A valid form closes its overlay when saved.
        waitFor("passenger saved") { router.currentOverlay() == null }
    }

    /**
     * Email and phone are set on the app's TextInputLayout, and the idle lets them settle before
     * the book button is tapped.
     */
    private fun AssistedBookingActivity.fillContactsAndBook() {
        (view(R.id.emailTextInput) as TextInputLayout).setText("petr@mail.example")
        (view(R.id.phoneNumberTextInput) as TextInputLayout).setText("+7 921 555 0101")
        idle()
        tap(view(R.id.bookButton))
    }

    @Test
    fun passengerFormFillsThePassengerThroughItsSelectors() {
        val activity = open(params(assistedOffer()))
        assertTrue(activity.router.currentScreen() is BookingFragment)
        activity.bookingShown()

        activity.fillPassenger()

        // passengers.single() holds because the offer was searched for one adult. document!! fails
        // if the form saved nothing.
        val document = activity.bookingParamsRepository.bookingParamsOrNull!!.passengers.single().document!!
        // The chosen nationality Austria is stored as the country code "AT".
        assertEquals(listOf("Petr", "Ivanov", "AT", "4510123456"), listOf(document.firstName, document.lastName, document.nationality.countryCode, document.number))
        assertEquals("MALE", document.gender.toString())
        assertEquals("NON_RUSSIAN_PASSPORT", document.type.toString())
        // The passenger row on the booking screen now starts with the saved first name and last
        // name.
        assertTrue(texts(activity.top()).any { it.startsWith("Petr Ivanov") })
    }

    @Test
    fun passengerFormRejectsWhatTheRulesForbid() {
        val activity = openPassengerForm()

        // The digit is not a Latin letter. The birth date has only a year, and the document number
        // is two digits long. First name and gender stay empty.
        activity.type(R.id.passengerFormLastNameEditText, "Ivanov1")
        activity.type(R.id.passengerFormBirthDateEditText, "1990")
        activity.type(R.id.passengerFormDocumentNumberEditText, "45")
        tap(activity.view(R.id.passengerFormSaveButton))

        // A form that fails validation stays open as the overlay and saves nothing.
        assertTrue(activity.router.currentOverlay() is PassengerFormFragment)
        fun error(id: Int) = (activity.view(id) as TextView).error?.toString()
        val required = activity.getString(R.string.assisted_booking_passenger_form_validation_required_field_empty)
        assertEquals(activity.getString(R.string.assisted_booking_passenger_form_validation_latin_name_invalid_character), error(R.id.passengerFormLastNameEditText))
        assertEquals(required, error(R.id.passengerFormFirstNameEditText))
        assertEquals(activity.getString(R.string.assisted_booking_passenger_form_validation_date_invalid_length), error(R.id.passengerFormBirthDateEditText))
        assertEquals(activity.getString(R.string.assisted_booking_passenger_form_validation_non_russian_passport_number_invalid), error(R.id.passengerFormDocumentNumberEditText))
        assertEquals(required, error(R.id.passengerFormGenderView))
        assertEquals(null, activity.bookingParamsRepository.bookingParamsOrNull!!.passengers.single().document)
    }

    @Test
    fun passengerFormBackArrowAsksBeforeDiscardingTypedData() {
        val activity = openPassengerForm()
        activity.type(R.id.passengerFormLastNameEditText, "Ivanov")

        val toolbar = activity.view(R.id.passengerFormToolbar) as androidx.appcompat.widget.Toolbar
        assertEquals(activity.getString(R.string.assisted_booking_passenger_data_title), toolbar.title)
        // The toolbar's back arrow is its ImageButton, and findView returns the first one it
        // finds.
        tap(SearchRun.findView(toolbar) { it is android.widget.ImageButton }!!)
        // The dialog shown last is the confirmation asked before the typed data is dropped. The
        // form stays open while it is up.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(activity.router.currentOverlay() is PassengerFormFragment)
        // Confirming closes the form without saving a document.
        tap(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        activity.waitFor("form closed") { activity.router.currentOverlay() == null }
        assertEquals(null, activity.bookingParamsRepository.bookingParamsOrNull!!.passengers.single().document)
    }

    @Test
    fun passengerFormRefusesAnImpossibleDayInBothDateFields() {
        val activity = openPassengerForm()
        fun error(id: Int) = (activity.view(id) as TextView).error?.toString()
        val incorrect = activity.getString(R.string.assisted_booking_passenger_form_validation_date_incorrect)

        // 28.02 exists in both years, so expected is null, meaning no error. 31.02 exists in no
        // year, so both fields must show the incorrect-date error.
        for ((day, expected) in listOf("28.02" to null, "31.02" to incorrect)) {
            activity.type(R.id.passengerFormBirthDateEditText, "$day.1985")
            activity.type(R.id.passengerFormDocumentExpirationDateEditText, "$day.2032")
            tap(activity.view(R.id.passengerFormSaveButton))

            // The day is the assertion message, so a failure names the case that broke.
            assertEquals(day, expected, error(R.id.passengerFormBirthDateEditText))
            assertEquals(day, expected, error(R.id.passengerFormDocumentExpirationDateEditText))
        }
    }

    @Test
    fun contactsEmailFieldAsksForAnEmailKeyboard() {
        val activity = open(params(assistedOffer()))
        activity.bookingShown()
        // What the keyboard is told once the user focuses the field: text, an email address.
        val email = SearchRun.findView(activity.view(R.id.emailTextInput)) { it is android.widget.EditText }!!
        // onCreateInputConnection fills the EditorInfo with the field's input type, which is what
        // a keyboard receives when the field is focused.
        val editorInfo = android.view.inputmethod.EditorInfo()
        email.onCreateInputConnection(editorInfo)
        // Masking keeps only the class and variation bits, so flags such as auto-correct do not
        // affect the comparison.
        assertEquals(
            android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
            editorInfo.inputType and (android.text.InputType.TYPE_MASK_CLASS or android.text.InputType.TYPE_MASK_VARIATION)
        )
    }

    /** The booking of an assisted offer, with its passenger form opened from the passenger's row. */
    private fun openPassengerForm(): AssistedBookingActivity {
        val activity = open(params(assistedOffer()))
        activity.bookingShown()
        tap(activity.view(R.id.nameView))
        activity.waitFor("passenger form") { (activity.view(R.id.passengerFormDocumentTypeView) as TextView).text.isNotEmpty() }
        return activity
    }

    /**
     * Runs the whole flow from booking data to the payment screen: passenger, contacts, insurances
     * (switched on only when insured is true) and services left as they are. It returns the
     * payment fragment.
     */
    private fun AssistedBookingActivity.booked(insured: Boolean = false): PaymentFragment {
        bookingShown()
        fillPassenger()
        fillContactsAndBook()
        waitFor("insurances") { router.currentScreen() is InsurancesFragment && top().findViewById<View>(R.id.proceedButton) != null }
        if (insured) tap(view(R.id.toggleSwitch))
        tap(view(R.id.proceedButton))
        waitFor("services") { router.currentScreen() is ServicesFragment && top().findViewById<View>(R.id.proceedButton) != null }
        tap(view(R.id.proceedButton))
        // The pay button is looked up across the whole activity, not only in the view on top.
        waitFor("payment") { router.currentScreen() is PaymentFragment && findViewById<View>(R.id.payButton) != null }
        return router.currentScreen() as PaymentFragment
    }

    private fun AssistedBookingActivity.payWithCard() {
        (view(R.id.cardNumberTextInput) as TextInputLayout).setText("4242424242424242")
        (view(R.id.expirationDateTextInput) as TextInputLayout).setText("12/30")
        (view(R.id.securityCodeTextInput) as TextInputLayout).setText("123")
        (view(R.id.cardholderNameTextInput) as TextInputLayout).setText("PETR IVANOV")
        // Lets the four card fields settle before the pay button is tapped.
        idle()
        tap(view(R.id.payButton))
    }

    @Test
    fun fareChoiceSwitchesToTheOtherFare() {
        val activity = open(params(assistedOffer()))
        activity.bookingShown()
        // The fare that was selected before the tap.
        val before = activity.bookingParamsRepository.bookingParamsOrNull!!.fareId

        tap(activity.rowOf(SelectFareButtonItem::class.java))
        activity.waitFor("fare selector") { activity.router.currentModalBottomSheet() is FareSelectorFragment }
        // Picks any tariff other than the selected one. first throws if the offer has only one
        // fare.
        val other = activity.initDataRepository.getInitData().tariffs.first { it.id != before }
        activity.tapText(other.name)

        activity.waitFor("fare chosen") { activity.router.currentModalBottomSheet() == null }
        assertEquals(other.id, activity.bookingParamsRepository.bookingParamsOrNull!!.fareId)
        // The booking screen shows the chosen fare as a line ending in ": " and the fare's name.
        activity.waitFor("fare shown") { texts(activity.top()).any { it.endsWith(": ${other.name}") } }
    }

    @Test
    fun extraBaggageIsAddedToTheFare() {
        val offer = assistedOffer()
        val activity = open(params(offer))
        activity.bookingShown()

        // The first add button, on the booking screen, opens the baggage overlay. The second,
        // inside the overlay, adds one piece, and done closes the overlay.
        tap(activity.view(R.id.addButton))
        activity.waitFor("baggage screen") { activity.router.currentOverlay() is AdditionalBaggageFragment && activity.top().findViewById<View>(R.id.addButton) != null }
        tap(activity.view(R.id.addButton))
        tap(activity.view(R.id.doneButton))

        activity.waitFor("baggage added") { activity.router.currentOverlay() == null }
        val baggage = activity.additionalBaggageRepository.additionalBaggage.single()
        assertEquals("1PC23", baggage.baggageInfo.allowance.value)
        // The added baggage costs 30 USD converted into the search's currency, compared within
        // 0.001.
        assertEquals(FlightSearch.price(offer.first, 30.0), baggage.price.value, 0.001)
    }

    @Test
    fun bookingSendsNoSecondNameForAPassengerWithout() {
        val activity = open(params(assistedOffer()))
        activity.bookingShown()
        activity.fillPassenger()
        activity.fillContactsAndBook()
        activity.waitFor("insurances") { activity.router.currentScreen() is InsurancesFragment }

        // The order is fetched back from the order endpoint by its init data order id, and the
        // booking parameters are read as the server stored them.
        val orderId = activity.initDataRepository.getInitData().orderId
        val order = OkHttpClient().newCall(Request.Builder().url(StandInHosts.baseUrl + "assisted/v1.5/order?order_id=$orderId").build()).execute().use { JSONObject(it.body!!.string()) }
        val passenger = order.getJSONObject("book_params").getJSONArray("passengers").getJSONObject(0)
        // A missing has_second_name counts as false, so the check passes whether the field is left
        // out or sent as false.
        assertEquals(false, passenger.optBoolean("has_second_name", false))
    }

    @Test
    fun bookingLeadsThroughInsurancesAndServicesToPaymentWithTheirPricesInTheTotal() {
        val offer = assistedOffer()
        val activity = open(params(offer))
        activity.bookingShown()
        activity.fillPassenger()
        activity.fillContactsAndBook()
        activity.waitFor("insurances") { activity.router.currentScreen() is InsurancesFragment && activity.top().findViewById<View>(R.id.proceedButton) != null }
        // Switches on the insurance here and the service on the next screen, so both prices are
        // added to the total.
        tap(activity.view(R.id.toggleSwitch))
        tap(activity.view(R.id.proceedButton))
        activity.waitFor("services") { activity.router.currentScreen() is ServicesFragment && activity.top().findViewById<View>(R.id.proceedButton) != null }
        tap(activity.view(R.id.toggleSwitch))
        tap(activity.view(R.id.proceedButton))
        activity.waitFor("payment") { activity.router.currentScreen() is PaymentFragment && activity.findViewById<View>(R.id.payButton) != null }

        // The fare, the 9 USD insurance and the 3 USD service.
        val fare = activity.initDataRepository.getInitData().tariffs.first { it.selected }
        // Both extra prices are converted into the search's currency before they are added to the
        // fare total.
        val total = fare.paymentInfo.totalAmount + FlightSearch.price(offer.first, 9.0) + FlightSearch.price(offer.first, 3.0)
        // The total is formatted as the app formats prices, so texts on screen can be compared by
        // their ending.
        val shown = PriceUtil.formatPriceInCurrency(total, fare.paymentInfo.currencyCode)
        activity.waitFor("the total $shown") { texts(activity.top()).any { it.endsWith(shown) } }
        tap(activity.rowOf(OrderDetailsItem::class.java))
        activity.waitFor("order details") { activity.router.currentOverlay() is OrderDetailsFragment }
        // The order details overlay must list the total, the two extra prices and the passenger's
        // name and email.
        activity.waitFor("the order's prices and contacts") { texts(activity.top()).containsAll(listOf(shown, "USD9", "USD3", "Petr Ivanov", "petr@mail.example")) }
    }

    @Test
    fun declinedPaymentKeepsThePaymentScreenWithAnError() {
        val activity = open(params(assistedOffer()))
        activity.booked()

        activity.payWithCard()

        // A declined payment shows its error as a DialogFragment. single fails if more than one is
        // shown.
        activity.waitFor("payment error") { activity.supportFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertTrue(texts(dialog.dialog!!.window!!.decorView).contains(activity.getString(R.string.payment_error_message)))
        // After the error the payment screen stays current and no overlay opens.
        assertTrue(activity.router.currentScreen() is PaymentFragment)
        assertEquals(null, activity.router.currentOverlay())
    }

    @Test
    fun acceptedPaymentPassesThreeDSecureToTheSuccessScreen() {
        AssistedBooking.acceptPayments(true)
        val offer = assistedOffer()
        val activity = open(params(offer))
        activity.booked(insured = true)
        val fare = activity.initDataRepository.getInitData().tariffs.first { it.selected }.paymentInfo
        // The charge is the fare total plus the single insurance, rounded to two decimals. For
        // example, a sum of 123.456 becomes 12345.6, rounds to 12346, and ends as 123.46.
        val charged = Math.round((fare.totalAmount + activity.insurancesRepository.insurances.single().price.value) * 100) / 100.0

        activity.payWithCard()
        activity.waitFor("3-D Secure page") { activity.router.currentOverlay() is ThreeDsFragment }
        val threeDs = activity.router.currentOverlay() as ThreeDsFragment
        val webView = SearchRun.findView(threeDs.requireView()) { it is android.webkit.WebView } as android.webkit.WebView
        // The bank's page (the stand-in's) is submitted as the WebView would, and the bank's redirect is handed to the WebView.
        val client = OkHttpClient.Builder().followRedirects(false).build()
        // Only the values are URL-encoded; the keys are sent as they are.
        val form = threeDs.params.postParams!!.entries.joinToString("&") { "${it.key}=${java.net.URLEncoder.encode(it.value, "UTF-8")}" }
        // With redirects turned off, the confirm call below returns its Location header instead of
        // following it.
        val page = client.newCall(Request.Builder().url(threeDs.params.url).post(form.toRequestBody("application/x-www-form-urlencoded".toMediaType())).build()).execute().use { it.body!!.string() }
        // The page must show the charge followed by the upper-case currency code between tags, for
        // example ">123.46 USD<".
        assertTrue(page, page.contains("3-D Secure") && page.contains(">$charged ${fare.currencyCode.uppercase()}<"))
        val orderId = threeDs.params.postParams!!.getValue("order_id")
        // Location!! fails if the confirm answer is not a redirect.
        val location = client.newCall(Request.Builder().url(StandInHosts.baseUrl + "assisted/3ds/confirm?order_id=$orderId").build()).execute().use { it.header("Location")!! }
        // A true result means the app's WebViewClient handled the redirect URL itself instead of
        // letting the WebView load it.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, location))
        idle()

        activity.waitFor("success screen") { activity.router.currentScreen() is PaymentSuccessFragment }
        val order = client.newCall(Request.Builder().url(StandInHosts.baseUrl + "assisted/v1.5/order?order_id=$orderId").build()).execute().use { JSONObject(it.body!!.string()) }
        // The order is marked paid only after the 3-D Secure confirmation.
        assertEquals("paid", order.getString("status"))
        // The success screen shows the pay result's id as the booking reference.
        activity.waitFor("booking reference shown") { texts(activity.top()).contains(order.getJSONObject("pay_result").getString("id")) }
        assertTrue(texts(activity.top()).contains(activity.getString(R.string.payment_success_email, "petr@mail.example")))
        // Each flight reads from its origin to its destination.
        assertEquals(offer.second.segments.flatten().flatMap { listOf(it.origin, it.destination) }, texts(activity.view(R.id.vFlightsContainer)))
    }

    @Test
    fun ticketInfoOpensTheBookedTicket() {
        val offer = assistedOffer()
        val activity = open(params(offer))
        activity.bookingShown()

        tap(activity.view(R.id.infoButton))

        activity.waitFor("ticket") { activity.router.currentModalBottomSheet() is TicketFragment }
        // The first leg of the ticket's first segment; its airline code and flight number end a
        // line on the ticket sheet.
        val leg = offer.second.segments.first().first()
        activity.waitFor("flight shown") { texts(activity.top()).any { it.endsWith("${leg.airline.code}${leg.number}") } }
    }

    @Test
    fun errorScreensShowForTheirFailures() {
        // The offer's order url is gone from the engine: the prices are outdated.
        val outdated = params(assistedOffer()).let { it.copy(buyInfo = it.buyInfo.copy(url = it.buyInfo.url + 1)) }
        // The changed url names no order the engine knows, so opening the booking leads to the
        // prices-outdated overlay.
        var activity = open(outdated)
        activity.waitFor("prices outdated") { activity.router.currentOverlay() is PricesOutdatedFragment }
        assertTrue(texts(activity.top()).contains(activity.getString(R.string.assisted_booking_prices_outdated_error_title)))

        // The fare costs more than the ticket showed.
        val rub = assistedOffer("rub")
        // The shown price is 90% of the converted price, so the fare costs more than shown. For
        // example, a converted 100 is shown as 90.
        activity = open(params(rub, shownPrice = FlightSearch.price(rub.first, rub.third.priceUsd) * 0.9))
        activity.waitFor("price increased") { activity.router.currentOverlay() is TicketPriceIncreasedFragment }
        assertTrue(texts(activity.top()).any { it.startsWith(activity.getString(R.string.assisted_booking_ticket_price_increased_continue_action)) })

        // Network, unavailable and unexpected failures of a step open their screens through the booking router.
        val c = activity.component
        val router = BookingRouter(c.appRouter, c.authRouter, c.stringProvider)
        router.openNetworkErrorAlert(BookingStep.BOOK); idle()
        assertTrue(activity.router.currentOverlay() is NetworkErrorFragment)
        assertTrue(texts(activity.top()).contains(activity.getString(R.string.assisted_booking_network_error_title)))
        router.openTicketUnavailableErrorAlert(BookingStep.BOOK); idle()
        assertTrue(activity.router.currentOverlay() is TicketUnavailableErrorFragment)
        assertTrue(texts(activity.top()).contains(activity.getString(R.string.assisted_booking_ticket_unavailable_error_title)))
        router.openUnexpectedErrorAlert(BookingStep.BOOK); idle()
        assertTrue(activity.router.currentOverlay() is UnexpectedErrorFragment)
        assertTrue(texts(activity.top()).contains(activity.getString(R.string.assisted_booking_unexpected_error_title)))
    }
}
