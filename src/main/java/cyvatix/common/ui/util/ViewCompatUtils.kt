/*
 * Helpers that detach a global layout listener from a view's tree observer and build a solid-color
 * drawable with equal rounded corners.
 */
package cyvatix.common.ui.util

import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.ColorInt

object ViewCompatUtils {
    fun removeOnGlobalLayoutListener(
        view: View,
        onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener,
    ) {
        view.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    fun createRoundedCornersDrawable(
        @ColorInt color: Int,
        cornersRadius: Float,
    ): Drawable {
        // The array holds eight radii, an x and y pair for each corner, all the same value. The
        // null inset makes the shape fully filled.
        val shape = RoundRectShape(FloatArray(8).apply { fill(cornersRadius) }, null, null)
        return ShapeDrawable(shape).apply {
            paint.color = color
        }
    }
}
