// Stand-in for io.denison:typedvalue, which no registry serves: only the members this app calls.
package io.denison.typedvalue.date

import io.denison.typedvalue.KeyValueDelegate
import io.denison.typedvalue.TypedValue
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

/**
 * Kept as epoch milliseconds of the date-time taken in UTC; an unset value reads as the epoch,
 * 1970-01-01T00:00.
 */
open class LocalDateTimeValue(delegate: KeyValueDelegate, key: String) :
    TypedValue<LocalDateTime>(delegate, key, LocalDateTime.ofInstant(Instant.EPOCH, ZoneOffset.UTC)) {

    override fun get(): LocalDateTime =
        if (delegate.contains(key)) {
            LocalDateTime.ofInstant(Instant.ofEpochMilli(delegate.getLong(key, 0L)), ZoneOffset.UTC)
        } else {
            defaultValue
        }

    override fun set(value: LocalDateTime) = delegate.putLong(key, value.toInstant(ZoneOffset.UTC).toEpochMilli())
}
