/*
 * createPresenter builds its own component, injects the fragment and hands the presenter the
 * document id. Saving reads the details view, turns its data into a PersonalInfo.Builder and gives
 * it to the presenter, which answers through the DocumentCreationView calls. One of those answers
 * is the expiry dialog, whose positive button saves the remembered document. Scanning runs the
 * other way: the presenter asks for the camera, the photo's uri is kept in saved state, and a
 * successful capture sends it back to the presenter for recognition.
 */
package ru.cyvatix.screen.documents.view

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import ru.cyvatix.base.R
import ru.cyvatix.base.databinding.FragmentDocumentCreationBinding
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.repositories.documents.DocumentDetailsViewData
import ru.cyvatix.screen.documents.dependencies.DaggerDocumentCreationComponent
import ru.cyvatix.screen.documents.presenter.DocumentCreationPresenter
import ru.cyvatix.ui.activity.BaseActivity
import ru.cyvatix.ui.dialogs.base.GoofyDialog
import ru.cyvatix.ui.fragment.BaseMvpFragment
import ru.cyvatix.ui.toast.Toasts
import timber.log.Timber

/**
 * Creates a passenger document, or edits the stored one whose id comes in the arguments
 * (-1 for a new one); a document can also be filled by scanning its machine readable zone.
 */
