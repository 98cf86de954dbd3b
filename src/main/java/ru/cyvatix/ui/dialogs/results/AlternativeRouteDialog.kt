package ru.cyvatix.ui.dialogs.results

import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import cyvatix.common.date.getTimeUTC
import cyvatix.library.android.argument.argument
import cyvatix.library.android.argument.argumentNullable
import org.threeten.bp.LocalDate
import ru.cyvatix.base.R
import ru.cyvatix.ui.dialogs.base.AsAlertDialog

/**
 * Asks the user to confirm searching an alternative route, showing the route and its dates; the
 * confirm callback runs only on the positive button.
 */
class AlternativeRouteDialog : AsAlertDialog() {

    var originName by argument<String>()
    var destinationName by argument<String>()
    var departureDate by argument<LocalDate>()
    var returnDate by argumentNullable<LocalDate>()
    private var listener: () -> Unit = {}

    /**
     * The route and dates are kept in the arguments; the listener is set on the instance, so it
     * exists only for the object built by create.
     */
    companion object {
        fun create(
            originName: String,
            destinationName: String,
            departureDate: LocalDate,
            returnDate: LocalDate?,
            confirmListener: () -> Unit
        ): AlternativeRouteDialog {
            return AlternativeRouteDialog().apply {
                this.listener = confirmListener
                this.originName = originName
                this.destinationName = destinationName
                this.departureDate = departureDate
                this.returnDate = returnDate
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, with its listener, across configuration changes; a recreated
        // instance would lack it.
        retainInstance = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(R.string.cheaper_flights_alternative_route_dialog_title)
        setMessage(getMessage())
        setPositiveBtnText(R.string.cheaper_flights_alternative_route_dialog_submit)
        setNegativeBtnText(R.string.cheaper_flights_alternative_route_dialog_cancel)
    }

    override fun onPositiveButtonClick() {
        super.onPositiveButtonClick()

        listener.invoke()
    }

    private fun getMessage(): String = buildString {
        // Local copy lets the nullable var be smart-cast inside let.
        val safeReturnDate = returnDate
        val departureTime = departureDate.getTimeUTC()

        // Falls back to the single departure date when there is no return date
        val dateRange = safeReturnDate?.let {
            // With a return date the range reads like "Jun 3 – 10"; without one only the departure
            // date is shown.
            DateUtils.formatDateRange(
                context,
                departureTime,
                it.getTimeUTC() + 1,
                DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_UTC
            )
        } ?: DateUtils.formatDateTime(context, departureTime, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_UTC)

        // Message is two lines: "Origin - Destination", then the dates.
        append("$originName - $destinationName\n$dateRange")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
