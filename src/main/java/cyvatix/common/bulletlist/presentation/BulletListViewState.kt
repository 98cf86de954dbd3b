/*
 * Complete snapshot of the screen's content; each bind replaces all three fields.
 */
package cyvatix.common.bulletlist.presentation

import cyvatix.common.bulletlist.view.adapter.BulletListItem

data class BulletListViewState(
    val title: String,
    val description: String,
    val items: List<BulletListItem>
)
