/*
 * Turns a NoSuchElementException from a gate-list Single into a successful empty list, and
 * re-emits any other error unchanged so that callers still see real failures.
 */
package cyvatix.profile.findticket.data.repository

import cyvatix.profile.findticket.domain.model.GateInfoItem
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import java.util.NoSuchElementException

object EmptyOnNoSuchElement : Function<Throwable, SingleSource<out List<GateInfoItem>>> {
    override fun apply(t: Throwable): SingleSource<out List<GateInfoItem>> {
        return when (t) {
            is NoSuchElementException -> Single.just(emptyList())
            else -> Single.error(t)
        }
    }
}
