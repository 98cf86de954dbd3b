/*
 * Swipeable card that shows one saved travel document. setData fills in the name, a
 * type-and-number subtitle and an icon, and wires the remove button revealed by swiping.
 * onFinishInflate configures the SwipeLayout so the content frame stops taking clicks while the
 * card is swiped open. setOnClickListener is redirected to that same frame. Child views are looked
 * up by id on each use, so the inflated layout must contain every id referenced here.
 */
package ru.cyvatix.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.daimajia.swipe.SwipeLayout
import ru.cyvatix.BusProvider
import ru.cyvatix.base.R
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.ottoevents.FakePassengerRemoveEvent
import ru.cyvatix.ottoevents.PassengerRemoveEvent
import ru.cyvatix.screen.documents.view.DocumentsItem
import ru.cyvatix.ui.views.listener.SwipeListenerAdapter

class DocumentCardView(
    context: Context,
    attrs: AttributeSet
) : CardView(context, attrs) {
    /**
     * Invoked before the bus event is posted. When it is null, only the callback is skipped and
     * the event is still posted.
     */
    var onRemoveClickListener: ((DocumentsItem.Document) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    fun setData(documentData: DocumentsItem.Document) {
        // Shown as surname first, then name, separated by one space.
        findViewById<TextView>(R.id.tvName).text = "${documentData.surname} ${documentData.name}"
        // A null document number becomes an empty string, so the subtitle shows only the type
        // part.
        findViewById<TextView>(R.id.tvDocument).text =
            getSubtitle(documentData.documentType, documentData.documentNumber.orEmpty())
        findViewById<ImageView>(R.id.ivIcon).setImageResource(getIconForType(documentData.documentType))

        findViewById<FrameLayout>(R.id.removeView)
            .setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onRemoveClickListener?.invoke(documentData)
                    // FAKE_DOCUMENT posts a FakePassengerRemoveEvent without an id. Every other
                    // type posts PassengerRemoveEvent with the document id.
                    if (documentData.documentType != PersonalInfo.DocumentType.FAKE_DOCUMENT) {
                        BusProvider.getInstance()
                            .post(PassengerRemoveEvent(documentData.id, true))
                    } else {
                        BusProvider.getInstance()
                            .post(FakePassengerRemoveEvent())
                    }
                }
            })
    }

    /**
     * Routes card clicks to the inner content frame rather than the card itself. This lets the
     * swipe listener in onFinishInflate switch them off while the card is open.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        findViewById<FrameLayout>(R.id.content).setOnClickListener(listener)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<SwipeLayout>(R.id.swipeLayout).showMode = SwipeLayout.ShowMode.LayDown
        findViewById<SwipeLayout>(R.id.swipeLayout).addSwipeListener(object : SwipeListenerAdapter() {
            // While the remove button is exposed, taps on the slid content do not reach its click
            // listener. Closing the card restores them.
            override fun onOpen(layout: SwipeLayout) {
                findViewById<FrameLayout>(R.id.content).isClickable = false
            }

            override fun onClose(layout: SwipeLayout) {
                findViewById<FrameLayout>(R.id.content).isClickable = true
            }
        })
    }

    /**
     * Example: PASSPORT with "123" gives the passport label, the big-dot symbol with spaces around
     * it, then "123". FAKE_DOCUMENT returns only its title and ignores the number. Any other type
     * gives just the number with no delimiter.
     */
    fun getSubtitle(type: PersonalInfo.DocumentType, documentNumber: String): String {
        val docType = when (type) {
            PersonalInfo.DocumentType.PASSPORT -> context.getString(R.string.passport)
            PersonalInfo.DocumentType.TRAVEL_PASSPORT -> context.getString(R.string.travel_passport)
            PersonalInfo.DocumentType.BIRTH_CERTIFICATE -> context.getString(R.string.birth_cert)
            PersonalInfo.DocumentType.FAKE_DOCUMENT -> return context.getString(R.string.fake_doc_title)
            else -> ""
        }

        val hasDocType = docType.isNotEmpty()
        val delimiter = if (hasDocType) " ${context.getString(R.string.symbol_big_dot)} " else ""
        return "$docType$delimiter${documentNumber}"
    }

    @DrawableRes
    fun getIconForType(documentType: PersonalInfo.DocumentType): Int {
        // Unlisted types, FAKE_DOCUMENT included, fall back to the travel passport icon.
        return when (documentType) {
            PersonalInfo.DocumentType.PASSPORT -> R.drawable.ic_doc_passport
            PersonalInfo.DocumentType.TRAVEL_PASSPORT -> R.drawable.ic_doc_travel_passport
            PersonalInfo.DocumentType.BIRTH_CERTIFICATE -> R.drawable.ic_doc_birth_cert
            else -> R.drawable.ic_doc_travel_passport
        }
    }
}
