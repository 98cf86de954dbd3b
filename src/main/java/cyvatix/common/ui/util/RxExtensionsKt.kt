package cyvatix.common.ui.util

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.Disposable

/**
 * Disposes this [Disposable] on specific of [Lifecycle] to
 * remove subscription and release resources.
 *
 * Only ON_DESTROY lifecycle event is accepted.
 */
fun Disposable.disposeOnDestroy(lifecycle: Lifecycle) {
    lifecycle.addObserver(
        object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // Reacts to any event once the state reaches DESTROYED. The observer removes
                // itself first so dispose runs once.
                if (lifecycle.currentState <= Lifecycle.State.DESTROYED) {
                    lifecycle.removeObserver(this)
                    dispose()
                }
            }
        }
    )
}

/**
 * Disposes this [Disposable] on specific of [LifecycleOwner] to
 * remove subscription and release resources.
 *
 * Only ON_DESTROY lifecycle event is accepted.
 */
fun Disposable.disposeOnDestroy(lifecycleOwner: LifecycleOwner) {
    disposeOnDestroy(lifecycleOwner.lifecycle)
}

/**
 * Disposes this [Disposable] when [view] is next detached from its window.
 */
fun Disposable.disposeOnDetach(view: View) {
    view.addOnAttachStateChangeListener(
        object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit

            override fun onViewDetachedFromWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                dispose()
            }
        }
    )
}
