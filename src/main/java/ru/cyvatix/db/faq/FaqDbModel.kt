/*
 * Maps one row of the faq table: a question, its answer and an optional button, plus the id, name
 * and position of its category, which are repeated on every question row. The empty constructor
 * lets OrmLite create instances, and the secondary constructor fills every column for inserts.
 */
package ru.cyvatix.db.faq

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "faq")
class FaqDbModel() {

    constructor(
        category: String,
        categoryName: String,
        categoryPosition: Int,
        question: String,
        answer: String,
        buttonType: String?,
        hasButton: Boolean
    ) : this() {
        this.category = category
        this.categoryPosition = categoryPosition
        this.categoryName = categoryName
        this.question = question
        this.answer = answer
        this.buttonType = buttonType
        this.hasButton = hasButton
    }

    @DatabaseField(canBeNull = false)
    lateinit var category: String

    @DatabaseField(canBeNull = false)
    lateinit var categoryName: String

    @DatabaseField(canBeNull = false)
    var categoryPosition: Int = 0

    @DatabaseField(canBeNull = false)
    lateinit var question: String

    @DatabaseField(canBeNull = false)
    lateinit var answer: String

    @DatabaseField(canBeNull = true)
    var buttonType: String? = null

    @DatabaseField
    var hasButton: Boolean = false
}
