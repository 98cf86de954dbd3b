/*
 * Maps an airline row: a generated integer id, the IATA code that AirlinesDatabaseModel looks rows
 * up by, and nullable text fields for contacts, policies and display colour. Every parameter has a
 * default, so Kotlin also generates a no-argument constructor that OrmLite can use.
 */
package ru.cyvatix.db.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable
class AirlineDbModel(
    @DatabaseField(generatedId = true)
    val id: Int? = null,
    @DatabaseField
    val iata: String? = null,
    @DatabaseField(columnName = "name")
    val name: String? = null,
    @DatabaseField
    val url: String? = null,
    @DatabaseField
    val phone: String? = null,
    @DatabaseField
    val feedback: String? = null,
    @DatabaseField
    val address: String? = null,
    @DatabaseField
    val baggage: String? = null,
    @DatabaseField
    val animals: String? = null,
    @DatabaseField
    val checkin: String? = null,
    @DatabaseField
    val wiki: String? = null,
    @DatabaseField(columnName = "ui_color")
    val uiColor: String? = null
)
