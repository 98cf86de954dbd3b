/*
 * Streams a TextView's text as Strings. Each subscription adds its own TextWatcher, so several
 * subscribers can coexist, and disposing removes only that watcher. The current text is not
 * emitted on subscribe, and only onTextChanged forwards values.
 */
package cyvatix.flights.booking.assisted.util.rxbinding

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.annotation.CheckResult
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

class TextViewTextChangesObservable(
        val view: TextView
) : Observable<String>() {

    override fun subscribeActual(observer: Observer<in String>) {
        val listener = Listener(view, observer)
        observer.onSubscribe(listener)
        view.addTextChangedListener(listener)
    }

    class Listener(
            val view: TextView,
            val observer: Observer<in String>
    ) : MainThreadDisposable(), TextWatcher {

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (!isDisposed)
                // The CharSequence is copied to a String so later edits to the buffer do not
                // change values already emitted.
                observer.onNext(s.toString())
        }

        override fun onDispose() {
            view.removeTextChangedListener(this)
        }

        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    }
}

/**
 * Skips emissions whose text equals the previous one, for example a change that leaves the same
 * characters.
 */
@CheckResult
fun TextView.textChanges(): Observable<String> = TextViewTextChangesObservable(this).distinctUntilChanged()
