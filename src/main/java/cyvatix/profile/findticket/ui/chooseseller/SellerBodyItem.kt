/*
 * Renders one seller as a Groupie list row with its icon, name, aliases and assisted badge. The
 * row's background shape depends on whether it is first or last. When two items share an id and
 * differ only in the selection flag, it returns a payload. The three-argument bind then updates
 * just the selection view instead of rebinding the whole row.
 */
package cyvatix.profile.findticket.ui.chooseseller

import android.view.View
import androidx.core.view.isVisible
import cyvatix.common.ui.util.getString
import cyvatix.profile.findticket.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_choose_seller_body.view.*

data class SellerBodyItem(
    val itemId: Long,
    val iconUrl: String,
    val name: String,
    val aliases: List<String>,
    val isAliasesVisible: Boolean,
    val isAssisted: Boolean,
    val isItemSelected: Boolean = false,
    val isFirst: Boolean = false,
    val isLast: Boolean = false
) : Item(itemId) {

    override fun getLayout() = R.layout.item_choose_seller_body

    // Returns SelectionChanged only when the ids match and the selection differs; every other
    // difference falls back to the base class payload.
    override fun getChangePayload(newItem: com.xwray.groupie.Item<*>): Any? {
        if (newItem is SellerBodyItem) {
            if (newItem.id == id && newItem.isItemSelected != isItemSelected) {
                return Payloads.SelectionChanged(newItem.isItemSelected)
            }
        }
        return super.getChangePayload(newItem)
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) = with(viewHolder.itemView) {
        // isFirst is checked before isLast, so a lone row with both flags set gets the top
        // background.
        val backgroundRes = when {
            isFirst -> R.drawable.bg_choose_seller_item_top
            isLast -> R.drawable.bg_choose_seller_item_bottom
            else -> R.drawable.bg_choose_seller_item
        }
        iconImageView.setImageURI(iconUrl)
        setBackgroundResource(backgroundRes)
        setSelection(isSelected = isItemSelected)
        nameTextView.text = name
        assistedIconImageView.isVisible = isAssisted
        assistedTextView.isVisible = isAssisted
        assistedTextView.text = getString(R.string.support_find_ticket_choose_seller_assisted, getString(R.string.application_name))
        aliasesTextView.isVisible = isAliasesVisible
        aliasesTextView.text = aliases.joinToString("\n")
        dividerView.isVisible = !isLast
    }

    // A non-empty payload list applies only SelectionChanged entries and ignores any others; an
    // empty list triggers the full rebind.
    override fun bind(viewHolder: GroupieViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            payloads.forEach { payload ->
                if (payload is Payloads.SelectionChanged) {
                    viewHolder.itemView.setSelection(payload.isSelected)
                }
            }
        } else {
            bind(viewHolder, position)
        }
    }

    fun View.setSelection(isSelected: Boolean) {
        selectView.isSelected = isSelected
    }

    sealed class Payloads {
        data class SelectionChanged(val isSelected: Boolean) : Payloads()
    }
}
