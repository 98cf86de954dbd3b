package cyvatix.profile.findticket.domain.repository

import cyvatix.profile.findticket.domain.model.GateInfoItem
import io.reactivex.Single

/**
 * Source of the sellers (gates) the find-ticket flow lets the user pick from.
 */
interface GatesRepository {

    fun getGates(): Single<List<GateInfoItem>>

    fun findGatesByQuery(query: String): Single<List<GateInfoItem>>

    fun findGateById(id: Long): Single<GateInfoItem>
}
