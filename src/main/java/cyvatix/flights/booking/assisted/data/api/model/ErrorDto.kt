package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.Serializable

/**
 * The error block of a failed order call; message may be absent.
 */
@Serializable
data class ErrorDto(
    val message: String? = null,
)

/**
 * A rejected request field: field is the path of the offending value.
 */
@Serializable
data class ValidationErrorDto(
    val message: String? = null,
    val field: String? = null,
)
