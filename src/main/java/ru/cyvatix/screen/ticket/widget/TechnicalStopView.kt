/*
 * Shows a technical-stop label whose text is built from an IATA code and an optional airport name.
 * The label is placed into the string resource and shown in the tvStopName view.
 */
package ru.cyvatix.screen.ticket.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import ru.cyvatix.base.R

class TechnicalStopView : FrameLayout {

    companion object Factory {
        /**
         * The view is inflated without attaching it to parent, so the caller must add it. The cast
         * throws if the layout root is not a TechnicalStopView.
         */
        fun create(parent: ViewGroup): TechnicalStopView {
            val context = parent.context
            return LayoutInflater.from(context)
                .inflate(R.layout.view_ticket_technical_stop, parent, false) as TechnicalStopView
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }

    fun setData(iata: String, airportName: String?) {
        // A null airportName leaves just the code. For example, "LED" with "Pulkovo" gives "LED
        // Pulkovo", and "LED" with null gives "LED".
        val airportNameText = "$iata${airportName?.run { " $this" }.orEmpty()}"
        val text = resources.getString(R.string.technical_stop, airportNameText)
        findViewById<TextView>(R.id.tvStopName).text = text
    }
}
