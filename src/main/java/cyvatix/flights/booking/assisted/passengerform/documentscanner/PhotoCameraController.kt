/*
 * Launches the system camera so it writes a photo into a new temporary JPEG in the app's external
 * Pictures directory, and hands the image's URI back through an Rx Single. The host must call
 * attachActivity first and must forward its onActivityResult calls here. takePicture creates the
 * file, remembers its FileProvider URI, starts the capture intent and returns a pending subject.
 * onActivityResult resolves that subject with the stored URI once the camera reports success.
 * Failures before launch come back as Singles that already hold a Failure, and the activity is
 * detached automatically on ON_DESTROY.
 */
package cyvatix.flights.booking.assisted.passengerform.documentscanner

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.ixdelia.utils.AppBuildInfo
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import java.io.File
import java.lang.ref.WeakReference
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

class PhotoCameraController(private val appBuildInfo: AppBuildInfo) {

    /**
     * Held weakly so the controller does not keep the activity alive; it is null until
     * attachActivity runs and after detachActivity.
     */
    private var activityRef: WeakReference<AppCompatActivity>? = null
    /**
     * Replaced on each takePicture that launches the camera, so onActivityResult resolves only the
     * latest request.
     */
    private var takePictureResultSubject: SingleSubject<TakePictureResult>? = null
    /**
     * Kept from launch until the result arrives, because the camera writes the photo to this URI
     * (EXTRA_OUTPUT) rather than returning it in the result intent.
     */
    private var imageUri: Uri? = null

    fun attachActivity(activity: AppCompatActivity) {
        activityRef = WeakReference(activity)
        // The observer calls detachActivity on ON_DESTROY, so a destroyed activity is released
        // even without an explicit detach.
        activity.lifecycle.addObserver(activityLifecycleEventObserver)
    }

    fun detachActivity() {
        activityRef?.get()?.lifecycle?.removeObserver(activityLifecycleEventObserver)
        activityRef?.clear()
        activityRef = null
    }

    fun takePicture(): Single<TakePictureResult> {
        // With no live activity, this returns an already completed Failure instead of throwing.
        val activity = activityRef?.get() ?: return Single.just(
            TakePictureResult.Failure(
                error = NullPointerException("Activity isn't attached")
            )
        )

        val file: File
        try {
            file = createImageFile(activity)
        } catch (t: Throwable) {
            Timber.w(t, "Failed to create image file")
            return Single.just(TakePictureResult.Failure(t))
        }

        // Uses a content URI from FileProvider because the camera app runs in another process and
        // cannot be given a plain file path.
        val uri = file.toUri(activity)
        imageUri = uri

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)

        try {
            activity.startActivityForResult(intent, REQUEST_CODE)
        } catch (t: Throwable) {
            Timber.w(t, "Failed to start activity for capture image")
            return Single.just(TakePictureResult.Failure(t))
        }

        // The subject is created only after the launch succeeds, so a failed attempt never
        // replaces a subject that is still pending.
        return SingleSubject.create<TakePictureResult>().also { takePictureResultSubject = it }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK) {
            return
        }
        // Both values come from an earlier takePicture, and without them there is nothing to
        // resolve.
        val imageUri = imageUri ?: return
        val subject = takePictureResultSubject ?: return
        subject.onSuccess(TakePictureResult.Success(imageUri))
    }

    private val activityLifecycleEventObserver =
        LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                detachActivity()
            }
        }

    private fun createImageFile(context: Context): File {
        // This produces a prefix like IMG_yyyyMMdd_HHmmss_, and createTempFile adds a unique
        // suffix and .jpg, so two shots in the same second still get separate files.
        val timestamp = LocalDateTime.now().format(timestampFormatter)
        val imageFileName = "IMG_${timestamp}_"
        // getExternalFilesDir can return null, and checkNotNull then throws IllegalStateException,
        // which takePicture turns into a Failure.
        val storageDir = checkNotNull(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES))

        return File.createTempFile(
            imageFileName,
            ".jpg",
            storageDir
        )
    }

    private fun File.toUri(context: Context): Uri =
        FileProvider.getUriForFile(
            context,
            appBuildInfo.fileProviderAuthority,
            this
        )

    companion object {
        // Used to recognise this controller's capture result in onActivityResult.
        private const val REQUEST_CODE = 48676
        private val timestampFormatter =
            DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss")
    }
}
