/*
 * Search header row for the seller chooser. KNOWN_SELLER gets the known title and hint with the
 * description hidden. Any other type gets the unknown texts, and the description shows only for
 * UNKNOWN_SELLER. All setup runs once when the view holder is created, and bind does nothing. A
 * reused holder therefore keeps the query, texts and listener it was created with.
 */
package cyvatix.profile.findticket.ui.chooseseller

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import cyvatix.profile.findticket.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_choose_seller_header.view.*

class SellerHeaderItem(
    val initialQuery: String,
    val screenType: ChooseSellerScreenType,
    val onTextChanged: (String) -> Unit
) : Item() {

    override fun getLayout() = R.layout.item_choose_seller_header

    override fun createViewHolder(itemView: View): GroupieViewHolder = itemView.apply {
        val titleRes: Int
        val hintRes: Int
        if (screenType == ChooseSellerScreenType.KNOWN_SELLER) {
            titleRes = R.string.support_find_ticket_choose_seller_is_known_title
            hintRes = R.string.support_find_ticket_choose_seller_is_known_hint
        } else {
            titleRes = R.string.support_find_ticket_choose_seller_is_unknown_title
            hintRes = R.string.support_find_ticket_choose_seller_is_unknown_hint
        }

        titleTextView.setText(titleRes)
        descriptionTextView.isVisible = screenType == ChooseSellerScreenType.UNKNOWN_SELLER
        // The initial query is set before the watcher is attached, so it is not echoed back
        // through onTextChanged.
        searchEditText.setText(initialQuery)
        searchEditText.setHint(hintRes)
        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Forwards each edit as the full current text rather than the changed range.
                this@SellerHeaderItem.onTextChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
    }.let { super.createViewHolder(it) }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
    }
}
