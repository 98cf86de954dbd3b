// Stand-in for io.denison:typedvalue, which no registry serves: only the members this app calls.
package io.denison.typedvalue.date

import android.os.SystemClock
import io.denison.typedvalue.KeyValueDelegate
import io.denison.typedvalue.TypedValue

/**
 * A measured interval in milliseconds: [trackStart] marks the start, [trackEnd] stores the time
 * elapsed since then. An end without a start changes nothing; an unset interval reads as 0.
 */
open class TimeIntervalValue(delegate: KeyValueDelegate, key: String) :
    TypedValue<Long>(delegate, key, 0L) {

    private val startKey = "$key.start"

    fun trackStart() {
        delegate.putLong(startKey, SystemClock.elapsedRealtime())
    }

    fun trackEnd() {
        if (!delegate.contains(startKey)) return
        val start = delegate.getLong(startKey, 0L)
        delegate.remove(startKey)
        set(SystemClock.elapsedRealtime() - start)
    }

    override fun get(): Long = delegate.getLong(key, defaultValue)

    override fun set(value: Long) = delegate.putLong(key, value)
}
