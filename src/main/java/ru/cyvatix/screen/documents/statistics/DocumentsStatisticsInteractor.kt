/*
 * Each event carries the document's type, sex and birthday, with a missing birthday sent as an
 * empty string, plus one of three action strings. setPassengerRecognizedFromPhoto has to be called
 * on the same instance before the created or edited event it should mark.
 */
package ru.cyvatix.screen.documents.statistics

import javax.inject.Inject
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.statistics.event.AsStatisticsEvent
import ru.cyvatix.statistics.model.PassengersStatsModel

/**
 * Reports when the user creates, edits or deletes a passenger document. Whether the document being
 * filled in was recognized from a photo is remembered until the next create or edit event.
 */
class DocumentsStatisticsInteractor @Inject constructor(
    private val asAppStatistics: AsAppStatistics
) {

    private var recognizedFromPhoto = false

    fun setPassengerRecognizedFromPhoto() {
        recognizedFromPhoto = true
    }

    fun sendPassengerCreatedEvent(personalInfo: PersonalInfo) = sendFilledEvent(ACTION_CREATED, personalInfo)

    fun sendPassengerEditedEvent(personalInfo: PersonalInfo) = sendFilledEvent(ACTION_EDITED, personalInfo)

    /**
     * Deletion sends null for the photo flag and leaves the flag untouched, so a flag raised
     * before a deletion still marks the next created or edited event.
     */
    fun sendPassengerDeletedEvent(personalInfo: PersonalInfo) =
        send(ACTION_DELETED, null, personalInfo)

    private fun sendFilledEvent(action: String, personalInfo: PersonalInfo) {
        send(action, recognizedFromPhoto, personalInfo)
        // Cleared after sending, so a later document typed by hand is not reported as recognized.
        recognizedFromPhoto = false
    }

    private fun send(action: String, fromPhoto: Boolean?, personalInfo: PersonalInfo) {
        asAppStatistics.sendEvent(
            AsStatisticsEvent.Passengers(
                PassengersStatsModel(
                    action = action,
                    recognizedFromPhoto = fromPhoto,
                    documentType = personalInfo.documentType,
                    gender = personalInfo.sex,
                    birthdate = personalInfo.birthday.orEmpty()
                )
            )
        )
    }

    private companion object {
        const val ACTION_CREATED = "created"
        const val ACTION_EDITED = "edited"
        const val ACTION_DELETED = "deleted"
    }
}
