/*
 * Turns a document photo into passenger form fields through a remote recognition service.
 * recognizeDocument runs the calls in a fixed order. authenticate yields a token,
 * submitTransaction uploads the image and yields a transaction id, and transactionStatus repeats
 * until the transaction finishes. Only a success status leads on to transactionResult and
 * convertTransactionResult. The token and id pass down nested flatMaps, so the class keeps no
 * state between calls.
 */
package cyvatix.flights.booking.assisted.passengerform.documentscanner

import android.app.Application
import android.net.Uri
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel
import cyvatix.flights.booking.assisted.passengerform.model.mapper.PassengerFormModelMapper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.minutes
import okhttp3.ResponseBody
import ru.cyvatix.api.regula.AuthenticateRequestBody
import ru.cyvatix.api.regula.RegulaService
import ru.cyvatix.api.regula.TransactionItem
import ru.cyvatix.repositories.documents.mrz.MRZtoPersonalInfoConverter
import ru.cyvatix.utils.ImageUtils
import timber.log.Timber

class DocumentRecognizer(
    private val application: Application,
    private val regulaService: RegulaService,
) {
    /**
     * Subscribers never receive an error. TIMEOUT, 120 seconds here, bounds the whole chain rather
     * than each step, and any exception, including the timeout, becomes a Failure.
     */
    fun recognizeDocument(imageUri: Uri): Single<RecognizeDocumentResult> =
        authenticate()
            .flatMap { authToken ->
                submitTransaction(authToken, imageUri)
                    .flatMap { transactionId ->
                        transactionStatus(authToken, transactionId)
                            .flatMap { status ->
                                when (status) {
                                    // The nested flatMaps keep authToken and transactionId in
                                    // scope for this final result request.
                                    TransactionStatus.SUCCESS -> {
                                        transactionResult(authToken, transactionId)
                                            .flatMap(::convertTransactionResult)
                                            .map<RecognizeDocumentResult>(RecognizeDocumentResult::Success)
                                    }
                                    // A transaction finished with errors yields a Failure with no
                                    // argument and skips the result request.
                                    TransactionStatus.ERROR ->
                                        Single.just<RecognizeDocumentResult>(RecognizeDocumentResult.Failure())
                                }
                            }
                    }
            }
            .timeout(TIMEOUT.inWholeSeconds, TimeUnit.SECONDS)
            .doOnError { Timber.w(it, "Failed to recognize document") }
            .onErrorReturn(RecognizeDocumentResult::Failure)
            .subscribeOn(Schedulers.io())

    /**
     * If the response has no X-Token header, checkNotNull throws, and recognizeDocument turns that
     * into a Failure.
     */
    fun authenticate(): Single<String> =
        regulaService.authenticate(AuthenticateRequestBody("REGULA_LOGIN", "REGULA_PASSWORD"))
            .map { response -> checkNotNull(response.headers()["X-Token"]) }

    fun submitTransaction(authToken: String, imageUri: Uri): Single<String> {
        // The image is read and Base64-encoded right here, when submitTransaction is called,
        // before any request is built.
        val transactionItem = TransactionItem(
            base64Image = ImageUtils.getBase64ImageString(imageUri, application),
            fileExtension = PHOTO_EXTENSION,
            bitmapFormat = PHOTO_FORMAT,
            0,
        )

        // The raw response body text becomes the transaction id.
        return regulaService.submitTransaction(
            token = authToken,
            transactionItem = listOf(transactionItem),
            capabilities = OUTPUT_IMAGE,
            authenticity = BARCODE_VOX,
        ).map(ResponseBody::string)
    }

    // Polls the status until the transaction is finished
    fun transactionStatus(authToken: String, transactionId: String): Single<TransactionStatus> =
        regulaService.getTransactionStatus(authToken, transactionId)
            .flatMap { response ->
                when (response.body()?.status) {
                    // Any other status, including a missing body, sends a new request with the
                    // same token and id. Only these two statuses or the outer timeout end the
                    // loop.
                    STATUS_COMPLETED -> Single.just(TransactionStatus.SUCCESS)
                    STATUS_COMPLETED_WITH_ERRORS -> Single.just(TransactionStatus.ERROR)
                    else -> transactionStatus(authToken, transactionId)
                }
            }

    /**
     * A missing or empty body list gives an empty string, which is still passed to
     * convertTransactionResult.
     */
    fun transactionResult(authToken: String, transactionId: String): Single<String> =
        regulaService.getTransactionResult(authToken, transactionId, 3)
            .map { response -> response.body()?.firstOrNull() ?: "" }

    /**
     * Errors from parsing reach recognizeDocument, where they become a Failure.
     */
    fun convertTransactionResult(candidate: String): Single<PassengerFormModel.DocumentFields> =
        MRZtoPersonalInfoConverter().observeParseMrz(candidate)
            .map(PassengerFormModelMapper::documentFields)

    companion object {
        private val TIMEOUT = 2.minutes
        private const val STATUS_COMPLETED = 3
        private const val STATUS_COMPLETED_WITH_ERRORS = 4
        // 1 shl 6 sets a single bit, giving 64.
        private const val OUTPUT_IMAGE = 1 shl 6
        private const val BARCODE_VOX = 0
        private const val PHOTO_EXTENSION = ".jpg"
        private const val PHOTO_FORMAT = 6
    }
}
