/*
 * Models an outcome as Success with a result or as a Failure subtype; since T is covariant,
 * Failure, a Response<Nothing>, fits any Response<T>.
 */
package cyvatix.flights.booking.assisted.domain.model

sealed class Response<out T> {
    data class Success<T>(val result: T) : Response<T>()

    sealed class Failure : Response<Nothing>() {
        /**
         * Only HttpError may leave this null; every other failure requires a throwable.
         */
        abstract val exception: Throwable?

        data class NetworkError(override val exception: Throwable) : Failure()

        data class HttpError(
            val code: HttpStatusCode,
            val message: String?,
            val headers: String?,
            override val exception: Throwable?
        ) : Failure()

        sealed class UnexpectedError : Failure() {
            data class SerializationError(override val exception: Throwable) : UnexpectedError()

            data class InternalError(override val exception: Throwable) : UnexpectedError()
        }
    }
}
