/*
 * Holds the bullet marker and text for one adapter row.
 */
package cyvatix.common.bulletlist.view.adapter

data class BulletListItem(
    val bullet: String,
    val text: String
)
