/*
 * Holds one passenger's statistics fields: action, photo recognition flag, document type, gender,
 * birthdate.
 */
package ru.cyvatix.statistics.model

import ru.cyvatix.db.objects.PersonalInfo

class PassengersStatsModel(
    val action: String,
    val recognizedFromPhoto: Boolean?,
    val documentType: PersonalInfo.DocumentType,
    val gender: PersonalInfo.Sex,
    val birthdate: String
)
