/*
 * Adapter delegate for the Help row. It inflates a static help layout into an anonymous
 * ViewHolder, and binding does nothing because the row shows no item data and sets no click
 * handling here.
 */
package ru.cyvatix.screen.documents.view.documents.viewholderdelegate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.cyvatix.base.R
import ru.cyvatix.screen.documents.view.DocumentsItem

class DocumentsHelpDelegate :
    AbsListItemAdapterDelegate<DocumentsItem.Help, DocumentsItem, RecyclerView.ViewHolder>() {

    override fun isForViewType(item: DocumentsItem, items: MutableList<DocumentsItem>, position: Int): Boolean =
        item is DocumentsItem.Help

    /**
     * An anonymous subclass is enough because no view references need to be kept for binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.item_profile_documents_help, parent, false)
        ) {}

    override fun onBindViewHolder(item: DocumentsItem.Help, viewHolder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {

    }

}
