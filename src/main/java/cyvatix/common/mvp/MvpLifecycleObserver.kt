/*
 * Ties a presenter to an Android lifecycle owner: each ON_CREATE builds a new presenter from the
 * producer, and the view is only released on ON_DESTROY.
 */
package cyvatix.common.mvp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Создаёт презентер и привязывает к нему view на ON_CREATE, отвязывает на ON_DESTROY.
 */
class MvpLifecycleObserver<V : MvpView, P : MvpPresenter<in V>>(
    private val view: V,
    private val presenterProducer: () -> P
) : LifecycleObserver {

    /**
     * Set only in attachView, so reading it before ON_CREATE throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: P

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun attachView() {
        presenter = presenterProducer()
        presenter.attachView(view)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun detachView() {
        presenter.detachView()
    }
}
