/*
 * Shows one passenger as a Groupie list row built from a PassengerModel: a name line, a birth date
 * with nationality, and a document line with an optional expiry. When the model has no document,
 * each of the three views falls back to a placeholder string, and the name falls back to the
 * passenger type label. bind wires the optional click callback through MonkeySafeClickListener and
 * then fills the views. createViewHolder registers the name and document views with Smartlook once
 * per new holder.
 */
package cyvatix.flights.booking.assisted.passenger.item

import android.view.View

import androidx.annotation.StringRes

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getString
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.domain.model.BookParams
import cyvatix.flights.booking.assisted.passenger.model.PassengerModel

import com.smartlook.sdk.smartlook.Smartlook
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

import java.util.StringJoiner

import kotlinx.android.synthetic.main.item_assisted_booking_passenger.*

import org.threeten.bp.format.DateTimeFormatter

class PassengerItem(
    val model: PassengerModel,
    private val itemClickListener: (() -> Unit)? = null
) : Item() {

    private fun GroupieViewHolder.setUpNameView() {
        with(nameView) {
            // Joins the names with single spaces: first name, last name, then the second name only
            // if present. For example, firstName A, lastName B and no second name gives "A B".
            text = model.document?.let {
                StringJoiner(" ").apply {
                    add(it.firstName)
                    add(it.lastName)
                    it.secondName?.also(::add)
                }.toString()
            } ?: getString(
                stringRes(model.type)
            )
        }
    }

    private fun GroupieViewHolder.setUpDocumentView() {
        with(documentView) {
            text = model.document?.let {
                StringJoiner(" ").apply {
                    // Document type label followed by the number, so a passport numbered 123 gives
                    // "<passport label>: 123". The expiry text is appended after a space only when
                    // a date exists.
                    add("${getString(stringRes(it.type))}: ${it.number}")
                    if (it.expirationDate != null) {
                        add(getString(R.string.assisted_booking_document_expiration_date_format, it.expirationDate.format(dateFormatter)))
                    }
                }.toString()
            } ?: getString(
                R.string.assisted_booking_passenger_label_document_number
            )
        }
    }

    private fun GroupieViewHolder.setUpBirthDateView() {
        with(birthDateView) {
            text = model.document?.let {
                "${it.birthDate.format(dateFormatter)}, ${it.nationality.name}"
            } ?: getString(
                R.string.assisted_booking_passenger_label_birth_date
            )
        }
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // The click listener is set only when a callback was supplied.
        itemClickListener?.also { clickListener ->
            viewHolder.itemView.setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        clickListener.invoke()
                    }
                }
            )
        }
        with(viewHolder) {
            setUpNameView()
            setUpBirthDateView()
            setUpDocumentView()
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_assisted_booking_passenger
    }

    override fun createViewHolder(itemView: View): GroupieViewHolder {
        return super.createViewHolder(itemView).apply {
            // Keep personal data out of session recordings
            Smartlook.registerBlacklistedViews(
                listOf(nameView, documentView)
            )
        }
    }

    @Suppress("DEPRECATION")
    companion object {
        /**
         * Shared by all items; it renders day and month as two digits and the year as four,
         * separated by dots.
         */
        private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    }

    @StringRes
    private fun stringRes(type: BookParams.PassengerType): Int {
        // The when is used as an expression over the enum, so adding a passenger type requires a
        // new branch here.
        return when (type) {
            BookParams.PassengerType.ADULT -> R.string.assisted_booking_passenger_type_adult
            BookParams.PassengerType.CHILDREN -> R.string.assisted_booking_passenger_type_children
            BookParams.PassengerType.INFANT -> R.string.assisted_booking_passenger_type_infants
        }
    }

    @StringRes
    private fun stringRes(type: BookParams.DocumentType): Int {
        return when (type) {
            // Both passport kinds share one label, so the document line does not tell them apart.
            BookParams.DocumentType.RUSSIAN_PASSPORT,
            BookParams.DocumentType.NON_RUSSIAN_PASSPORT -> R.string.assisted_booking_document_type_passport
            BookParams.DocumentType.RUSSIAN_INTERNAL_PASSPORT -> R.string.assisted_booking_document_type_russian_internal_passport
            BookParams.DocumentType.RUSSIAN_BIRTH_CERTIFICATE -> R.string.assisted_booking_document_type_birth_certificate
            BookParams.DocumentType.UNKNOWN_DOCUMENT -> R.string.assisted_booking_document_type_unknown
        }
    }
}
