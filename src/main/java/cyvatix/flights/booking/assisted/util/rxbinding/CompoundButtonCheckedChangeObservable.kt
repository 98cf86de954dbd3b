/*
 * Wraps a CompoundButton's checked state as an RxJava Observable. Each subscription creates a
 * Listener that is both the button's checked-change listener and the observer's Disposable.
 * Disposing it clears the button's listener. No value is emitted on subscribe, only on later
 * changes.
 */
package cyvatix.flights.booking.assisted.util.rxbinding

import android.widget.CompoundButton
import androidx.annotation.CheckResult
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

class CompoundButtonCheckedChangeObservable(
        val view: CompoundButton
) : Observable<Boolean>() {

    override fun subscribeActual(observer: Observer<in Boolean>) {
        val listener = Listener(view, observer)
        observer.onSubscribe(listener)
        // A set-style slot holds one listener, so a newer subscription replaces an older one and
        // disposing either clears the slot.
        view.setOnCheckedChangeListener(listener)
    }

    class Listener(
            val view: CompoundButton,
            val observer: Observer<in Boolean>
    ) : MainThreadDisposable(), CompoundButton.OnCheckedChangeListener {

        override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
            if (!isDisposed) {
                observer.onNext(isChecked)
            }
        }

        /**
         * Runs on the main thread through MainThreadDisposable.
         */
        override fun onDispose() {
            view.setOnCheckedChangeListener(null)
        }
    }
}

/**
 * Drops repeated equal states, for example true, true, false becomes true, false.
 */
@CheckResult
fun CompoundButton.checkedChanges(): Observable<Boolean> = CompoundButtonCheckedChangeObservable(this).distinctUntilChanged()
