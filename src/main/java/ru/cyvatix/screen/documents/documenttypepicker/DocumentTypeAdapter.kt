/*
 * Shows a fixed list of document types in a RecyclerView, one text row per type, and reports the
 * tapped type through onItemClick. Each holder gets its click listener once, when it is created.
 * When tapped, the listener looks up the type by the holder's current adapter position, so a
 * recycled holder reports the row it shows now. Row text is the string resource PersonalInfo
 * returns for each type.
 */
package ru.cyvatix.screen.documents.documenttypepicker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_document_type.view.textView
import ru.cyvatix.base.R
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.db.objects.PersonalInfo.DocumentType

internal class DocumentTypeAdapter(
    private val documentTypes: List<DocumentType>,
    private val onItemClick: (DocumentType) -> Unit
) : RecyclerView.Adapter<DocumentTypeAdapter.ViewHolder>() {

    internal class ViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(documentType: DocumentType) {
            containerView.textView.setText(PersonalInfo.getDocumentStringId(documentType))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.item_document_type, parent, false)
        val holder = ViewHolder(view)
        holder.itemView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                val position = holder.adapterPosition
                // NO_POSITION means the holder is not bound to a row right now, for example during
                // a pending layout, so the tap is ignored.
                if (position != RecyclerView.NO_POSITION) {
                    onItemClick(documentTypes[position])
                }
            }
        })
        return holder
    }

    override fun getItemCount(): Int {
        return documentTypes.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(documentTypes[position])
    }
}
