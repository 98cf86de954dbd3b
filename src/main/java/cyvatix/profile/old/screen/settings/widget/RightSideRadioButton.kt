/*
 * A clickable row that inflates a title and a radio button into itself and mirrors its own text
 * and checked fields onto them. Initial values come from the rbText and rbChecked XML attributes,
 * and a tap flips the checked state before normal click handling runs.
 */
package cyvatix.profile.old.screen.settings.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.profile.R
import kotlinx.android.synthetic.main.view_right_side_radio_button.view.*

class RightSideRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var isChecked: Boolean = false
        set(value) {
            field = value
            radioButton.isChecked = field
        }
    var text: String = ""
        set(value) {
            field = value
            tvTitle.text = field
        }

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_right_side_radio_button, this, true)
        // Without this, taps would not reach performClick and the toggle would never happen.
        isClickable = true
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.RightSideRadioButton, 0, 0)
        text = a.getString(R.styleable.RightSideRadioButton_rbText) ?: text
        isChecked = a.getBoolean(R.styleable.RightSideRadioButton_rbChecked, isChecked)
        a.recycle()
    }

    override fun performClick(): Boolean {
        // Toggled before super so any click listener already sees the new state.
        isChecked = !isChecked
        return super.performClick()
    }
}
