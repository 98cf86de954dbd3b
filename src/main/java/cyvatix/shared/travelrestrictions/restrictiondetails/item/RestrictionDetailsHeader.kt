/*
 * Header row for the restriction details list that shows a single title string; it has no click
 * handling or state and sets the title text on every bind.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.item

import cyvatix.shared.travelrestrictions.restrictiondetails.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_restrictions_detail_header.*

class RestrictionDetailsHeader(
    val title: String
) : Item() {

    override fun getLayout(): Int = R.layout.item_restrictions_detail_header

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.titleTextView.text = title
    }
}
