/*
 * Contract for presenters that gain and drop their view on the UI thread.
 */
package cyvatix.common.mvp

import androidx.annotation.UiThread

interface MvpPresenter<in V : MvpView> {

    @UiThread
    fun attachView(view: V)

    @UiThread
    fun detachView()
}
