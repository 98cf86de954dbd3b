/*
 * A RecyclerView list adapter that hands each DocumentsItem to one of five registered delegates,
 * which pick the view type and build the row. Replacing the list computes a diff between the old
 * and new lists and dispatches only the changed positions, so the whole list does not redraw.
 */
package cyvatix.profile.old.screen.documents.adapter

import androidx.recyclerview.widget.DiffUtil
import cyvatix.profile.old.screen.documents.adapter.viewholderdelegate.NotAuthorizedHeaderDelegate
import cyvatix.profile.old.screen.documents.adapter.viewholderdelegate.UserNotRegisteredHeaderDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.cyvatix.screen.documents.view.DocumentsItem
import ru.cyvatix.screen.documents.view.documents.DocumentsDiffUtilCallback
import ru.cyvatix.screen.documents.view.documents.viewholderdelegate.CreateDocumentButtonDelegate
import ru.cyvatix.screen.documents.view.documents.viewholderdelegate.DocumentDelegate
import ru.cyvatix.screen.documents.view.documents.viewholderdelegate.DocumentsHelpDelegate

internal class DocumentsAdapter : ListDelegationAdapter<List<DocumentsItem>>() {

    init {
        with(delegatesManager) {
            addDelegate(DocumentDelegate())
            addDelegate(DocumentsHelpDelegate())
            addDelegate(NotAuthorizedHeaderDelegate())
            addDelegate(UserNotRegisteredHeaderDelegate())
            addDelegate(CreateDocumentButtonDelegate())
        }
        items = emptyList()
    }

    override fun setItems(items: List<DocumentsItem>?) {
        val difference = DocumentsDiffUtilCallback(this.items.orEmpty(), items.orEmpty())
        // Passing false turns off move detection, so a reordered item is reported as a removal
        // plus an insertion.
        val diffResult = DiffUtil.calculateDiff(difference, false)
        // The new list must be stored before dispatching, because the notify calls make
        // RecyclerView read rows from this.items.
        this.items = items
        diffResult.dispatchUpdatesTo(this)
    }
}
