/*
 * Shows a row with two filter chips, departure days of week and layover type, whose text and
 * activated state reflect the given selection. Taps on either chip go to the Groupie item click
 * listener with this item and the tapped view, and the companion's view id constants let the
 * receiver tell the two chips apart. The row itself reports no clicks.
 */
package cyvatix.explore.direction.offers.view.model

import android.content.res.Resources
import android.view.View
import android.widget.TextView
import androidx.core.os.ConfigurationCompat
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.explore.direction.offers.R
import com.xwray.groupie.OnItemClickListener
import com.xwray.groupie.OnItemLongClickListener
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_direction_offers_filter.*
import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.TextStyle

class DirectionOffersFilterItem(
    private val selectedDaysOfWeek: List<DayOfWeek>,
    private val isDirect: Boolean,
    private val isConvenient: Boolean
) : Item() {

    /**
     * This overload receives the adapter's click listeners, so it is the only place the chip taps
     * can be wired; the two-argument bind only sets text and state.
     */
    override fun bind(
        viewHolder: GroupieViewHolder,
        position: Int,
        payloads: MutableList<Any>,
        onItemClickListener: OnItemClickListener?,
        onItemLongClickListener: OnItemLongClickListener?
    ) {
        // Keeps Groupie's default binding in place before the chip listeners are added.
        super.bind(viewHolder, position, payloads, onItemClickListener, onItemLongClickListener)

        // With a null listener, taps do nothing.
        val clickListener: (View) -> Unit = {
            onItemClickListener?.onItemClick(this, it)
        }

        viewHolder.layoverTextView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                clickListener(v)
            }
        })

        viewHolder.departureDayOfWeekTextView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                clickListener(v)
            }
        })
    }

    override fun getLayout(): Int = VIEW_TYPE

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        with(viewHolder) {
            departureDayOfWeekTextView.bindDaysOfWeekFilter()
            layoverTextView.bindLayoverFilter()
        }
    }

    private fun TextView.bindDaysOfWeekFilter() {
        val text = with(resources) {
            // Only the first two selected days are named; with three or more a separate string is
            // used, so a selection such as Mon, Wed, Fri names just Mon and Wed.
            when (selectedDaysOfWeek.size) {
                0 -> getString(R.string.direction_offers_day_of_week_selection_not_selected)

                1 -> getString(
                    R.string.direction_offers_day_of_week_selection_one_day,
                    selectedDaysOfWeek.first().displayName(resources)
                )

                2 -> getString(
                    R.string.direction_offers_day_of_week_selection_two_days,
                    selectedDaysOfWeek.first().displayName(resources),
                    selectedDaysOfWeek[1].displayName(resources)
                )

                else -> getString(
                    R.string.direction_offers_day_of_week_selection_more_than_two_days,
                    selectedDaysOfWeek.first().displayName(resources),
                    selectedDaysOfWeek[1].displayName(resources)
                )
            }
        }

        this.text = text
        // Activated marks the chip as holding an active filter, which is the case only when at
        // least one day is selected.
        isActivated = selectedDaysOfWeek.isNotEmpty()
    }

    /**
     * Uses the first locale of the resources' configuration and the short text style; for example,
     * MONDAY becomes Mon under an English locale.
     */
    private fun DayOfWeek.displayName(resources: Resources): String =
        getDisplayName(TextStyle.SHORT, ConfigurationCompat.getLocales(resources.configuration)[0])

    private fun TextView.bindLayoverFilter() {
        val text = with(resources) {
            when {
                // Both flags are checked together first; after that, convenient is tested before
                // direct.
                isDirect && isConvenient -> getString(R.string.direction_offers_layover_selection_direct_and_convenient)
                isConvenient -> getString(R.string.direction_offers_layover_selection_convenient)
                isDirect -> getString(R.string.direction_offers_layover_selection_direct)
                else -> getString(R.string.direction_offers_layover_selection_not_selected)
            }
        }

        this.text = text
        isActivated = isDirect || isConvenient
    }

    /**
     * With both false, the row as a whole reports no clicks; only the chip listeners do.
     */
    override fun isClickable(): Boolean = false

    override fun isLongClickable(): Boolean = false

    companion object {
        val LAYOVER_FILTER_CLICKABLE_VIEW_ID: Int = R.id.layoverTextView
        val DAY_OF_WEEK_FILTER_CLICKABLE_VIEW_ID: Int = R.id.departureDayOfWeekTextView
        val VIEW_TYPE: Int = R.layout.item_direction_offers_filter
    }
}
