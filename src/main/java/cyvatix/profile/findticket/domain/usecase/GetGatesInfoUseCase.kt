/*
 * Supplies the gate list for a search. An empty query gives either all gates or, when
 * filterByAlias is set, an empty list without touching the repository.
 */
package cyvatix.profile.findticket.domain.usecase

import cyvatix.profile.findticket.domain.model.GateInfoItem
import cyvatix.profile.findticket.domain.repository.GatesRepository
import io.reactivex.Single

class GetGatesInfoUseCase(private val gatesRepository: GatesRepository) {

    /**
     * A non-empty query ignores filterByAlias.
     */
    operator fun invoke(query: String, filterByAlias: Boolean): Single<List<GateInfoItem>> = when {
        query.isEmpty() -> getInitialList(filterByAlias)
        else -> gatesRepository.findGatesByQuery(query)
    }

    fun getInitialList(filterByAlias: Boolean): Single<List<GateInfoItem>> = when {
        filterByAlias -> Single.just(emptyList())
        else -> gatesRepository.getGates()
    }
}
