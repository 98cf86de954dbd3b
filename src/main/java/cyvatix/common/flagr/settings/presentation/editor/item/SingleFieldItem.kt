/*
 * A labelled single-line text field row for a Groupie list whose current text is mirrored into
 * actualValue. On each bind it detaches the watcher remembered in the EditText tag, loads
 * actualValue, then attaches a fresh watcher and stores it in the tag.
 */
package cyvatix.common.flagr.settings.presentation.editor.item

import android.text.Editable
import android.text.TextWatcher
import cyvatix.common.flagr.settings.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_single_field.view.*

class SingleFieldItem(
    private val label: String,
    initialValue: String,
) : Item() {

    var actualValue: String = initialValue
        private set

    override fun getLayout(): Int = R.layout.item_single_field

    // Each bind replaces the listener left on the EditText by the previous bind.
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.containerView.labelView.text = label
        (viewHolder.containerView.editText.tag as? TextWatcher)?.let {
            viewHolder.containerView.editText.removeTextChangedListener(it)
        }
        // Set after the old watcher is gone and before the new one is attached, so loading text
        // into a recycled view never overwrites another item's value.
        viewHolder.containerView.editText.setText(actualValue)
        val watcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                actualValue = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        }
        viewHolder.containerView.editText.addTextChangedListener(watcher)
        viewHolder.containerView.editText.tag = watcher
    }
}
