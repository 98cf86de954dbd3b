/*
 * Tells DiffUtil how to match rows between the old and new documents lists. Rows of different
 * classes never match, Document rows match by id, and any other pair of the same class matches;
 * contents are then compared with equals.
 */
package ru.cyvatix.screen.documents.view.documents

import androidx.recyclerview.widget.DiffUtil

import ru.cyvatix.screen.documents.view.DocumentsItem

class DocumentsDiffUtilCallback(
    val oldList: List<DocumentsItem>,
    val newList: List<DocumentsItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val item1 = oldList[oldItemPosition]
        val item2 = newList[newItemPosition]

        return when {
            item1::class != item2::class -> false
            item1 is DocumentsItem.Document && item2 is DocumentsItem.Document && item1.id != item2.id -> false
            else -> true
        }
    }

    /**
     * For Document rows this compares every field, so a changed name under the same id updates
     * that row in place.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

}
