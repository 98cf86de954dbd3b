/*
 * Holds several focus-change listeners in a set and forwards each focus change to all of them.
 */
package cyvatix.flights.booking.assisted.util

import android.view.View
import android.view.View.OnFocusChangeListener

internal class CompositeOnFocusChangeListener(
    vararg listeners: OnFocusChangeListener
) : OnFocusChangeListener, MutableSet<OnFocusChangeListener> by listeners.toMutableSet() {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Listeners are called in insertion order, because toMutableSet builds a LinkedHashSet.
        for (l in this) {
            l.onFocusChange(view, hasFocus)
        }
    }
}
