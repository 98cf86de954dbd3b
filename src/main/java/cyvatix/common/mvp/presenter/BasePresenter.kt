/*
 * A presenter holds its view only weakly and ties its Rx subscriptions to the attach–detach cycle.
 * attachView must run before view or detachView is used, because viewRef is lateinit. Each
 * subscribeUntilDetach overload subscribes and passes its Disposable to untilDetach, which stores
 * it in viewDisposables. detachView disposes everything stored there, then clears the weak
 * reference.
 */
package cyvatix.common.mvp.presenter

import androidx.annotation.CallSuper
import androidx.annotation.UiThread
import cyvatix.common.mvp.MvpPresenter
import cyvatix.common.mvp.MvpView
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.rxkotlin.addTo
import java.lang.ref.WeakReference

open class BasePresenter<V : MvpView> : MvpPresenter<V> {

    private lateinit var viewRef: WeakReference<V>

    protected val viewDisposables: CompositeDisposable = CompositeDisposable()

    /**
     * get() returns null after detachView or once the view has been collected, so read this only
     * while attached.
     */
    protected val view: V
        get() = viewRef.get() as V

    @UiThread
    @CallSuper
    override fun attachView(view: V) {
        viewRef = WeakReference(view)
    }

    @UiThread
    @CallSuper
    override fun detachView() {
        // clear() disposes the stored subscriptions but keeps the container usable, so a later
        // attachView can subscribe again.
        viewDisposables.clear()
        viewRef.clear()
    }

    /**
     * Subscribes and keeps the subscription until [detachView] is called.
     */
    protected fun <T> Observable<T>.subscribeUntilDetach(
        onNext: (T) -> Unit = {},
        onError: (Throwable) -> Unit = { throw OnErrorNotImplementedException(it) },
        onComplete: () -> Unit = {}
    ): Disposable =
        subscribe(onNext, onError, onComplete).untilDetach()

    /**
     * This is the plain-call form of the Observable extension; onComplete keeps its empty default.
     */
    protected fun <T> subscribeUntilDetach(
        source: Observable<T>,
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable =
        source.subscribeUntilDetach(onNext, onError)

    /**
     * If onError is omitted, an error is rethrown wrapped in OnErrorNotImplementedException, as in
     * the Observable form.
     */
    protected fun <T> Single<T>.subscribeUntilDetach(
        onSuccess: (T) -> Unit = {},
        onError: (Throwable) -> Unit = { throw OnErrorNotImplementedException(it) }
    ): Disposable =
        subscribe(onSuccess, onError).untilDetach()

    /**
     * Both callbacks are required here, so there is no default error handler.
     */
    protected fun Completable.subscribeUntilDetach(
        onComplete: () -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable =
        subscribe(onComplete, onError).untilDetach()

    /**
     * apply returns the same Disposable, so a caller can still dispose it before detach.
     */
    protected fun Disposable.untilDetach(): Disposable = apply { addTo(viewDisposables) }
}
