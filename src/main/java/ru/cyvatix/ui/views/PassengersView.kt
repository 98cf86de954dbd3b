/*
 * Compact horizontal row showing adult, child and infant counts, each next to an icon. Text and
 * icon colors come from XML attributes read once in init and applied as text color and icon tint.
 * setData then writes the counts; children and infants are hidden entirely when zero, while the
 * adult count is always shown.
 */
package ru.cyvatix.ui.views

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.cyvatix.base.R
import ru.cyvatix.core.search.params.Passengers

class PassengersView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    /**
     * Both colors stay 0, which is fully transparent, when the attribute is absent; changing them
     * after init does not re-tint the views.
     */
    var textColor: Int = 0
    var iconColor: Int = 0

    init {
        gravity = Gravity.CENTER_VERTICAL
        orientation = HORIZONTAL

        // Inflating into this view must come before the lookups below, and readAttrs before the
        // tinting, or the colors would still be 0.
        LayoutInflater.from(context).inflate(R.layout.view_passengers, this, true)
        readAttrs(attrs)
        (findViewById(R.id.adultsIcon) as ImageView).setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
        (findViewById(R.id.childrenIcon) as ImageView).setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
        (findViewById(R.id.infantsIcon) as ImageView).setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
        (findViewById(R.id.adultsText) as TextView).setTextColor(textColor)
        (findViewById(R.id.childrenText) as TextView).setTextColor(textColor)
        (findViewById(R.id.infantsText) as TextView).setTextColor(textColor)
    }

    fun readAttrs(attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PassengersView, 0, 0)
        textColor = a.getColor(R.styleable.PassengersView_passengerTextColor, 0)
        iconColor = a.getColor(R.styleable.PassengersView_passengerIconColor, 0)
        // The TypedArray is recycled once both colors are read so it can be reused.
        a.recycle()
    }

    fun setData(passengers: Passengers) {
        (findViewById(R.id.adultsText) as TextView).text = passengers.adults.toString() + ""
        setUpChildren(passengers.children)
        setUpInfants(passengers.infants)
    }

    private fun setUpChildren(children: Int) {
        val childrenIcon = findViewById(R.id.childrenIcon) as ImageView
        // Example: children = 0 hides both icon and text; children = 2 shows them with the text
        // "2". The text is set even while hidden.
        childrenIcon.visibility = if (children == 0) View.GONE else View.VISIBLE
        val childrenText: TextView = findViewById(R.id.childrenText) as TextView
        childrenText.visibility = if (children == 0) View.GONE else View.VISIBLE
        childrenText.text = children.toString() + ""
    }

    private fun setUpInfants(infants: Int) {
        val infantsIcon: ImageView = findViewById(R.id.infantsIcon) as ImageView
        infantsIcon.visibility = if (infants == 0) View.GONE else View.VISIBLE
        val infantsText: TextView = findViewById(R.id.infantsText) as TextView
        infantsText.visibility = if (infants == 0) View.GONE else View.VISIBLE
        infantsText.text = infants.toString() + ""
    }
}
