/*
 * Anchors a dialog window to the screen top and offsets it down by translationY; a null window is
 * ignored.
 */
package cyvatix.explore.direction.offers.view.filters

import android.view.Gravity
import android.view.Window

object SelectionDialogWindowTransformation {
    fun apply(window: Window?, translationY: Int) {
        window?.setGravity(Gravity.TOP)
        window?.attributes?.let { attributes ->
            attributes.y = translationY
        }
    }
}
