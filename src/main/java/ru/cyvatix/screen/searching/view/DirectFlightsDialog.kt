/*
 * Alert dialog shown when no direct flights are found. Inside a custom view it draws a row of
 * week-day markers for departures and, when return dates exist, a second row for returns. The data
 * goes in through create, which also attaches an optional callback. Pressing the negative button
 * runs the base handling first, then the callback.
 */
package ru.cyvatix.screen.searching.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cyvatix.library.android.argument.argument
import ru.cyvatix.api.directflights.DirectFlightsData
import ru.cyvatix.base.R
import ru.cyvatix.ui.dialogs.base.AsAlertDialog

class DirectFlightsDialog : AsAlertDialog() {

    /**
     * This must be assigned before onCreateView, or the read throws. create() assigns it; it is
     * kept in the arguments, so a dialog the system recreates has it too.
     */
    var directFlightsData by argument<DirectFlightsData>()
    /**
     * This is not stored in the arguments, so a dialog the system recreates has null here, and the
     * negative button then calls nothing.
     */
    var returnListener: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated without attaching, so container only supplies layout params;
        // setCustomView then receives the view.
        val customView = inflater.inflate(R.layout.direct_flights_no_results_dialog, container, false)
        setCustomView(customView)

        // A result with no return dates hides the plane icon on the departure row; otherwise the
        // row shows the departing plane.
        val direction =
            if (directFlightsData.returnDates == null) {
                DirectFlightsWeekView.Direction.NONE
            } else {
                DirectFlightsWeekView.Direction.DEPART
            }

        val wvDepartureDates = customView.findViewById<DirectFlightsWeekView>(R.id.wvDepartureDates)
        wvDepartureDates.setData(directFlightsData.departDates.orEmpty(), direction)

        // The return row is shown and filled only when return dates exist; otherwise it is hidden
        // so it takes no space.
        if (directFlightsData.returnDates != null) {
            val wvReturnDates = customView.findViewById<DirectFlightsWeekView>(R.id.wvReturnDates)
            wvReturnDates.visibility = View.VISIBLE
            wvReturnDates.setData(directFlightsData.returnDates.orEmpty(), DirectFlightsWeekView.Direction.RETURN)
        } else {
            val wvReturnDates = customView.findViewById<DirectFlightsWeekView>(R.id.wvReturnDates)
            wvReturnDates.visibility = View.GONE
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.no_flights)
        setMessage(R.string.direct_flights_searching_description)
        setNegativeBtnText(R.string.to_search_form)
    }

    override fun onNegativeButtonClick() {
        super.onNegativeButtonClick()
        returnListener?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        fun create(directFlightsData: DirectFlightsData, onReturn: (() -> Unit)? = null): DirectFlightsDialog {
            return DirectFlightsDialog().apply {
                this.directFlightsData = directFlightsData
                this.returnListener = onReturn
            }
        }
    }
}
