/*
 * Turns the throwable of a failed API call into one error that carries a kind and details of the
 * request. from() sorts the throwable by checking, in order, for an HTTP exception by status code,
 * then parse failures, then I/O failures; anything else is unexpected. It also copies the URL, the
 * status code, the response headers and the request body text. The original throwable stays the
 * cause and also gives the message.
 */
package com.calbelor.api.error

import com.google.gson.JsonParseException
import com.google.protobuf.InvalidProtocolBufferException
import okhttp3.HttpUrl
import okhttp3.Request
import okio.Buffer
import retrofit2.HttpException
import java.io.IOException

/**
 * A failed API call, sorted by kind, with what analytics reports about it: the URL, the HTTP code
 * and headers of an HTTP failure, and the request body.
 */
class ApiRequestError(
    val kind: Kind,
    val url: HttpUrl,
    val code: Int?,
    val headers: String?,
    val requestBody: String,
    val exception: Throwable
) : RuntimeException(exception.message, exception) {

    enum class Kind {
        NETWORK,
        HTTP_UNAUTHORIZED,
        HTTP_UNAVAILABLE_FOR_LEGAL_REASONS,
        HTTP_GENERAL,
        CONVERSION,
        UNEXPECTED
    }

    companion object {

        private const val HTTP_UNAUTHORIZED = 401
        private const val HTTP_UNAVAILABLE_FOR_LEGAL_REASONS = 451

        fun from(request: Request, throwable: Throwable): ApiRequestError {
            val httpException = throwable as? HttpException
            // For example, a 401 gives HTTP_UNAUTHORIZED, a 451 gives
            // HTTP_UNAVAILABLE_FOR_LEGAL_REASONS and a 500 gives HTTP_GENERAL; code and headers
            // stay null for any failure that is not HTTP.
            val kind = when {
                httpException != null -> when (httpException.code()) {
                    HTTP_UNAUTHORIZED -> Kind.HTTP_UNAUTHORIZED
                    HTTP_UNAVAILABLE_FOR_LEGAL_REASONS -> Kind.HTTP_UNAVAILABLE_FOR_LEGAL_REASONS
                    else -> Kind.HTTP_GENERAL
                }
                // A protobuf parse failure is an IOException too, so it is sorted out first.
                throwable is InvalidProtocolBufferException || throwable is JsonParseException -> Kind.CONVERSION
                throwable is IOException -> Kind.NETWORK
                else -> Kind.UNEXPECTED
            }
            return ApiRequestError(
                kind = kind,
                url = request.url,
                code = httpException?.code(),
                headers = httpException?.response()?.headers()?.toString(),
                requestBody = request.bodyText(),
                exception = throwable
            )
        }

        /**
         * Writes the body into a buffer and reads it back as UTF-8. A request without a body gives
         * empty text, and so does an IOException while writing, so that failure does not escape
         * from from().
         */
        private fun Request.bodyText(): String {
            val body = body ?: return ""
            return try {
                val buffer = Buffer()
                body.writeTo(buffer)
                buffer.readUtf8()
            } catch (e: IOException) {
                ""
            }
        }
    }
}
