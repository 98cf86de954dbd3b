/*
 * Displays one text paragraph in the list. `bind` assumes the root view of
 * `item_spannable_paragraph` is a `TextView`. It sets the text and replaces only the bottom
 * padding, leaving the other three sides as the layout defines them.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.presentation

import android.widget.TextView
import cyvatix.flights.search.travelrestrictions.transferinformer.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class TransferInformerSpannableParagraphItem(
    val content: CharSequence,
    val bottomPadding: Int = 0,
) : Item<GroupieViewHolder>() {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val root = viewHolder.root as TextView
        root.text = content
        root.setPadding(root.paddingLeft, root.paddingTop, root.paddingRight, bottomPadding)
    }

    override fun getLayout(): Int {
        return R.layout.item_spannable_paragraph
    }
}
