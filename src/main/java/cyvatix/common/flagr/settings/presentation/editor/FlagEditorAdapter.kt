/*
 * Lists the flag editor rows in fixed order: flag key field, variant key field, then the
 * attachment editor. The items stay public so callers can read their edited values afterwards.
 */
package cyvatix.common.flagr.settings.presentation.editor

import cyvatix.common.flagr.settings.presentation.editor.item.SingleFieldItem
import cyvatix.common.flagr.settings.presentation.editor.item.VariantAttachmentItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder

class FlagEditorAdapter(
    val flagKeyItem: SingleFieldItem,
    val variantKeyItem: SingleFieldItem,
    val variantAttachmentItem: VariantAttachmentItem,
) : GroupAdapter<GroupieViewHolder>() {

    init {
        add(flagKeyItem)
        add(variantKeyItem)
        add(variantAttachmentItem)
    }
}
