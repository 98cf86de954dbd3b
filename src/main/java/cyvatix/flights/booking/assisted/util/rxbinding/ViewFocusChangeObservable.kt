/*
 * Streams a View's focus state as Booleans. Each subscription creates a Listener and registers it
 * through the util package's add/remove focus helpers rather than the single
 * setOnFocusChangeListener slot. Disposing it removes only that listener. Nothing is emitted on
 * subscribe.
 */
package cyvatix.flights.booking.assisted.util.rxbinding

import android.view.View
import androidx.annotation.CheckResult
import cyvatix.flights.booking.assisted.util.addOnFocusChangeListener
import cyvatix.flights.booking.assisted.util.removeOnFocusChangeListener
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

class ViewFocusChangeObservable(
        val view: View
) : Observable<Boolean>() {

    override fun subscribeActual(observer: Observer<in Boolean>) {
        val listener = Listener(view, observer)
        observer.onSubscribe(listener)
        // The util helper adds this listener next to others, such as a mask listener, instead of
        // replacing them.
        view.addOnFocusChangeListener(listener)
    }

    class Listener(
            val view: View,
            val observer: Observer<in Boolean>
    ) : MainThreadDisposable(), View.OnFocusChangeListener {

        override fun onFocusChange(v: View, hasFocus: Boolean) {
            if (!isDisposed) {
                observer.onNext(hasFocus)
            }
        }

        override fun onDispose() {
            view.removeOnFocusChangeListener(this)
        }
    }
}

/**
 * Collapses repeated equal focus values, so gained, gained, lost becomes true, false.
 */
@CheckResult
fun View.focusChanges(): Observable<Boolean> = ViewFocusChangeObservable(this).distinctUntilChanged()
