/*
 * This container holds the departure date view and the return date view and passes their clicks to
 * a single callback. It also fills them with date strings and builds their accessibility
 * descriptions. The click handlers are attached in init, but they read the listener only when a
 * click happens. So the listener must be assigned before the first click.
 */
package ru.cyvatix.screen.searchform.rootsearchform.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import cyvatix.common.date.legacy.DateUtils
import cyvatix.common.ui.util.MonkeySafeClickListener
import kotlinx.android.synthetic.main.search_date_view.view.*
import ru.cyvatix.base.R

class SearchDateViewContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.search_date_view, this, true)
        setUpCallbacks()
    }

    fun setUpCallbacks() {
        departureDateView.setOnClickListener(object : MonkeySafeClickListener() {
            public override fun onSafeClick(v: View) {
                listener.onDepartureClicked()
            }
        })
        // The return view has a separate remove action, which is routed to its own callback
        // method.
        returnDateView.onRemoveReturnClicked { listener.onRemoveReturnClicked() }
        returnDateView.setOnClickListener(object:MonkeySafeClickListener() {
            public override fun onSafeClick(v : View) {
                listener.onReturnClicked()
            }
        })
    }

    fun updateView(departDate: String, returnDate: String, returnEnabled: Boolean) {
        departureDateView.updateView(departDate)
        departureDateView.contentDescription =
            resources.getString(R.string.tb_departure_date, getReadableDate(departDate))
        returnDateView.updateView(returnDate, returnEnabled)
        // When return is disabled, the description says "not selected" instead of reading out a
        // date, even though a return string is still passed in.
        val returnDateText = if (returnEnabled) {
            getReadableDate(returnDate)
        } else {
            resources.getString(R.string.tb_not_selected)
        }
        returnDateView.contentDescription =
            resources.getString(R.string.tb_return_date, returnDateText)
    }

    /**
     * Expects input in year-month-day pattern and produces day, full month name and weekday, for
     * spoken descriptions.
     */
    fun getReadableDate(dateString: String): String {

        return DateUtils.convertDateFromTo(dateString, "yyyy-MM-dd", "dd MMMM, EEEE")
    }

    /**
     * Accessing this before assignment throws UninitializedPropertyAccessException, so a click
     * that arrives before the host sets it will crash.
     */
    lateinit var listener: ReturnSearchViewCallback

    interface ReturnSearchViewCallback {
        fun onDepartureClicked()
        fun onRemoveReturnClicked()
        fun onReturnClicked()
    }
}
