/*
 * Contract for loading the citizenship list for a language, and for reading, observing and storing
 * the current user's citizenship.
 */
package cyvatix.shared.citizenship.domain.repository

import cyvatix.shared.citizenship.domain.entity.Citizenship
import io.reactivex.Observable
import io.reactivex.Single

interface CitizenshipRepository {
    fun getAvailableCitizenships(language: String): Single<List<Citizenship>>
    fun getCurrentUserCitizenship(): Citizenship?
    fun observeUserCitizenship(): Observable<Citizenship?>
    fun setUserCitizenship(citizenship: Citizenship)
}
