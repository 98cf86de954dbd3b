package ru.cyvatix.db.objects

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/**
 * One row per gate that was used on a day; the day is an int of the form yyyyMMdd.
 */
@DatabaseTable
class GateUsageData() {

    @DatabaseField(generatedId = true)
    var id: Long = 0

    @DatabaseField(columnName = "date")
    var date: Int = 0

    @DatabaseField
    var gateKey: String? = null

    constructor(date: Int, gateKey: String) : this() {
        this.date = date
        this.gateKey = gateKey
    }
}
