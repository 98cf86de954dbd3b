/*
 * Card shown when the profile has no documents; tapping its new-document label posts a
 * NewDocumentCreateEvent on the shared bus. Whatever subscribers are registered handle the event.
 */
package ru.cyvatix.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import cyvatix.common.ui.util.MonkeySafeClickListener
import ru.cyvatix.BusProvider
import ru.cyvatix.base.R
import ru.cyvatix.ottoevents.NewDocumentCreateEvent

class ProfileDocumentsEmptyView(context: Context, attrs: AttributeSet?) : CardView(context, attrs) {
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Wired in onFinishInflate because the child view exists only after inflation.
        val textViewProfileNewDoc = findViewById<TextView>(R.id.tvNewDocument)
        textViewProfileNewDoc.setOnClickListener(object : MonkeySafeClickListener() {
            public override fun onSafeClick(v: View) {
                BusProvider.getInstance().post(NewDocumentCreateEvent())
            }
        })
    }
}
