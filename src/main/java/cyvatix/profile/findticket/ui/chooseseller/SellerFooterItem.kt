/*
 * Static footer row that inflates its layout and binds nothing, so it carries no per-item data.
 */
package cyvatix.profile.findticket.ui.chooseseller

import cyvatix.profile.findticket.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

class SellerFooterItem : Item() {

    override fun getLayout() = R.layout.item_choose_seller_footer

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
    }
}
