/*
 * Clickable settings-style row with a title and a value label. Assigning either property pushes
 * the new string into its TextView. Init inflates the layout before applying XML attributes, so
 * those lookups find the views.
 */
package ru.cyvatix.ui.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.properties.Delegates
import ru.cyvatix.base.R

class PreferenceTextView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * The observer runs only on assignment, not for the initial empty string, so the label keeps
     * its layout text until title is set.
     */
    var title: String by Delegates.observable("") { _, _, newValue ->
        val titleTextView = findViewById<TextView>(R.id.titleTextView)
        titleTextView.text = newValue
    }

    var value: String by Delegates.observable("") { _, _, newValue ->
        val valueTextView = findViewById<TextView>(R.id.valueTextView)
        valueTextView.text = newValue
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_preference_text, this, true)
        val styleable = R.styleable.PreferenceTextView
        var a = context.getTheme().obtainStyledAttributes(attrs, styleable, 0, 0)
        // Attributes absent from XML leave the properties untouched; attributes that are present
        // are applied through the observers into the views.
        if (a.hasValue(R.styleable.PreferenceTextView_title)) {
            title = a.getText(R.styleable.PreferenceTextView_title).toString()
        }
        if (a.hasValue(R.styleable.PreferenceTextView_value)) {
            value = a.getText(R.styleable.PreferenceTextView_value).toString()
        }
        a.recycle()

        isClickable = true
        isFocusable = true

        // Resolves the theme's selectableItemBackground to a drawable resource so the row shows
        // the standard touch feedback.
        val outValue = TypedValue()
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        setBackgroundResource(outValue.resourceId)
    }
}
