/*
 * Filters the name-sorted citizenship list by a case-insensitive match on the name or the iata
 * code.
 */
package cyvatix.shared.citizenship.domain.usecase

import cyvatix.shared.citizenship.domain.entity.Citizenship
import io.reactivex.Single

class SearchCitizenshipUseCase(
    private val getCitizenships: GetAvailableCitizenshipsUseCase
) {
    operator fun invoke(query: String): Single<List<Citizenship>> {
        // Sorted order is kept; a null iata never matches, and an empty query keeps every entry.
        return getCitizenships().map { citizenships ->
            citizenships.filter { citizenship ->
                citizenship.name.contains(query, ignoreCase = true) ||
                    citizenship.iata?.contains(query, ignoreCase = true) == true
            }
        }
    }
}
