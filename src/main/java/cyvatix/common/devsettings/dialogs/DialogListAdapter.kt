/*
 * Shows a list of strings in a RecyclerView and reports taps to a listener by adapter position.
 * onCreateViewHolder inflates a platform single-line row and passes the listener into each holder,
 * which registers the click handler once. onBindViewHolder then writes the string at that position
 * into the row's text view.
 */
package cyvatix.common.devsettings.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class DialogListAdapter(private val items: List<String>,
        private val itemClickListener: ItemClickListener) : RecyclerView.Adapter<DialogListAdapter.DialogsHolder>() {

    inner class DialogsHolder(private val view: View, val itemClickListener: ItemClickListener?) : RecyclerView.ViewHolder(view) {

        /**
         * The cast holds because the simple_list_item_1 layout inflated below provides a TextView
         * with id text1.
         */
        val text = view.findViewById<View>(android.R.id.text1) as TextView

        init {
            itemView.setOnClickListener {
                // The position is read at tap time, so it follows moves, but it is NO_POSITION
                // (-1) once the holder is no longer bound.
                itemClickListener?.onItemClick(adapterPosition)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DialogsHolder {
        // Passing false for attachToRoot keeps the parent's layout params while letting
        // RecyclerView attach the row itself.
        val view = LayoutInflater
                .from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false)

        return DialogsHolder(view, itemClickListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: DialogsHolder, position: Int) {
        holder.text.text = items[position]
    }

    interface ItemClickListener {
        fun onItemClick(position: Int)
    }
}
