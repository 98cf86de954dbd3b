/*
 * Shows a loading row in the offers list: a Groupie item that inflates the progress layout and
 * binds no data.
 */
package cyvatix.explore.direction.offers.view.model

import cyvatix.explore.direction.offers.R

import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

class DirectionOffersProgressListItem : Item() {

    override fun getLayout() = VIEW_TYPE

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // Nothing to bind
    }

    companion object {
        val VIEW_TYPE = R.layout.item_direction_offers_progress
    }
}
