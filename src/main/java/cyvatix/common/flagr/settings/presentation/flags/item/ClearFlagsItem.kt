package cyvatix.common.flagr.settings.presentation.flags.item

import com.xwray.groupie.OnItemClickListener
import com.xwray.groupie.OnItemLongClickListener
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import cyvatix.common.flagr.settings.R

/**
 * The "clear all flags" row under the flag list; a single shared instance, tapping anywhere on it
 * reports this item to the list's click listener.
 */
object ClearFlagsItem : Item() {

    override fun getLayout(): Int = R.layout.item_clear_flags

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
    }

    override fun bind(
        viewHolder: GroupieViewHolder,
        position: Int,
        payloads: MutableList<Any>,
        onItemClickListener: OnItemClickListener?,
        onItemLongClickListener: OnItemLongClickListener?
    ) {
        super.bind(viewHolder, position, payloads, onItemClickListener, onItemLongClickListener)
        viewHolder.itemView.setOnClickListener(
            ClearFlagsItemClickListener(viewHolder, position, payloads, onItemClickListener, onItemLongClickListener)
        )
    }
}
