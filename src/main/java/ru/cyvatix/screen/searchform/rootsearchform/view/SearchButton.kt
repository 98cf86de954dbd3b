/*
 * Inflates the search button layout into this view, gives it a shadow background and sets its
 * accessibility description, all during construction.
 */
package ru.cyvatix.screen.searchform.rootsearchform.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ru.cyvatix.base.R

class SearchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.search_button_layout, this, true)
        setBackgroundResource(R.drawable.search_button_shadow)
        makeContentDescription()
    }

    fun makeContentDescription() {
        // The button label is put into the accessibility format template, and the result becomes
        // the content description.
        val label = resources.getString(R.string.tb_button_format, resources.getString(R.string.search_btn_text))
        contentDescription = label
    }
}