class DocumentCreationFragment : BaseMvpFragment<DocumentCreationView, DocumentCreationPresenter>(), DocumentCreationView,
    GoofyDialog.OnDialogActionCallback {

    /**
     * Non-null only between onCreateView and onDestroyView; callbacks that can arrive outside that
     * window use binding?. and do nothing then.
     */
    private var binding: FragmentDocumentCreationBinding? = null
    /**
     * Kept in saved state because the fragment can be recreated while the camera app is open;
     * without it the result would have no uri to recognize.
     */
    private var imageUri: Uri? = null
    /**
     * Set when the expiry dialog is shown and read when its positive button is pressed; it is held
     * only in memory.
     */
    private var expiringDocument: PersonalInfo? = null

    /**
     * Missing arguments or a missing key fall back to DocumentCreationPresenter.NO_LOAD, the same
     * value that hides the remove button.
     */
    private val documentId: Int
        get() = arguments?.getInt(EXTRA_DOCUMENT_ID, DocumentCreationPresenter.NO_LOAD) ?: DocumentCreationPresenter.NO_LOAD

    override fun createPresenter(): DocumentCreationPresenter {
        val component = DaggerDocumentCreationComponent.builder()
            .appComponent(AppComponent.get())
            .fragmentModule(FragmentModule(this))
            .build()
        component.inject(this)
        // This assignment is the only way the presenter learns which document it works on.
        return component.getPresenter().also { it.documentId = documentId }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Brings back the uri written in onSaveInstanceState, so a camera result arriving after
        // recreation can still be recognized; null on a first start.
        imageUri = savedInstanceState?.getParcelable(EXTRA_IMAGE_URI)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentDocumentCreationBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = checkNotNull(binding)
        // A new document has nothing to remove yet.
        binding.btnRemove.isVisible = documentId != DocumentCreationPresenter.NO_LOAD
        binding.btnRemove.setOnClickListener { presenter.onRemoveClicked() }
        binding.btnScan.setOnClickListener { presenter.onScanClicked() }
        binding.btnSave.setOnClickListener { saveDocument() }
        // Starts hidden; only the recognition progress callbacks below change it.
        binding.pbRecognition.isVisible = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(EXTRA_IMAGE_URI, imageUri)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The details view shows its own field errors and throws when the data is not valid, so an
     * invalid form is simply not saved.
     */
    private fun saveDocument() {
        val data = try {
            checkNotNull(binding).vDocumentDetails.retrieveFilledData()
        } catch (e: IllegalArgumentException) {
            Timber.d(e)
            return
        }
        presenter.checkAndSaveDocument(personalInfoBuilder(data))
    }

    override fun update(personalInfo: PersonalInfo) {
        binding?.vDocumentDetails?.setData(viewData(personalInfo))
    }

    override fun showRecognitionProgress() {
        binding?.pbRecognition?.isVisible = true
    }

    override fun hideRecognitionProgress() {
        binding?.pbRecognition?.isVisible = false
    }

    override fun showRecognitionError() {
        Toasts.showMrzRecognitionError(context)
    }

    /**
     * The camera app writes the photo into a new media store entry; its uri goes to the
     * recognition when the photo is taken.
     */
    override fun openCamera() {
        // insert can return null or throw; both end in the recognition error toast, and no camera
        // is started.
        val uri = try {
            requireContext().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
        } catch (t: Throwable) {
            Timber.w(t, "Failed to create image entry")
            null
        }
        if (uri == null) {
            showRecognitionError()
            return
        }
        // Stored before launching, so onActivityResult and a recreated fragment see the same uri;
        // it stays set even if the launch below fails.
        imageUri = uri
        try {
            // EXTRA_OUTPUT makes the camera write the image to this uri, which is why the result
            // intent's data is never read.
            startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri), REQUEST_CODE_CAMERA)
        } catch (t: Throwable) {
            Timber.w(t, "Failed to start camera")
            showRecognitionError()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results of other requests and cancelled captures are ignored.
        if (requestCode != REQUEST_CODE_CAMERA || resultCode != Activity.RESULT_OK) return
        // imageUri is null only when no capture uri was stored here or restored from saved state;
        // then nothing is recognized.
        val uri = imageUri ?: return
        presenter.recognizeMrz(uri)
    }

    /** The expiring document is saved once the user confirms it in the dialog. */
    override fun showDocumentIsExpiringDialog(personalInfo: PersonalInfo) {
        // Remembered because the dialog reports back only a tag and an action, not the document.
        expiringDocument = personalInfo
        (activity as? BaseActivity)?.dialogDelegate?.createDialog(
            GoofyDialog.create(
                title = getString(R.string.dialog_document_is_expiring_title),
                message = getString(R.string.dialog_document_is_expiring_message),
                positiveText = getString(R.string.save),
                negativeText = getString(R.string.btn_cancel),
                target = this
            )
        )
    }

    override fun onDialogActionEvent(tag: String?, action: GoofyDialog.DialogAction) {
        // Any action other than positive leaves the document unsaved; it stays in expiringDocument
        // until the next dialog replaces it.
        if (action is GoofyDialog.DialogAction.POSITIVE) expiringDocument?.let(presenter::saveDocument)
    }

    override fun onPassengerSaved() {
        binding?.vDocumentDetails?.dataSaved()
        Toasts.Passenger.showPassengerAddedSuccessfully(context)
    }

    override fun passengerCreatingError(throwable: Throwable) {
        Toasts.Passenger.showPassengerAddedError(context, throwable)
    }

    companion object {
        private const val EXTRA_DOCUMENT_ID = "document_id"
        private const val EXTRA_IMAGE_URI = "image_uri"
        private const val REQUEST_CODE_CAMERA = 4711

        fun newInstance(documentId: Int): DocumentCreationFragment =
            DocumentCreationFragment().apply { arguments = bundleOf(EXTRA_DOCUMENT_ID to documentId) }

        /**
         * A missing type or sex becomes NAN or UNDEFINED, so the form always has a value to show;
         * a null or empty expiration date turns the without-expiration flag on.
         */
        fun viewData(personalInfo: PersonalInfo): DocumentDetailsViewData =
            DocumentDetailsViewData(
                documentNumber = personalInfo.documentNumber,
                documentType = personalInfo.documentType ?: PersonalInfo.DocumentType.NAN,
                firstName = personalInfo.firstName,
                lastName = personalInfo.lastName,
                secondName = personalInfo.secondName,
                birthday = personalInfo.birthday,
                expirationDate = personalInfo.expirationDate,
                withoutExpirationDate = personalInfo.expirationDate.isNullOrEmpty(),
                gender = personalInfo.sex ?: PersonalInfo.Sex.UNDEFINED,
                countryName = personalInfo.nationality,
                countryCode = personalInfo.countryCode
            )

        /**
         * A document marked as having no second name or no expiration date is stored with null in
         * that field, whatever text the form still holds for it.
         */
        fun personalInfoBuilder(data: DocumentDetailsViewData): PersonalInfo.Builder =
            PersonalInfo.Builder()
                .documentType(data.documentType)
                .documentNumber(data.documentNumber)
                .firstName(data.firstName)
                .lastName(data.lastName)
                .secondName(if (data.noSecondName) null else data.secondName)
                .birthday(data.birthday)
                .expirationDate(if (data.withoutExpirationDate) null else data.expirationDate)
                .withoutExpirationDate(data.withoutExpirationDate)
                .sex(data.gender)
                .nationality(data.countryName)
                .countryCode(data.countryCode)
    }
}
