/*
 * Shows one row per GateDebugInfo entry in a RecyclerView. Each holder inflates search_stats_item,
 * and bind fills that row's text fields from one entry. The adapter reads the list it was given by
 * position and keeps no copy of its own, so the row count and contents come from that list
 * whenever RecyclerView asks.
 */
package cyvatix.common.devsettings.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.devsettings.R

import kotlinx.android.extensions.LayoutContainer

import ru.cyvatix.core.debug.GateDebugInfo

class SearchDevAdapter(
    private val metaInfList: List<GateDebugInfo>
) : RecyclerView.Adapter<SearchDevAdapter.SearchDevViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchDevViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params resolve against it.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.search_stats_item,
            parent,
            false
        )
        return SearchDevViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: SearchDevViewHolder,
        position: Int
    ) {
        holder.bind(metaInfList[position])
    }

    override fun getItemCount() = metaInfList.size

    class SearchDevViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        @SuppressLint("SetTextI18n")
        fun bind(model: GateDebugInfo) {
            containerView.findViewById<TextView>(R.id.tvId).text = model.id
            containerView.findViewById<TextView>(R.id.tvName).text = model.label
            containerView.findViewById<TextView>(R.id.tvTicketsCount).text = model.ticketsCount.toString()
            containerView.findViewById<TextView>(R.id.tvGoodTickets).text = model.goodTicketsCount.toString()
            containerView.findViewById<TextView>(R.id.tvResponseTime).text = "${model.duration}"
            // Written even though it is always empty, so a reused holder drops any text left from
            // an earlier row.
            containerView.findViewById<TextView>(R.id.tvBadTickets).text = ""

            val error = model.error
            // With an error, code 404 and text "Not found" give "Code: 404 Not found". Without
            // one, the text is cleared so a recycled holder does not keep another row's error.
            if (error != null) {
                containerView.findViewById<TextView>(R.id.tvError).text =
                    "Code: ${error.code} ${error.errorText}"
            } else {
                containerView.findViewById<TextView>(R.id.tvError).text = ""
            }
        }
    }
}
