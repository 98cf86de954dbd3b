/*
 * Shows airlines as a list of single-TextView rows, one name per row, and reports taps to the
 * listener given at construction. Assigning a new airlines list refreshes every row. The same list
 * feeds the fast scroller bubble with the first letter of each name.
 */
package cyvatix.profile.old.screen.airlines.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cyvatix.profile.R
import cyvatix.profile.old.screen.airlines.model.AirlineViewModel
import cyvatix.common.ui.util.MonkeySafeClickListener
import ru.cyvatix.ui.views.FastScroller

class AirlinesAdapter(
    private val listener: (AirlineViewModel) -> Unit
) : RecyclerView.Adapter<AirlinesAdapter.AirlineViewHolder>(), FastScroller.BubbleTextGetter {

    /**
     * Every assignment redraws all rows through notifyDataSetChanged, with no diffing of old and
     * new items.
     */
    var airlines: List<AirlineViewModel> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = AirlineViewHolder(
        (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.item_airline,
            parent,
            false
        ) as TextView
    )

    override fun onBindViewHolder(
        holder: AirlineViewHolder,
        position: Int
    ) = holder.bind(airlines[position])

    override fun getItemCount() = airlines.size

    /**
     * The bubble shows the first character of the upper-cased name, so "sky link" gives "S". An
     * empty name has no index 0, and this line then raises an exception.
     */
    override fun getTextToShowInBubble(position: Int) = airlines[position].name.toUpperCase()[0].toString()

    inner class AirlineViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        // The listener is set once per holder and reads adapterPosition at click time, so a
        // recycled holder reports the row it currently shows.
        init {
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    val position = adapterPosition
                    // A click is dropped while the holder has no adapter position, for example
                    // during removal or layout.
                    if (position != RecyclerView.NO_POSITION) listener(airlines[position])
                }
            })
        }

        // The cast relies on the root of item_airline being a TextView, as onCreateViewHolder also
        // assumes.
        fun bind(airlineInfo: AirlineViewModel) {
            (itemView as TextView).text = airlineInfo.name
        }
    }
}
