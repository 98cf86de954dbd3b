/*
 * Adapter delegate that shows the CreateDocument row as a button and posts a
 * NewDocumentCreateEvent on the shared bus when it is tapped. The row has no per-item data, so
 * binding is empty and the click listener is attached only once, when the view holder is created.
 */
package ru.cyvatix.screen.documents.view.documents.viewholderdelegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import cyvatix.common.ui.util.MonkeySafeClickListener

import ru.cyvatix.BusProvider
import ru.cyvatix.base.R
import ru.cyvatix.ottoevents.NewDocumentCreateEvent
import ru.cyvatix.screen.documents.view.DocumentsItem

class CreateDocumentButtonDelegate :
    AbsListItemAdapterDelegate<DocumentsItem.CreateDocument, DocumentsItem, CreateDocumentButtonDelegate.ViewHolder>() {

    override fun isForViewType(item: DocumentsItem, items: MutableList<DocumentsItem>, position: Int): Boolean =
        item is DocumentsItem.CreateDocument

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.item_profile_create_document_button, parent, false)
        )

    /**
     * Nothing to bind: the layout is static, and the listener set in the ViewHolder init stays in
     * place when the holder is recycled.
     */
    override fun onBindViewHolder(
        item: DocumentsItem.CreateDocument,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // A new event with no arguments is posted on each accepted click.
                    BusProvider.getInstance().post(NewDocumentCreateEvent())
                }
            })
        }

    }

}
