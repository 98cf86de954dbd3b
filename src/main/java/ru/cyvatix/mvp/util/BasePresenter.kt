/*
 * Presenter base that records whether a view is attached and collects Rx subscriptions so they are
 * disposed when the view detaches.
 */
package ru.cyvatix.mvp.util

import com.hannesdorfmann.mosby.mvp.MvpNullObjectBasePresenter
import com.hannesdorfmann.mosby.mvp.MvpView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber

open class BasePresenter<V : MvpView> : MvpNullObjectBasePresenter<V>() {
    val disposables = CompositeDisposable()
    var isViewAttached: Boolean = false
        private set

    override fun attachView(view: V) {
        Timber.i("${javaClass.simpleName} attachView()")
        isViewAttached = true
        super.attachView(view)
    }

    override fun detachView(retainInstance: Boolean) {
        Timber.i("${javaClass.simpleName} detachView()")
        // clear() disposes every added subscription but leaves the container usable, so
        // manageSubscription still works after a later reattach.
        disposables.clear()
        super.detachView(retainInstance)
        // The flag is reset only after the superclass detach has run.
        isViewAttached = false
    }

    fun manageSubscription(disposable: Disposable) {
        disposables.add(disposable)
    }

}
