/*
 * Adapter delegate that shows each Document row in a DocumentCardView and sends taps to the bus.
 * onCreateViewHolder inflates the card, the ViewHolder keeps it as a typed field, and bind passes
 * the item to the card and attaches a tap listener to its content child. Real documents post
 * DocumentClickedEvent with their id, while FAKE_DOCUMENT rows post FakeDocumentClickedEvent.
 */
package ru.cyvatix.screen.documents.view.documents.viewholderdelegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import cyvatix.common.ui.util.MonkeySafeClickListener

import ru.cyvatix.BusProvider
import ru.cyvatix.base.R
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.ottoevents.DocumentClickedEvent
import ru.cyvatix.ottoevents.FakeDocumentClickedEvent
import ru.cyvatix.screen.documents.view.DocumentsItem
import ru.cyvatix.ui.views.DocumentCardView

class DocumentDelegate :
    AbsListItemAdapterDelegate<DocumentsItem.Document, DocumentsItem, DocumentDelegate.ViewHolder>() {

    override fun isForViewType(item: DocumentsItem, items: MutableList<DocumentsItem>, position: Int): Boolean =
        item is DocumentsItem.Document

    /**
     * The root view of the layout must be a DocumentCardView, or the cast below throws
     * ClassCastException when the holder is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.item_profile_document, parent, false) as DocumentCardView
        )

    override fun onBindViewHolder(item: DocumentsItem.Document, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.bind(item)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var documentCardView: DocumentCardView = itemView as DocumentCardView

        init {
            itemView.setTag(R.id.airport_picker_item_type, "ZONE_ITEM_ID")
        }

        fun bind(document: DocumentsItem.Document) {
            documentCardView.setData(document)
            // The listener is replaced on every bind because it captures the current document;
            // without this, a recycled holder would report the previous row's id.
            documentCardView.findViewById<FrameLayout>(R.id.content).setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // The FAKE_DOCUMENT branch posts an event that carries no id.
                    if (document.documentType != PersonalInfo.DocumentType.FAKE_DOCUMENT) {
                        BusProvider.getInstance().post(DocumentClickedEvent(document.id))
                    } else {
                        BusProvider.getInstance().post(FakeDocumentClickedEvent())
                    }
                }
            })
        }

    }
}
