/*
 * The operations a presenter drives on the document screen: filling the form, recognition progress
 * and errors, the camera, the expiry confirmation and the save result.
 */
package ru.cyvatix.screen.documents.view

import com.hannesdorfmann.mosby.mvp.MvpView
import ru.cyvatix.db.objects.PersonalInfo

/**
 * The screen that creates or edits one stored passenger document.
 */
interface DocumentCreationView : MvpView {
    fun update(personalInfo: PersonalInfo)
    fun showRecognitionProgress()
    fun hideRecognitionProgress()
    fun showRecognitionError()
    fun openCamera()
    fun showDocumentIsExpiringDialog(personalInfo: PersonalInfo)
    fun onPassengerSaved()
    fun passengerCreatingError(throwable: Throwable)
}
