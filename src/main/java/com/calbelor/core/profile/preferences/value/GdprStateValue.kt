/*
 * Stores GdprState as a marker string under the main key, plus extra keys for its data: a date for
 * Progress, and a file id and a date for Result. Dates are saved as epoch milliseconds taken in
 * UTC, and get reads them back in the UTC zone. So a LocalDateTime passed to set comes back
 * unchanged from get.
 */
package com.calbelor.core.profile.preferences.value

import com.calbelor.api.model.GdprState
import io.denison.typedvalue.KeyValueDelegate
import io.denison.typedvalue.TypedValue
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset

class GdprStateValue(
    delegate: KeyValueDelegate,
    key: String,
    defaultValue: GdprState
) : TypedValue<GdprState>(delegate, key, defaultValue) {

    override fun get(): GdprState {
        val INITIAL = ".AUTH_STATE_INITIAL"
        val PROGRESS = ".AUTH_STATE_PROGRESS"
        val RESULT = ".AUTH_STATE_RESULT"
        // An absent marker reads as Initial; an unknown marker string throws
        // IllegalArgumentException.
        val gdprState = delegate.getString(key, INITIAL)
        return when (gdprState) {
            INITIAL -> GdprState.Initial
            // A missing date key reads as 0 ms, the Unix epoch in UTC.
            PROGRESS -> GdprState.Progress(Instant.ofEpochMilli(
                    delegate.getLong(".AUTH_STATE_PROGRESS_DATE", 0))
                    .atZone(Clock.systemUTC().zone).toLocalDateTime())
            RESULT -> GdprState.Result(
                fileId = delegate.getString(".AUTH_STATE_RESULT_FILE_ID", ""),
                date = Instant.ofEpochMilli(delegate.getLong(".AUTH_STATE_RESULT_DATE", 0))
                        .atZone(Clock.systemUTC().zone).toLocalDateTime())
            else -> throw IllegalArgumentException("Unknown auth state $gdprState")
        }
    }

    override fun set(value: GdprState) {
        when (value) {
            is GdprState.Initial -> {
                // Older date and file id keys stay in place; get ignores them while the marker is
                // Initial.
                delegate.putString(key, ".AUTH_STATE_INITIAL")
            }
            is GdprState.Progress -> {
                // The date is turned into UTC epoch milliseconds, matching the UTC zone that get
                // uses to read it back.
                delegate.putLong(".AUTH_STATE_PROGRESS_DATE", value.date.toInstant(ZoneOffset.UTC).toEpochMilli())
                delegate.putString(key, ".AUTH_STATE_PROGRESS")
            }
            is GdprState.Result -> {
                delegate.putString(".AUTH_STATE_RESULT_FILE_ID", value.fileId)
                delegate.putLong(".AUTH_STATE_RESULT_DATE", value.date.toInstant(ZoneOffset.UTC).toEpochMilli())
                // The marker is written after the file id and date it depends on.
                delegate.putString(key, ".AUTH_STATE_RESULT")
            }
        }
    }
}
