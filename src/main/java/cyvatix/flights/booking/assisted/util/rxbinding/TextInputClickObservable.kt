/*
 * Turns finger-up touches on a TextInputEditText into Unit events. Subscribing installs a Listener
 * as the view's touch listener and passes it to the observer as its Disposable. Disposing it
 * removes the touch listener. Because the view holds a single touch listener slot, a new
 * subscription replaces any earlier touch listener.
 */
package cyvatix.flights.booking.assisted.util.rxbinding

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.annotation.CheckResult
import com.google.android.material.textfield.TextInputEditText
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

class TextInputClickObservable(
        val view: TextInputEditText
) : Observable<Unit>() {

    @SuppressLint("ClickableViewAccessibility")
    override fun subscribeActual(observer: Observer<in Unit>) {
        val listener = Listener(view, observer)
        observer.onSubscribe(listener)
        view.setOnTouchListener(listener)
    }

    class Listener(
            val view: View,
            val observer: Observer<in Unit>
    ) : MainThreadDisposable(), View.OnTouchListener {

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            // Only ACTION_UP counts, so a press-and-release gives one event rather than one per
            // down, move and up.
            if (!isDisposed && event.action == MotionEvent.ACTION_UP) {
                // Calling performClick lets the view's own click handling and accessibility still
                // run when the click comes from a touch listener.
                v.performClick()
                observer.onNext(Unit)
            }
            // Returning false leaves the touch unconsumed, so the field still gets focus and moves
            // the cursor.
            return false
        }

        override fun onDispose() {
            view.setOnTouchListener(null)
        }
    }
}

@CheckResult
fun TextInputEditText.textInputClicks(): Observable<Unit> = TextInputClickObservable(this)
