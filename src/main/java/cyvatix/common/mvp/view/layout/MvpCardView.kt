/*
 * Card view base whose lazily created presenter follows window attachment: attached in
 * onAttachedToWindow, detached in onDetachedFromWindow.
 */
package cyvatix.common.mvp.view.layout

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import cyvatix.common.mvp.MvpPresenter
import cyvatix.common.mvp.MvpView

/**
 * Helper class to automatically bind/unbind mvp [presenter] to the card view
 */
abstract class MvpCardView<V : MvpView, P : MvpPresenter<in V>>(
    context: Context,
    attrs: AttributeSet?
) : CardView(context, attrs), MvpView {

    protected open val mvpView: V
        get() = this as V

    val presenter: P by lazy { createPresenter() }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // In the layout editor preview neither hook touches presenter, so createPresenter never
        // runs from them at design time.
        if (!isInEditMode) {
            presenter.attachView(mvpView)
        }
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode) {
            presenter.detachView()
        }
        // Detaching before super keeps the presenter from seeing a half-detached view.
        super.onDetachedFromWindow()
    }

    protected abstract fun createPresenter(): P
}
