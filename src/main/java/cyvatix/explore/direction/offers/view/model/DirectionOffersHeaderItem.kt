/*
 * Shows a month section header, or an all-variants title when no month is given.
 */
package cyvatix.explore.direction.offers.view.model

import androidx.core.os.ConfigurationCompat
import cyvatix.common.date.getDisplayName
import cyvatix.explore.direction.offers.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_direction_offers_month_header.*
import org.threeten.bp.Month

internal data class DirectionOffersHeaderItem(
    val month: Month?
) : Item() {

    override fun getLayout(): Int = VIEW_TYPE

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.monthNameView.run {
            // The month name comes from the first configured locale and has its first letter
            // capitalized; a null month falls through to the all-variants string.
            text = month?.getDisplayName(ConfigurationCompat.getLocales(resources.configuration)[0])?.capitalize()
                ?: resources.getString(R.string.direction_offers_all_variants)
        }
    }

    companion object {
        val VIEW_TYPE: Int = R.layout.item_direction_offers_month_header
    }
}
