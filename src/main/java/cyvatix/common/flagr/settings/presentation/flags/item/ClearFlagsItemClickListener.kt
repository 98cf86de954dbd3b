/*
 * Through MonkeySafeClickListener's onSafeClick hook, passes a click on a view to the optional
 * item click listener and reports ClearFlagsItem as the clicked item.
 */
package cyvatix.common.flagr.settings.presentation.flags.item

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.xwray.groupie.OnItemClickListener
import com.xwray.groupie.OnItemLongClickListener
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder

class ClearFlagsItemClickListener(
    holder: GroupieViewHolder,
    position: Int,
    payloads: List<Any>,
    private val onItemClickListener: OnItemClickListener?,
    longClickListener: OnItemLongClickListener?,
): MonkeySafeClickListener() {
    override fun onSafeClick(v: View) {
        // With no listener set, the click does nothing.
        onItemClickListener?.onItemClick(ClearFlagsItem, v)
    }
}
