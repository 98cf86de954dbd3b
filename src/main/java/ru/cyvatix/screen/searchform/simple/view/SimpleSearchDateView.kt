/*
 * Shows one trip date in the search form as text built from the day and the weekday, with a
 * calendar icon chosen by the simple_search_type XML attribute. The init block reads that
 * attribute, inflates the layout and then applies the type, so the icon and button visibility are
 * set before any updateView call. The remove button forwards its tap to the callback passed to
 * onRemoveReturnClicked.
 */
package ru.cyvatix.screen.searchform.simple.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import cyvatix.common.date.legacy.DateUtils
import cyvatix.common.ui.util.MonkeySafeClickListener

import kotlinx.android.synthetic.main.simple_search_date_view.view.*

import ru.cyvatix.base.R
import ru.cyvatix.screen.searchform.rootsearchform.PrioritizedTextBuilder

class SimpleSearchDateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : RelativeLayout(context, attrs) {

    /**
     * Read from XML: 0 gives the direct-date icon with the remove button hidden, 1 gives the
     * return-date icon, and any other value leaves the inflated layout unchanged.
     */
    private var type: Int = 0
    /**
     * Lateinit, so a tap on the remove button before onRemoveReturnClicked is called throws.
     */
    private lateinit var removeReturnListener: () -> Unit
    private val prioritizedTextBuilder: PrioritizedTextBuilder = PrioritizedTextBuilder.createDefault(context.theme)

    init {
        getCustomAttributes(attrs)
        inflate(context, R.layout.simple_search_date_view, this)
        setUpType()
        btnRemoveReturn.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                removeReturnDate()
            }
        })
    }

    private fun removeReturnDate() {
        removeReturnListener.invoke()
    }

    fun updateView(date: String) {
        tvDate.text = formatDate(date)
    }

    /**
     * When return is disabled, the date argument is ignored and a fixed string is shown in its
     * place.
     */
    fun updateView(date: String, returnEnabled: Boolean) {
        if (returnEnabled) {
            btnRemoveReturn.visibility = VISIBLE
            tvDate.text = formatDate(date)
        } else {
            btnRemoveReturn.visibility = GONE
            tvDate.text = resources.getString(R.string.return_disabled_text)
        }
    }

    fun onRemoveReturnClicked(removeReturnListener: () -> Unit) {
        this.removeReturnListener = removeReturnListener
    }

    private fun getCustomAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.SimpleSearchDateView).apply {
            type = getInt(R.styleable.SimpleSearchDateView_simple_search_type, 0)
        }.recycle()
    }

    private fun setUpType() {
        when (type) {
            0 -> {
                ivCalendarType.setImageResource(R.drawable.ic_direct_calendar)
                btnRemoveReturn.visibility = GONE
            }
            1 -> ivCalendarType.setImageResource(R.drawable.ic_return_calendar)
        }
    }

    /**
     * Expects the date in yyyy-MM-dd form and passes the formatted day and weekday separately to
     * the theme-based builder, which produces the shown text.
     */
    private fun formatDate(date: String): CharSequence {
        val day = DateUtils.convertDateFromToWithoutDot(date, "yyyy-MM-dd", "d MMMM")
        val dayOfWeek = DateUtils.convertDateFromTo(date, "yyyy-MM-dd", "EEEE")
        return prioritizedTextBuilder.getPrioritizedText(day, dayOfWeek)
    }
}
