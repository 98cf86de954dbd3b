/*
 * Editor for a flag's attachment map as a nested list of key-value rows with an add button.
 * displayedElements and the inner adapter are kept in step: each row item wraps one element, and
 * deleting a row removes it from both. actualAttachment rebuilds the map from the elements on each
 * read.
 */
package cyvatix.common.flagr.settings.presentation.editor.item

import android.view.View
import cyvatix.common.flagr.settings.R
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_variant_attachment.view.*

class VariantAttachmentItem(
    initialAttachment: Map<String, String>,
) : Item() {

    private val displayedElements: MutableList<SingleKeyValueItem.DisplayedElement> = initialAttachment
        .map { (key, value) -> SingleKeyValueItem.DisplayedElement(key, value) }
        .toMutableList()

    private val adapter = GroupAdapter<GroupieViewHolder>().also { adapter ->
        adapter.addAll(displayedElements.map { element -> createItem(element) })
    }

    // Later duplicates win: rows ("a","1") and ("a","2") give {"a"="2"}.
    val actualAttachment: Map<String, String>
        get() = displayedElements.associate { element -> element.key to element.value }

    override fun getLayout(): Int = R.layout.item_variant_attachment

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.containerView.recyclerView.adapter = adapter
        viewHolder.containerView.addButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                handleAddButtonClick()
            }
        })
    }

    fun handleAddButtonClick() {
        // Adds a row only when none is blank; with no rows, all returns true and the first row is
        // added.
        val allElementsFilled = displayedElements.all { element -> element.key.isNotBlank() && element.value.isNotBlank() }

        if (allElementsFilled) {
            val newDisplayedElement = SingleKeyValueItem.DisplayedElement("", "")
            adapter.add(createItem(newDisplayedElement))
            displayedElements.add(newDisplayedElement)
        }
    }

    fun createItem(element: SingleKeyValueItem.DisplayedElement): SingleKeyValueItem {
        return SingleKeyValueItem(element) { itemToRemove ->
            adapter.remove(itemToRemove)
            // Identity, not equals: two empty rows are equal data objects, so == would remove
            // both.
            displayedElements.removeAll { displayed -> displayed === element }
        }
    }
}
