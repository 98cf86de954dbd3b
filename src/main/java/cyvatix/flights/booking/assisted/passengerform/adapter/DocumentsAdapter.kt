/*
 * Shows passenger documents as a RecyclerView list, one row per document with the full name, birth
 * date, and document type and number, and passes the tapped document to the constructor's
 * callback. ListAdapter compares each submitted list with DiffCallback on a background thread, so
 * only changed rows are rebound. The click listener is attached once per holder when it is
 * created, and the item is looked up only at tap time.
 */
package cyvatix.flights.booking.assisted.passengerform.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel
import cyvatix.flights.booking.assisted.util.adapterPositionOrNull
import java.util.StringJoiner
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_assisted_booking_document.*
import org.threeten.bp.format.DateTimeFormatter

internal class DocumentsAdapter(
    private val itemClickListener: (PassengerFormModel.Document) -> Unit,
) : ListAdapter<PassengerFormModel.Document, DocumentsAdapter.ViewHolder>(
    DiffCallback(),
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            containerView = LayoutInflater.from(parent.context).inflate(
                R.layout.item_assisted_booking_document,
                parent,
                false,
            )
        ).also { holder ->
            holder.itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // The position is resolved when the tap happens, not when the row is bound, so
                    // a row that has moved since binding still reports its current item; when this
                    // yields null the tap is ignored.
                    holder.adapterPositionOrNull()?.let { position ->
                        itemClickListener(getItem(position.toInt()))
                    }
                }
            })
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        @SuppressLint("SetTextI18n")
        fun bind(document: PassengerFormModel.Document) {
            // The space-joined order is first name, last name, then second name only if it is
            // non-null, e.g. "A", "B", null gives "A B".
            nameView.text = StringJoiner(" ").apply {
                add(document.firstName)
                add(document.lastName)
                document.secondName?.let { add(it) }
            }.toString()

            birthDateView.text = document.birthDate.format(dateFormatter)

            // documentType.string is used as a string resource id, so the row reads like "<type
            // label>: 12345".
            documentView.text = itemView.resources.getString(
                document.documentType.string
            ) + ": " + document.documentNumber
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<PassengerFormModel.Document>() {
        override fun areItemsTheSame(
            oldItem: PassengerFormModel.Document,
            newItem: PassengerFormModel.Document,
        ): Boolean {
            // Rows count as the same item only by document number, so two documents with equal
            // numbers are treated as one item.
            return oldItem.documentNumber == newItem.documentNumber
        }

        override fun areContentsTheSame(
            oldItem: PassengerFormModel.Document,
            newItem: PassengerFormModel.Document,
        ): Boolean {
            // Relies on Document's equals; any differing field causes a rebind.
            return oldItem == newItem
        }
    }

    companion object {
        /**
         * One formatter is shared by every holder; 5 March 1990 formats as "05.03.1990".
         */
        @Deprecated("Use string value instead")
        private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    }
}
