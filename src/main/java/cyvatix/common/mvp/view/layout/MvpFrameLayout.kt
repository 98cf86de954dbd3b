/*
 * Frame layout base whose presenter is created on first access and bound while the view is
 * attached to a window.
 */
package cyvatix.common.mvp.view.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import cyvatix.common.mvp.MvpPresenter
import cyvatix.common.mvp.MvpView

/**
 * Helper class to automatically bind/unbind mvp [presenter] to the frame layout
 */
abstract class MvpFrameLayout<V : MvpView, P : MvpPresenter<in V>>(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), MvpView {

    /**
     * The cast is unchecked; override this if the subclass is not a V.
     */
    protected open val mvpView: V
        get() = this as V

    val presenter: P by lazy { createPresenter() }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The edit mode check keeps the layout editor preview from creating or attaching a
        // presenter.
        if (!isInEditMode) {
            presenter.attachView(mvpView)
        }
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode) {
            // Runs before super so the view is still attached when the presenter lets go of it.
            presenter.detachView()
        }
        super.onDetachedFromWindow()
    }

    protected abstract fun createPresenter(): P
}
