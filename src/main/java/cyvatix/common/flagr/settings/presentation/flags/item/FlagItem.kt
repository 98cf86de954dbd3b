/*
 * Binds one Flag into the item_flag row, showing its flag key, its variant key and, only when it
 * has entries, its attachment. Clicks come from two listeners attached in the listener-taking
 * bind: one on the container and one on the delete button. Both report this same item to the
 * Groupie item click listener, so the clicked view is what tells the two apart. Groupie's default
 * root click handling is turned off, and rows are matched by flag key alone.
 */
package cyvatix.common.flagr.settings.presentation.flags.item

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import cyvatix.common.flagr.settings.R
import cyvatix.common.flagr.settings.domain.entity.Flag
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.xwray.groupie.OnItemClickListener
import com.xwray.groupie.OnItemLongClickListener
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

class FlagItem(
    val flag: Flag
): Item() {

    companion object {

        /**
         * These ids match the views whose clicks are reported, so a listener can compare v.id
         * against them to tell a row tap from a delete tap.
         */
        @IdRes
        val ID_CONTAINER = R.id.container

        @IdRes
        val ID_DELETE_BUTTON = R.id.deleteButton
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.containerView.findViewById<TextView>(R.id.flagKey).text = flag.key.value
        viewHolder.containerView.findViewById<TextView>(R.id.variantKey).text = flag.variantKey.value
        // An empty attachment hides the whole group, labels included.
        viewHolder.containerView.findViewById<Group>(R.id.attachmentGroup).isVisible =
            flag.attachment.isNotEmpty()
        // Each entry goes on its own line, so {a=1, b=2} shows as "a -> 1" and "b -> 2" on two
        // lines.
        viewHolder.containerView.findViewById<TextView>(R.id.attachment).text = flag.attachment.entries.joinToString(
            separator = "\n",
            transform = { (key, value) ->
                "$key -> $value"
            }
        )
    }

    override fun bind(
        viewHolder: GroupieViewHolder,
        position: Int,
        payloads: MutableList<Any>,
        onItemClickListener: OnItemClickListener?,
        onItemLongClickListener: OnItemLongClickListener?
    ) {
        // The base bind runs first; the two listeners set next are the only click handling,
        // because isClickable is false.
        super.bind(viewHolder, position, payloads, onItemClickListener, onItemLongClickListener)
        viewHolder.containerView.findViewById<ConstraintLayout>(R.id.container).setOnClickListener(object: MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                onItemClickListener?.onItemClick(this@FlagItem, v)
            }
        })
        viewHolder.containerView.findViewById<LinearLayout>(R.id.deleteButton).setOnClickListener(object: MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                onItemClickListener?.onItemClick(this@FlagItem, v)
            }
        })
    }

    /**
     * Returning false stops the base bind from attaching its own listener to the root view.
     */
    override fun isClickable(): Boolean = false

    override fun getLayout(): Int = R.layout.item_flag

    /**
     * Two FlagItems count as the same item when their flags share the same key.
     */
    override fun isSameAs(other: com.xwray.groupie.Item<*>): Boolean {
        // Because only the key is compared, a changed variant or attachment still counts as the
        // same row.
        return other is FlagItem && other.flag.key.value == flag.key.value
    }
}
