/*
 * Sends the url of a tapped URLSpan to the given action instead of opening it; only finger-up
 * events are resolved here, and all other events go to LinkMovementMethod.
 */
package cyvatix.common.ui.util.textview

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

class TextViewLinkHandler(private val action: (String) -> Unit) : LinkMovementMethod() {
    override fun onTouchEvent(
        widget: TextView,
        buffer: Spannable,
        event: MotionEvent
    ): Boolean {
        if (event.action != MotionEvent.ACTION_UP) return super.onTouchEvent(widget, buffer, event)

        var x = event.x.toInt()
        var y = event.y.toInt()

        // Converts view coordinates into layout coordinates, so padding and scrolling don't shift
        // the hit test.
        x -= widget.totalPaddingLeft
        y -= widget.totalPaddingTop

        x += widget.scrollX
        y += widget.scrollY

        val layout = widget.layout
        val line = layout.getLineForVertical(y)
        val off = layout.getOffsetForHorizontal(line, x.toFloat())

        val spans = buffer.getSpans(off, off, URLSpan::class.java)
        if (spans.isNotEmpty()) {
            val targetUrl = spans.first().url
            action(targetUrl)
        }

        // Up events are consumed even when no span was hit.
        return true
    }
}
