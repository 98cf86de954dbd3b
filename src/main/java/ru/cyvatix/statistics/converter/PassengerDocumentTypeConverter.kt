/*
 * Maps a passenger document type to its statistics label.
 */
package ru.cyvatix.statistics.converter

import ru.cyvatix.db.objects.PersonalInfo

object PassengerDocumentTypeConverter {

    fun convert(value: PersonalInfo.DocumentType?): String {
        // Null and unlisted types give "nan" rather than null.
        return when (value) {
            PersonalInfo.DocumentType.PASSPORT -> "passport"
            // Both travel passport variants share one label, so the statistics cannot tell them
            // apart.
            PersonalInfo.DocumentType.TRAVEL_PASSPORT,
            PersonalInfo.DocumentType.TRAVEL_DOCUMENT -> "travel passport"
            PersonalInfo.DocumentType.BIRTH_CERTIFICATE -> "birth certificate"
            else -> "nan"
        }
    }
}
