/*
 * A horizontal male/female picker for a document form. It keeps the choice in selectedGender and
 * reports it through listener. Clicking a button assigns selectedGender, and its setter then
 * recolors the options, clears the error and calls the listener, in that order. An error widens
 * the divider and adds stateError to the drawable state.
 */
package ru.cyvatix.screen.documents.genderpicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import ru.cyvatix.base.R
import ru.cyvatix.db.objects.PersonalInfo.Sex
import ru.cyvatix.ui.views.errorable.LinearLayoutErrorable

class GenderPickerView(context: Context, attrs: AttributeSet) : LinearLayoutErrorable(context, attrs) {

    /**
     * Merged in onCreateDrawableState. Its single entry fits the one extra slot reserved there.
     */
    private val DRAWABLE_STATE_ERROR = intArrayOf(R.attr.stateError)

    var listener: ((Sex) -> Unit)? = null
    /**
     * Every assignment fires the listener, including a repeat of the current value or one made
     * from code. The options are only recolored here, because init never calls setUpColorScheme.
     */
    var selectedGender: Sex = Sex.UNDEFINED
        set(value) {
            field = value
            setUpColorScheme()
            clearError()
            listener?.invoke(field)
        }

    init {
        orientation = HORIZONTAL
        setBackgroundResource(R.drawable.document_input_view_bg)

        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(R.layout.document_gender_view, this, true)

        findViewById<LinearLayout>(R.id.btnMale).setOnClickListener {
            selectedGender = Sex.MALE
        }
        findViewById<LinearLayout>(R.id.btnFemale).setOnClickListener {
            selectedGender = Sex.FEMALE
        }
    }

    override fun showError() {
        super.showError()
        val divider = findViewById<View>(R.id.divider)
        val dividerLayoutParams = divider.layoutParams
        // 2dp is converted to pixels and truncated, so density 1.5 gives 3px. requestLayout
        // applies the new width, and refreshDrawableState picks up the error state.
        dividerLayoutParams.width = (2 * divider.resources.displayMetrics.density).toInt()
        divider.requestLayout()
        refreshDrawableState()
    }

    override fun clearError() {
        super.clearError()
        val divider = findViewById<View>(R.id.divider)
        val dividerLayoutParams = divider.layoutParams
        // Back to 1dp, which truncates to 1px at density 1.5.
        dividerLayoutParams.width = (1 * divider.resources.displayMetrics.density).toInt()
        divider.requestLayout()
        refreshDrawableState()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one extra slot so that mergeDrawableStates can append stateError.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (hasError()) {
            mergeDrawableStates(drawableState, DRAWABLE_STATE_ERROR)
        }
        return drawableState
    }

    fun setUpColorScheme() {
        val accentColor = ContextCompat.getColor(context, R.color.brand_primary_500)
        val iconColor = ContextCompat.getColor(context, R.color.gender_picker_icon)
        val textPrimaryColor = ContextCompat.getColor(context, R.color.text_primary)
        // The chosen option gets the accent color on its icon and label. The other option gets the
        // plain icon tint and primary text color, and UNDEFINED leaves both options plain.
        when (selectedGender) {
            Sex.MALE -> {
                findViewById<ImageView>(R.id.ivMale).setColorFilter(accentColor)
                findViewById<TextView>(R.id.tvMale).setTextColor(accentColor)

                findViewById<ImageView>(R.id.ivFemale).setColorFilter(iconColor)
                findViewById<TextView>(R.id.tvFemale).setTextColor(textPrimaryColor)
            }
            Sex.FEMALE -> {
                findViewById<ImageView>(R.id.ivMale).setColorFilter(iconColor)
                findViewById<TextView>(R.id.tvMale).setTextColor(textPrimaryColor)

                findViewById<ImageView>(R.id.ivFemale).setColorFilter(accentColor)
                findViewById<TextView>(R.id.tvFemale).setTextColor(accentColor)
            }
            Sex.UNDEFINED -> {
                findViewById<ImageView>(R.id.ivMale).setColorFilter(iconColor)
                findViewById<TextView>(R.id.tvMale).setTextColor(textPrimaryColor)

                findViewById<ImageView>(R.id.ivFemale).setColorFilter(iconColor)
                findViewById<TextView>(R.id.tvFemale).setTextColor(textPrimaryColor)
            }
        }
    }
}
