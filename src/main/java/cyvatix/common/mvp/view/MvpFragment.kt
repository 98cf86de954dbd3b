/*
 * Fragment base that creates its presenter on first access and ties it to the view lifecycle:
 * attached after onViewCreated, detached before onDestroyView, repeating for each new view.
 */
package cyvatix.common.mvp.view

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import cyvatix.common.mvp.MvpPresenter
import cyvatix.common.mvp.MvpView

abstract class MvpFragment<V : MvpView, P : MvpPresenter<in V>> : Fragment(), MvpView {

    /**
     * Unchecked cast, so a subclass that does not itself implement V must override this.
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
