/*
 * Dialog fragment base that builds its presenter lazily on first access and binds it to the
 * dialog's view, attaching in onViewCreated and detaching in onDestroyView, so the presenter holds
 * a view only while one exists.
 */
package cyvatix.common.mvp.view

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment
import cyvatix.common.mvp.MvpPresenter
import cyvatix.common.mvp.MvpView

abstract class MvpDialogFragment<V : MvpView, P : MvpPresenter<in V>> : DialogFragment(), MvpView {

    /**
     * The cast is unchecked, so a subclass that does not implement V must override this.
     */
    protected open val mvpView: V
        get() = this as V

    val presenter: P by lazy { createPresenter() }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(mvpView)
    }

    @CallSuper
    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    protected abstract fun createPresenter(): P
}
