/*
 * Draws one day cell of the price calendar: the day number, an optional price line and a
 * background driven by a custom drawable state. bind stores the model, fills the day part and then
 * the price part. It then refreshes the drawable state so that onCreateDrawableState can add the
 * state computed in bindDayInfo. Clicks land on an overlay view and go to the day's date selector
 * together with the cell's screen position.
 */
package ru.cyvatix.screen.pricecalendar.calendar.day

import android.content.Context
import android.graphics.Point
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.R.bool
import com.ixdelia.ui.calendar.model.DateState
import com.ixdelia.ui.calendar.model.DayItem
import com.ixdelia.ui.calendar.view.BaseCalendarDayView
import com.ixdelia.ui.calendar.view.CalendarDayViewContentDescriptionSetter
import com.ixdelia.ui.calendar.view.DayStateConverter
import com.ixdelia.ui.calendar.view.DayTextView
import kotlinx.android.synthetic.main.price_calendar_item_day_with_price.view.*
import ru.cyvatix.base.R.attr
import ru.cyvatix.base.R.color
import ru.cyvatix.base.R.drawable
import ru.cyvatix.base.R.layout
import ru.cyvatix.screen.pricecalendar.model.PriceInfo

internal class DayPriceView(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs),
    BaseCalendarDayView<DayPriceItem> {

    /**
     * Last bound model, read by the click handler and by bindPriceInfo; it stays null until the
     * first bind.
     */
    var model: DayPriceItem? = null

    /**
     * Custom drawable state attribute merged in onCreateDrawableState; it starts as the disabled
     * state and is replaced on every bindDayInfo.
     */
    private var state = attr.cdv_state_disabled

    init {
        inflate(context, layout.price_calendar_item_day_with_price, this)
        setBackgroundResource(drawable.bg_calendar_day)
        overlayView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                val model = model
                // Clicks made before the first bind, or on disabled days, do nothing.
                if (model != null && !model.dayInfo.isDisabled) {
                    // Both arrays receive the same on-screen top-left corner of this cell; the
                    // selector takes its x from the first and its y from the second.
                    val xLocation = IntArray(2)
                    this@DayPriceView.getLocationOnScreen(xLocation)
                    val yLocation = IntArray(2)
                    this@DayPriceView.getLocationOnScreen(yLocation)
                    model.dayInfo.dateSelector.onDateSelect(
                        model.dayInfo.date,
                        Point(xLocation[0], xLocation[1]).x,
                        Point(yLocation[0], yLocation[1]).y,
                    )
                }
            }
        })
    }

    fun bindDayInfo(dayInfo: DayItem) {
        visibility = if (dayInfo.isVisible) View.VISIBLE else View.INVISIBLE

        // bindPriceInfo reads isEnabled, so this must run before it, as it does in bind.
        isEnabled = dayInfo.isSelectable

        dayTextView.text = dayInfo.date.dayOfMonth.toString()

        // Any state the selector reports other than DEFAULT makes the number bold.
        dayTextView.typeface = when (dayInfo.dateSelector.getDateState(dayInfo.date)) {
            DateState.DEFAULT -> Typeface.defaultFromStyle(Typeface.NORMAL)
            else -> Typeface.defaultFromStyle(Typeface.BOLD)
        }

        // The converted state is kept for the cell's background even when the day is not enabled,
        // while the number itself then shows the disabled state.
        state = DayStateConverter.convert(dayInfo, context.resources.getBoolean(bool.is_rtl))
        dayTextView.state =
            if (dayInfo.isEnabled) {
                state
            } else {
                attr.cdv_state_disabled
            }

        // Both the cell and the overlay that takes the clicks get the date description.
        CalendarDayViewContentDescriptionSetter.addDateContentDescription(dayInfo, this)
        CalendarDayViewContentDescriptionSetter.addDateContentDescription(dayInfo, overlayView)
    }

    public override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so the custom state fits beside the platform states.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)

        mergeDrawableStates(drawableState, intArrayOf(state))

        return drawableState
    }

    override fun bind(model: DayPriceItem) {
        this.model = model
        bindDayInfo(model.dayInfo)
        // Price visibility uses the day's selectionState, not the selector's getDateState result
        // that bindDayInfo uses for the typeface.
        bindPriceInfo(model.priceInfo, model.dayInfo.selectionState)
        // Makes the framework rebuild the drawable state and so pick up the state set in
        // bindDayInfo.
        refreshDrawableState()
    }

    fun bindPriceInfo(priceInfo: PriceInfo?, dateState: DateState) {
        val price = priceInfo?.price
        // LOW prices get the accent colour; any other price state, or no price info at all, gets
        // the regular price colour.
        val priceColor = if (priceInfo?.priceState == PriceInfo.PriceState.LOW) {
            color.cv_text_accent_secondary
        } else {
            color.calendar_text_price
        }

        // The price is hidden on selected days and on disabled ones
        priceTextView.text = when {
            // The price shows only if it exists, the cell is enabled, the day is in none of the
            // selected states and the model's day is not disabled; before any model is bound, that
            // last check passes. For example, a priced, selectable day at the start of a range
            // shows no price.
            price != null && isEnabled && when (dateState) {
                DateState.SELECTED_SINGLE,
                DateState.SELECTED_BOTH,
                DateState.SELECTED_START,
                DateState.SELECTED_END,
                -> false
                else -> model?.dayInfo?.isEnabled != false
            }
            -> price
            else -> null
        }
        priceTextView.setTextColor(ContextCompat.getColor(context, priceColor))
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Keeps the overlay, which holds the click listener, in step with the cell's enabled
        // state.
        overlayView.isEnabled = enabled
    }
}
