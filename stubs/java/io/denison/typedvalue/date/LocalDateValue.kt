// Stand-in for io.denison:typedvalue, which no registry serves: only the members this app calls.
package io.denison.typedvalue.date

import io.denison.typedvalue.KeyValueDelegate
import io.denison.typedvalue.TypedValue
import org.threeten.bp.LocalDate

/** Kept as the epoch day; an unset value reads as the epoch, 1970-01-01. */
open class LocalDateValue(delegate: KeyValueDelegate, key: String) :
    TypedValue<LocalDate>(delegate, key, LocalDate.ofEpochDay(0)) {

    override fun get(): LocalDate =
        if (delegate.contains(key)) LocalDate.ofEpochDay(delegate.getLong(key, 0L)) else defaultValue

    override fun set(value: LocalDate) = delegate.putLong(key, value.toEpochDay())
}
