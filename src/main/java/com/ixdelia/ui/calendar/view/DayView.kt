/*
 * Calendar day cell that inflates its layout, binds a DayItem into text, typeface, visibility and
 * drawable state, and forwards taps on its overlay to the item's selector with the cell's screen
 * position. The same resolved state is pushed to the inner DayTextView so both redraw
 * consistently.
 */
package com.ixdelia.ui.calendar.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.ixdelia.ui.R
import com.ixdelia.ui.calendar.model.DateState
import com.ixdelia.ui.calendar.model.DayItem
import com.ixdelia.ui.calendar.model.DayItem.EnableState.DISABLED
import com.ixdelia.ui.calendar.model.DayItem.EnableState.YESTERDAY
import cyvatix.common.ui.util.R as CommonUiR

class DayView(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), BaseCalendarDayView<DayItem> {

    private var model: DayItem? = null

    /**
     * Plain field without a setter, so bind must call refreshDrawableState after changing it.
     */
    var state = R.attr.cdv_state_disabled

    init {
        inflate(context, R.layout.item_calendar_day, this)

        findViewById<View>(R.id.overlayView).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // Reads the model bound at click time; taps before bind or on disabled days are
                // ignored.
                val model = model
                if (model != null && !model.isDisabled) {
                    val location = IntArray(2)
                    // Passes the whole cell's screen coordinates so listeners can position UI near
                    // the tapped day.
                    this@DayView.getLocationOnScreen(location)
                    model.dateSelector.onDateSelect(
                        model.date, location[0], location[1]
                    )
                }
            }
        })
    }

    /**
     * Maps the day's enable state and selection state to a drawable state attribute.
     */
    fun resolveState(model: DayItem): Int {
        return when (model.enableState) {
            DISABLED -> R.attr.cdv_state_disabled
            // Yesterday's date looks disabled unless it is part of the current selection.
            YESTERDAY -> when (model.dateSelector.getDateState(model.date)) {
                DateState.DEFAULT -> R.attr.cdv_state_disabled
                else -> DayStateConverter.convert(model, context.resources.getBoolean(CommonUiR.bool.is_rtl))
            }
            else -> DayStateConverter.convert(model, context.resources.getBoolean(CommonUiR.bool.is_rtl))
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot holds the custom state merged in below.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        mergeDrawableStates(drawableState, intArrayOf(state))
        return drawableState
    }

    override fun bind(model: DayItem) {
        this.model = model
        visibility = if (model.isVisible) View.VISIBLE else View.INVISIBLE
        // Goes through the setEnabled override, which also enables or disables the clickable
        // overlay.
        isEnabled = model.isSelectable
        findViewById<TextView>(R.id.dayTextView).text = model.date.dayOfMonth.toString()
        state = resolveState(model)
        // Any selection state other than DEFAULT uses the bold font.
        findViewById<TextView>(R.id.dayTextView).typeface = when (model.dateSelector.getDateState(model.date)) {
            DateState.DEFAULT -> {
                Typeface.create(ResourcesCompat.getFont(context, R.font.roboto_regular), Typeface.NORMAL)
            }
            else -> Typeface.create(ResourcesCompat.getFont(context, R.font.roboto_bold), Typeface.NORMAL)
        }
        findViewById<DayTextView>(R.id.dayTextView).state = state
        refreshDrawableState()
        CalendarDayViewContentDescriptionSetter.addDateContentDescription(model, this)
        // The overlay gets the same description because it is the view that receives taps.
        CalendarDayViewContentDescriptionSetter.addDateContentDescription(model, findViewById(R.id.overlayView))
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Keeps the overlay, which owns the click listener, in step with the cell's enabled state.
        findViewById<View>(R.id.overlayView).isEnabled = enabled
    }
}
