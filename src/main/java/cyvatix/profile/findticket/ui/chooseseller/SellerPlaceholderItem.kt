/*
 * Placeholder row that shows either a progress bar or its title, chosen by a loading flag fixed at
 * construction.
 */
package cyvatix.profile.findticket.ui.chooseseller

import androidx.core.view.isGone
import androidx.core.view.isVisible
import cyvatix.profile.findticket.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_choose_seller_placeholder.view.*

class SellerPlaceholderItem(val isLoading: Boolean) : Item() {

    override fun getLayout() = R.layout.item_choose_seller_placeholder

    // Both visibilities are set on every bind because a reused holder may still show the opposite
    // state.
    override fun bind(viewHolder: GroupieViewHolder, position: Int) = viewHolder.itemView.run {
        placeholderProgressBarView.isVisible = isLoading
        placeholderTitleTextView.isGone = isLoading
    }
}
