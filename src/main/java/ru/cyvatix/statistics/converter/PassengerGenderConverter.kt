/*
 * Maps passenger sex to "Male" or "Female"; null and any other value give null.
 */
package ru.cyvatix.statistics.converter

import ru.cyvatix.db.objects.PersonalInfo

object PassengerGenderConverter {

    fun convert(value: PersonalInfo.Sex?): String? {
        return when (value) {
            PersonalInfo.Sex.MALE -> "Male"
            PersonalInfo.Sex.FEMALE -> "Female"
            else -> null
        }
    }
}
