/*
 * Supplies gate info from the partners service and keeps the full gate list in an in-memory cache,
 * which getGates fills and findGateById reads. Query searches always go to the service, and all
 * work runs on the io scheduler.
 */
package cyvatix.profile.findticket.data.repository

import cyvatix.profile.findticket.data.mapper.GatesInfoMapper
import cyvatix.profile.findticket.data.service.PartnersInfoService
import cyvatix.profile.findticket.domain.model.GateInfoItem
import cyvatix.profile.findticket.domain.repository.GatesRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicReference

class GatesRepositoryImpl(
    private val partnersInfoService: PartnersInfoService
) : GatesRepository {

    private var allGatesCache = AtomicReference<List<GateInfoItem>?>()

    override fun getGates(): Single<List<GateInfoItem>> {
        // The defer makes each subscription read the cache, rather than the moment getGates is
        // called. A null or empty cache falls through to the service.
        return Single.defer {
            allGatesCache.get()
                ?.takeIf { it.isNotEmpty() }
                ?.let { Single.just(it) }
                ?: partnersInfoService.getPartnersInfo()
                    .map(GatesInfoMapper::GateInfoItems)
                    .doOnSuccess { newGates ->
                        if (newGates.isNotEmpty()) {
                            allGatesCache.set(newGates)
                        }
                    }
        }.subscribeOn(Schedulers.io())
    }

    override fun findGatesByQuery(query: String): Single<List<GateInfoItem>> {
        return partnersInfoService.getPartnersInfo(query)
            .map(GatesInfoMapper::GateInfoItems)
            .onErrorResumeNext(EmptyOnNoSuchElement)
            .subscribeOn(Schedulers.io())
    }

    override fun findGateById(id: Long): Single<GateInfoItem> {
        return Single.defer {
            allGatesCache.get()?.firstOrNull { gateInfo ->
                gateInfo.id == id
            }?.let { foundGate ->
                return@defer Single.just(foundGate)
            }

            // On a cache miss, including a cache that was never filled, the single gate is fetched
            // by id, and the result is not added to the cache.
            partnersInfoService.getPartnerInfoById(id)
                .map(GatesInfoMapper::GateInfoItem)
        }.subscribeOn(Schedulers.io())
    }
}
