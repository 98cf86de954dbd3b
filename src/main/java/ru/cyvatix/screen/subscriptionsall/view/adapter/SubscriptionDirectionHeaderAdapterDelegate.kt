/*
 * Renders the header row of a route group as two text lines, one of IATA codes and one of point
 * names. A complex route walks every trip point and builds both lines in parallel with the same
 * separators. Any other route uses only its first and last points, formatted through two string
 * resources. Each ViewHolder reuses two StringBuilders across binds and empties them after
 * reading, so each bind starts from empty buffers.
 */
package ru.cyvatix.screen.subscriptionsall.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.getString
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import kotlinx.android.extensions.LayoutContainer
import ru.cyvatix.base.R
import ru.cyvatix.screen.subscriptionsall.model.TripRoute
import ru.cyvatix.screen.subscriptionsall.model.items.AllSubscriptionsListItem
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionsDirectionHeader

class SubscriptionDirectionHeaderAdapterDelegate : AbsListItemAdapterDelegate<SubscriptionsDirectionHeader,
    AllSubscriptionsListItem,
    SubscriptionDirectionHeaderAdapterDelegate.ViewHolder>() {

    override fun isForViewType(item: AllSubscriptionsListItem, items: MutableList<AllSubscriptionsListItem>, position: Int): Boolean =
        item is SubscriptionsDirectionHeader

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.item_subscription_direction_header, parent, false)
        )

    override fun onBindViewHolder(item: SubscriptionsDirectionHeader, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), LayoutContainer {

        override val containerView: View = itemView

        /**
         * Holds text only while the complex branch of getIatasTitle runs; it is cleared right
         * after being read.
         */
        private val sbIatas = StringBuilder()
        private val sbDirections = StringBuilder()

        fun bind(item: SubscriptionsDirectionHeader) {
            val tripRoute = item.tripRoute
            // The pair's first value is the IATA line and its second is the names line.
            val (iatas, directions) = getIatasTitle(tripRoute)

            containerView.findViewById<TextView>(R.id.tvIatas).text = iatas
            containerView.findViewById<TextView>(R.id.tvDirection).text = directions
        }

        private fun getIatasTitle(tripRoute: TripRoute): Pair<String, String> {
            return if (tripRoute.isComplex) {
                // Example: codes MOW, LED, AER where only AER has newStart set give "MOW · LED,
                // AER"; the names line gets the same separators.
                tripRoute.tripPoints.forEachIndexed { index, tripPoint ->
                    val isLast = index == tripRoute.tripPoints.lastIndex
                    // A point followed by a new start is separated by a comma, otherwise by a middle dot
                    val limiterIsComma = !isLast && tripRoute.tripPoints[index + 1].newStart
                    val limiter = when {
                        isLast -> ""
                        limiterIsComma -> ", "
                        !limiterIsComma -> " \u00b7 "
                        else -> ""
                    }
                    sbIatas.append("${tripPoint.iata}$limiter")
                    sbDirections.append("${tripPoint.name}$limiter")
                }

                // Each builder is read and then cleared; without the clear, the next bound row
                // would append to the previous row's text.
                val iatas = sbIatas.toString()
                sbIatas.clear()
                val directions = sbDirections.toString()
                sbDirections.clear()

                // This return exits the function from inside the if branch, giving the pair built
                // from the builders.
                return iatas to directions
            } else {
                // Only the first and last points are used here, and an empty point list gives
                // empty strings as the template arguments.
                itemView.getString(
                    R.string.direction_route_subtitle,
                    tripRoute.tripPoints.firstOrNull()?.iata.orEmpty(),
                    tripRoute.tripPoints.lastOrNull()?.iata.orEmpty()
                ) to itemView.getString(
                    R.string.range_template_en_dash,
                    tripRoute.tripPoints.firstOrNull()?.name.orEmpty(),
                    tripRoute.tripPoints.lastOrNull()?.name.orEmpty()
                )
            }
        }
    }
}
