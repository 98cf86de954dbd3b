package cyvatix.flights.booking.assisted.util

import android.view.View
import android.view.View.OnFocusChangeListener

/**
 * Like [View.setOnFocusChangeListener], but keeps the listeners already set on the view
 * by collecting all of them into a [CompositeOnFocusChangeListener].
 */
internal fun View.addOnFocusChangeListener(listener: OnFocusChangeListener) {
    // A view holds a single focus listener, so an existing non-composite listener is moved into a
    // new composite rather than replaced.
    val savedOnFocusListener = onFocusChangeListener
    val composite = savedOnFocusListener as? CompositeOnFocusChangeListener
        ?: CompositeOnFocusChangeListener().apply {
            savedOnFocusListener?.let(::add)
            // The composite is installed on the view only when created; an existing composite is
            // reused, so nesting never happens.
            onFocusChangeListener = this
        }
    composite.add(listener)
}

/**
 * See comment of [addOnFocusChangeListener].
 */
internal fun View.removeOnFocusChangeListener(listener: OnFocusChangeListener) {
    (onFocusChangeListener as? CompositeOnFocusChangeListener)?.remove(listener)
}
