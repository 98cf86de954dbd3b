/*
 * Turns a Response.Failure into the two strings the failed-request event stores: a fixed category
 * label and a JSON object text with details.
 */
@file:JvmName("BookingStatusRequestFailedEventKt")

package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.flights.booking.assisted.domain.model.Response
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * There is no else branch, so adding a Failure subtype stops compilation until it gets a label
 * here.
 */
internal fun Response.Failure.errorType(): String =
    when (this) {
        is Response.Failure.HttpError -> "http_error"
        is Response.Failure.NetworkError -> "connection_error"
        is Response.Failure.UnexpectedError.SerializationError -> "parsing_error"
        is Response.Failure.UnexpectedError.InternalError -> "unexpected_error"
    }

/**
 * HTTP failures give code, message and headers. Any other failure gives the exception's simple
 * class name and message.
 */
internal fun Response.Failure.errorInfo(): String {
    val json = if (this is Response.Failure.HttpError) {
        buildJsonObject {
            put("code", code.value)
            put("message", message)
            put("headers", headers)
        }
    } else {
        buildJsonObject {
            // When exception is null, both "type" and "message" are written as JSON null rather
            // than being left out.
            put("type", exception?.javaClass?.simpleName)
            put("message", exception?.message)
        }
    }

    return json.toString()
}
