/*
 * Renders the DocumentsItem.NotAuthorized entry of the documents list as a static header. The
 * delegate claims only NotAuthorized items and inflates item_profile_not_authorized_header once
 * for each view holder. Binding does nothing, so the only change made at runtime is forcing the
 * title visible when the holder is created.
 */
package cyvatix.profile.old.screen.documents.adapter.viewholderdelegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cyvatix.profile.R
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.cyvatix.screen.documents.view.DocumentsItem

internal class NotAuthorizedHeaderDelegate : AbsListItemAdapterDelegate<DocumentsItem.NotAuthorized, DocumentsItem, NotAuthorizedHeaderDelegate.ViewHolder>() {

    override fun isForViewType(item: DocumentsItem, items: MutableList<DocumentsItem>, position: Int): Boolean =
        item is DocumentsItem.NotAuthorized

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater: LayoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches the row itself.
        val view: View = inflater.inflate(R.layout.item_profile_not_authorized_header, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(item: DocumentsItem.NotAuthorized, viewHolder: ViewHolder, payloads: MutableList<Any>) {}

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var tvTitle: TextView = itemView.findViewById(R.id.tvDocumentsTitle)

        init {
            tvTitle.visibility = View.VISIBLE
        }
    }
}
