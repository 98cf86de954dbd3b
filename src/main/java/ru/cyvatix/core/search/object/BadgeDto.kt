/*
 * Holds a badge's type, title, description, color and integer position.
 */
package ru.cyvatix.core.search.`object`

class BadgeDto(
    val type: String,
    val title: String,
    val description: String,
    val color: String,
    val position: Int
)
