/*
 * Radio-button picker for the trip class. It reports each selection to a
 * BaseTripClassView.TripClassListener as a code, and checks the matching button when a code is set
 * from outside.
 */
package ru.cyvatix.screen.searchform.passtripclass.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import cyvatix.common.ui.util.MonkeySafeClickListener
import ru.cyvatix.base.R

// Trip class codes: "Y" is economy, "C" is business
class TripClassView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), BaseTripClassView {

    private var listener: BaseTripClassView.TripClassListener? = null

    override fun setOnTripClassChangedListener(listener: BaseTripClassView.TripClassListener) {
        this.listener = listener
        // Click handlers are installed only here, so until a listener is set the buttons report
        // nothing.
        findViewById<RadioButton>(R.id.rbEconomy).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                this@TripClassView.listener?.onTripClassSelected("Y")
            }
        })

        findViewById<RadioButton>(R.id.rbBusiness).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                this@TripClassView.listener?.onTripClassSelected("C")
            }
        })
    }

    override fun setTripClass(tripClass: String) {
        // Setting isChecked does not fire the click handlers, so the listener is not told. Codes
        // other than Y and C leave the buttons unchanged.
        when (tripClass) {
            "Y" -> findViewById<RadioButton>(R.id.rbEconomy).isChecked = true
            "C" -> findViewById<RadioButton>(R.id.rbBusiness).isChecked = true
        }
    }
}
