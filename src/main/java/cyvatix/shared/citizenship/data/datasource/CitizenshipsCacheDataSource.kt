/*
 * Holds the last loaded citizenship list in an AtomicReference so other threads see the newest
 * list; get returns null until set is first called.
 */
package cyvatix.shared.citizenship.data.datasource

import cyvatix.shared.citizenship.domain.entity.Citizenship
import java.util.concurrent.atomic.AtomicReference

class CitizenshipsCacheDataSource {

    private val citizenships: AtomicReference<List<Citizenship>> = AtomicReference()

    fun set(value: List<Citizenship>) {
        citizenships.set(value)
    }

    fun get(): List<Citizenship>? {
        return citizenships.get()
    }
}
