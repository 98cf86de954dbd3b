/*
 * Contract for fetching variants: several flags yield one set, while a single flag may yield no
 * variant.
 */
package cyvatix.common.flagr.domain.repository

import cyvatix.common.flagr.domain.model.Flag
import cyvatix.common.flagr.domain.model.Variant
import io.reactivex.Maybe
import io.reactivex.Single

interface FlagrRepository {
    fun requestEach(vararg flags: Flag): Single<Set<Variant>>
    fun requestSingle(flag: Flag): Maybe<Variant>
}
