package cyvatix.profile.home.documents

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import cyvatix.profile.home.ProfileHomeItem

/**
 * Shows [ProfileHomeItem.Documents] as a [DocumentsView]; the view takes its state from its own view model,
 * so there is nothing to bind.
 */
internal class DocumentsDelegate : AbsListItemAdapterDelegate<ProfileHomeItem.Documents, ProfileHomeItem, DocumentsDelegate.ViewHolder>() {

    override fun isForViewType(item: ProfileHomeItem, items: MutableList<ProfileHomeItem>, position: Int): Boolean =
        item is ProfileHomeItem.Documents

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(DocumentsView(parent.context))

    override fun onBindViewHolder(item: ProfileHomeItem.Documents, holder: ViewHolder, payloads: MutableList<Any>) = Unit

    class ViewHolder(view: DocumentsView) : RecyclerView.ViewHolder(view)
}
