/*
 * Holds one FAQ category's id, display name and sort position, and equality compares all three
 * fields.
 */
package ru.cyvatix.db.faq

data class FaqCategoryItem(
    val id: String,
    val name: String,
    val position: Int
)
