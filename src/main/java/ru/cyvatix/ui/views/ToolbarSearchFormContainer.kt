/*
 * Frame container that, once inflated, turns on overlay mode for its SearchFormView child and
 * forwards page switches to it.
 */
package ru.cyvatix.ui.views

import android.content.Context
import android.util.AttributeSet
import ru.cyvatix.base.R
import ru.cyvatix.screen.searchform.rootsearchform.view.SearchFormView

class ToolbarSearchFormContainer(
    context: Context,
    attrs: AttributeSet
) : LimitedSizeFrameLayout(context, attrs) {
    public override fun onFinishInflate() {
        super.onFinishInflate()
        setSearchFormStyle()
    }

    fun selectPage(pageType: Int) {
        searchFormView.switchToPage(pageType, false)
    }

    fun setSearchFormStyle() {
        searchFormView.setOverlay(true)
    }

    /**
     * findViewById runs on every access, so nothing is cached.
     */
    private val searchFormView: SearchFormView
        private get() = findViewById<SearchFormView>(R.id.searchFormView)
}
