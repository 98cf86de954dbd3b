/*
 * Runs a background job that pushes documents to the server and turns the outcome into a
 * WorkManager result. doWork injects dependencies before anything else, then blocks on the
 * interactor's upload until it finishes. Connection and socket-timeout failures, whether thrown
 * directly or as the direct cause, ask WorkManager to retry; any other exception ends the work as
 * failed. defaultRequest builds a one-time request that runs only while a network connection is
 * available.
 */
package ru.cyvatix.screen.documents

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.net.ConnectException
import java.net.SocketTimeoutException
import javax.inject.Inject
import ru.cyvatix.di.AppComponent
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor
import timber.log.Timber

class SynchronizeDocumentWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    @Inject lateinit var commonDocumentsInteractor: CommonDocumentsInteractor

    override fun doWork(): Result {
        // The interactor field is lateinit, so uploadDocuments would throw if it ran before this
        // injection.
        AppComponent.get().inject(this)
        Timber.d("Start delayed documents uploading...")
        return try {
            uploadDocuments()
            Timber.d("Documents uploaded!")
            Result.success()
        } catch (e: Exception) {
            Timber.w("Some failure with documents uploading ($e) :(")
            // Network errors are retried later, anything else fails the work
            when {
                // Only one level of cause is checked, so a network error wrapped twice counts as a
                // failure.
                isNetworkError(e) || isNetworkError(e.cause) -> Result.retry()
                else -> Result.failure()
            }
        }
    }

    private fun isNetworkError(e: Throwable?): Boolean =
            e is ConnectException || e is SocketTimeoutException

    fun uploadDocuments() {
        // blockingAwait holds the worker thread until the upload completes and rethrows its error;
        // checked exceptions come back wrapped, which is why doWork also checks the cause.
        commonDocumentsInteractor.updateServerDocuments().blockingAwait()
    }

    companion object {
        fun defaultRequest(): OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            return OneTimeWorkRequest.Builder(SynchronizeDocumentWorker::class.java)
                    .setConstraints(constraints)
                    .build()
        }
    }
}
