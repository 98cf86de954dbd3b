/*
 * Adds a presenter to the filter view: the presenter is built on first use, receives this view
 * when the widget attaches to a window and releases it on detach.
 */
package com.calbelor.ui.screen.filters.widget.multichoice

import android.content.Context
import android.util.AttributeSet
import cyvatix.common.mvp.MvpPresenter
import cyvatix.common.mvp.MvpView
import kotlin.LazyThreadSafetyMode

internal abstract class MultiChoiceFilterMvpView<V : MvpView, P : MvpPresenter<in V>>(
    context: Context,
    attrs: AttributeSet
) : MultiChoiceFilterView(context, attrs) {

    protected val presenter: P by lazy(LazyThreadSafetyMode.NONE) { createPresenter() }
    @Suppress("UNCHECKED_CAST") protected open val mvpView: V get() = this as V

    abstract fun createPresenter(): P

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Skipped in edit mode so layout previews never build a presenter.
        if (!isInEditMode) presenter.attachView(mvpView)
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode) presenter.detachView()
        super.onDetachedFromWindow()
    }
}
