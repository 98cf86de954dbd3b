/*
 * Renders a tappable row that either collapses a month section or offers to expand it by a stated
 * number of extra days, and runs the supplied callback on each safe click.
 */
package cyvatix.explore.direction.offers.view.model

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.explore.direction.offers.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_direction_offers_month_action.*

internal class DirectionOffersActionItem(
    private val action: MonthAction,
    private val clickListener: () -> Unit
) : Item() {

    // The layout resource id doubles as the view type, so every instance shares one type.
    override fun getLayout(): Int = VIEW_TYPE

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.monthActionView.run {
            setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    clickListener()
                }
            })

            // For Expand, extraDaysCount is both the plural quantity and the format argument, so a
            // count of 3 picks the matching plural form and also prints 3.
            text = when (action) {
                is MonthAction.Collapse -> resources.getString(R.string.direction_offers_month_section_collapse_action)

                is MonthAction.Expand -> resources.getQuantityString(
                    R.plurals.direction_offers_month_section_expand_action,
                    action.extraDaysCount,
                    action.extraDaysCount
                )
            }
        }
    }

    companion object {
        val VIEW_TYPE: Int = R.layout.item_direction_offers_month_action
    }
}
