/*
 * Singleton row that inflates the placeholder layout, binds no data and is not clickable, so it
 * reacts to no taps.
 */
package cyvatix.common.flagr.settings.presentation.flags.item

import cyvatix.common.flagr.settings.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

object PlaceholderItem: Item() {

    override fun getLayout(): Int = R.layout.item_placeholder

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
    }

    override fun isClickable(): Boolean = false
}
