/*
 * Alert dialog whose title shows yesterday's day and month and which runs optional callbacks when
 * its buttons are pressed. The callbacks are private and set only through Factory.create, and each
 * one runs after the base class's own button handling.
 */
package ru.cyvatix.screen.calendar.view

import android.os.Bundle
import android.view.View
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import ru.cyvatix.base.R
import ru.cyvatix.ui.dialogs.base.AsAlertDialog

class YesterdayAlertCalendarDialog : AsAlertDialog() {

    companion object Factory {

        fun create(
            positiveClick: (() -> Unit)? = null,
            negativeClick: (() -> Unit)? = null
        ): YesterdayAlertCalendarDialog {
            return YesterdayAlertCalendarDialog().apply {
                this.positiveClick = positiveClick
                this.negativeClick = negativeClick
            }
        }
    }

    /**
     * Fixed when the instance is constructed, so a dialog kept open past midnight still shows the
     * day before its creation.
     */
    private val date = LocalDate.now().minusDays(1)

    private var positiveClick: (() -> Unit)? = null

    private var negativeClick: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This pattern gives the day number and the full month name in the default locale.
        val formatter = DateTimeFormatter.ofPattern("d MMMM")

        setTitle(getString(R.string.calendar_yesterday_alert_title, formatter.format(date)))
        setMessage(R.string.calendar_yesterday_alert_message)
        setNegativeBtnText(R.string.calendar_yesterday_alert_positive_btn)
        setPositiveBtnText(R.string.calendar_yesterday_alert_negative_btn)
    }

    /**
     * The base handling runs first, and a null callback is skipped.
     */
    override fun onPositiveButtonClick() {
        super.onPositiveButtonClick()

        positiveClick?.invoke()
    }

    /**
     * Same order as the positive button: base handling first, then the callback if one was given.
     */
    override fun onNegativeButtonClick() {
        super.onNegativeButtonClick()

        negativeClick?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
