/*
 * Constraint layout base whose lazily created presenter follows window attachment, attached in
 * onAttachedToWindow and detached in onDetachedFromWindow.
 */
package cyvatix.common.mvp.view.layout

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.common.mvp.MvpPresenter
import cyvatix.common.mvp.MvpView

/**
 * Helper class to automatically bind/unbind mvp [presenter] to the constraint layout
 */
abstract class MvpConstraintLayout<V : MvpView, P : MvpPresenter<in V>>(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), MvpView {

    /**
     * Unchecked cast; a subclass that is not itself a V must override this.
     */
    protected open val mvpView: V
        get() = this as V

    val presenter: P by lazy { createPresenter() }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Skipped in edit mode, so preview rendering never builds or attaches a presenter here.
        if (!isInEditMode) {
            presenter.attachView(mvpView)
        }
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode) {
            presenter.detachView()
        }
        super.onDetachedFromWindow()
    }

    protected abstract fun createPresenter(): P
}
