/*
 * Keeps at most one of its direct SingleChoiceRadioButton children marked as chosen by tracking
 * the chosen id. After inflation, each button's listener routes to onItemChecked. That method
 * forwards a new id outward and unchecks the previous button. setChecked changes the state from
 * code without notifying the listener.
 */
package com.calbelor.ui.view.choice

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class SingleChoiceRadioGroup(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Stays 0 until a button that starts checked, or a later check, records its id.
     */
    private var checkedViewId: Int = 0

    private lateinit var radioButtons: List<SingleChoiceRadioButton>
    var onItemCheckedListener: (Int) -> Unit = {}

    override fun onFinishInflate() {
        super.onFinishInflate()
        this.radioButtons = (0 until childCount)
            .map(::getChildAt)
            .filterIsInstance(SingleChoiceRadioButton::class.java)
            .onEach(::setUpRadioButton)
    }

    private fun setUpRadioButton(radioButton: SingleChoiceRadioButton) {
        radioButton.onItemCheckedListener = ::onItemChecked
        if (radioButton.isChecked) checkedViewId = radioButton.id
    }

    fun onItemChecked(viewId: Int) {
        // A repeat click on the current choice is ignored and not reported.
        if (viewId == checkedViewId) return
        onItemCheckedListener.invoke(viewId)
        // Only the previously chosen button is reset; the newly clicked one already ticked its own
        // radio button.
        radioButtons
            .filter { it.id == checkedViewId }
            .forEach(::setUnchecked)
        checkedViewId = viewId
    }

    private fun setUnchecked(radioButton: SingleChoiceRadioButton) {
        radioButton.onItemCheckedListener = {}
        radioButton.isChecked = false
        radioButton.onItemCheckedListener = ::onItemChecked
    }

    fun setChecked(viewId: Int) {
        radioButtons.forEach { it.isChecked = it.id == viewId }
        checkedViewId = viewId
    }
}
