/*
 * Renders one editable key-value row of an attachment and writes edits straight into its
 * DisplayedElement. Bind removes the watchers left in each EditText's tag, loads the element's
 * text, then attaches new watchers and keeps them in the tags. The delete button hands this item
 * back to the onDeleteClicked callback, whose owner removes the row.
 */
package cyvatix.common.flagr.settings.presentation.editor.item

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cyvatix.common.flagr.settings.R
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_single_key_value.view.*

class SingleKeyValueItem(
    val displayedElement: DisplayedElement,
    private val onDeleteClicked: (SingleKeyValueItem) -> Unit,
) : Item() {

    // Mutable holder shared by reference with the owning list, so typing here changes that list's
    // entries without any copy step. Being a data class, two rows with equal text compare equal.
    data class DisplayedElement(
        var key: String,
        var value: String,
    )

    override fun getLayout(): Int = R.layout.item_single_key_value

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.containerView.apply {
            (keyEditText.tag as? TextWatcher)?.let { keyEditText.removeTextChangedListener(it) }
            // Filled before the new watcher exists, so a recycled view's text load cannot write
            // into another element.
            keyEditText.setText(displayedElement.key)
            keyEditText.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    displayedElement.key = s.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
            }.also { keyEditText.tag = it })

            (valueEditText.tag as? TextWatcher)?.let { valueEditText.removeTextChangedListener(it) }
            valueEditText.setText(displayedElement.value)
            valueEditText.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    displayedElement.value = s.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
            }.also { valueEditText.tag = it })

            deleteButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onDeleteClicked(this@SingleKeyValueItem)
                }
            })
        }
    }
}
