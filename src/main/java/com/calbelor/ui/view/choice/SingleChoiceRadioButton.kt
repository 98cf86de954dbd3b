/*
 * A frame layout that inflates a title-and-radio layout, chosen by an XML attribute, into itself
 * and takes its title text from attributes. The isChecked property pushes state onto both inner
 * views. A click only ticks the inner radio button and reports this view's id to
 * onItemCheckedListener, so the owner must set isChecked to keep the title in step.
 */
package com.calbelor.ui.view.choice

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.calbelor.ui.view.R
import kotlinx.android.synthetic.main.hl_view_sort_choice_radio_button.view.*
import kotlin.properties.Delegates

open class SingleChoiceRadioButton(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    var onItemCheckedListener: (Int) -> Unit = {}

    private var layoutId = R.layout.hl_view_sort_choice_radio_button
    private lateinit var titleText: String
    /**
     * Each assignment updates the title's selected state and the radio button together, even when
     * the value does not change.
     */
    var isChecked by Delegates.observable(false) { _, _, newValue ->
        title.isSelected = newValue
        radioBtn.isChecked = newValue
    }

    init {
        context
            .theme
            .obtainStyledAttributes(attrs, R.styleable.SingleChoiceRadioButton, 0, 0)
            .apply {
                titleText = getText(R.styleable.SingleChoiceRadioButton_titleText).toString()
                // If the attribute is absent, the default row layout stays in use.
                layoutId = getResourceId(
                    R.styleable.SingleChoiceRadioButton_layoutId,
                    layoutId
                )
            }.recycle()

        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(layoutId, this, true) as SingleChoiceRadioButton
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // titleText was read in init, so it is ready by the time inflation finishes.
        title.text = titleText

        clickable.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                radioBtn.isChecked = true
                // isChecked is left unchanged here; a group listener is expected to call
                // setChecked or set it.
                onItemCheckedListener.invoke(id)
            }
        })
    }

    fun setText(text: CharSequence) {
        title.text = text
    }
}
