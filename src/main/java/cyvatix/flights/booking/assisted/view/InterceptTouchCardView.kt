/*
 * A CardView that takes every touch gesture for itself, so its children get no touch events.
 */
package cyvatix.flights.booking.assisted.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.cardview.widget.CardView

class InterceptTouchCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // True even for ACTION_DOWN, which sends the whole gesture to this card's onTouchEvent.
        return true
    }
}
