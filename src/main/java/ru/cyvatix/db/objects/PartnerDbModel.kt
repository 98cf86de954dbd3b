/*
 * Maps one partner row through ORMLite: a generated integer id plus nullable text columns for
 * gate, label, contacts, help link and working hours. Every parameter has a default, so Kotlin
 * also emits a no-argument constructor.
 */
package ru.cyvatix.db.objects

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable
class PartnerDbModel(
    @DatabaseField(generatedId = true) val dbId: Int? = null,
    @DatabaseField(canBeNull = true) val gateId: String? = null,
    @DatabaseField(canBeNull = true) val label: String? = null,
    @DatabaseField(canBeNull = true) val phoneNumbers: String? = null,
    @DatabaseField(canBeNull = true) val emails: String? = null,
    @DatabaseField(canBeNull = true) val helpLink: String? = null,
    @DatabaseField(canBeNull = true) val workingHours: String? = null
)
