/*
 * Converts a Single's outcome into a Response value. A success is wrapped as Success, and any
 * error is caught and classified by type, so subscribers see Failure values instead of error
 * signals.
 */
package cyvatix.flights.booking.assisted.data.repository

import cyvatix.flights.booking.assisted.domain.model.HttpStatusCode
import cyvatix.flights.booking.assisted.domain.model.Response
import io.reactivex.Single
import kotlinx.serialization.SerializationException
import retrofit2.HttpException
import java.io.IOException

internal fun <T : Any> Single<T>.wrapToResponse(): Single<Response<T>> {
    // The when branches are checked in order, so an error matching several types takes the first
    // match, and anything unmatched becomes InternalError.
    return this
        .map<Response<T>> { result ->
            Response.Success(result)
        }
        .onErrorReturn { error ->
            when (error) {
                is HttpException -> {
                    // Headers are null when the exception carries no response, and the exception
                    // itself is kept for callers.
                    Response.Failure.HttpError(
                        error.code().let(::HttpStatusCode),
                        error.message(),
                        error.response()?.headers()?.toString(),
                        error
                    )
                }

                is IOException -> Response.Failure.NetworkError(error)
                is SerializationException -> Response.Failure.UnexpectedError.SerializationError(error)
                else -> Response.Failure.UnexpectedError.InternalError(error)
            }
        }
}
