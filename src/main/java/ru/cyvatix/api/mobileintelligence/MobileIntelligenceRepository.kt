/*
 * Requests transit equipment info for a search and keeps the latest answer as a map from airline
 * IATA code to that airline's available equipment list. loadWinterEquipment builds the request
 * from the search and from client info holding the current currency, locale and host. It then maps
 * and stores the response, so readers see null until a call succeeds.
 */
package ru.cyvatix.api.mobileintelligence

import android.app.Application

import cyvatix.common.currencies.CurrenciesRepository
import cyvatix.common.locale.LocaleUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import ru.cyvatix.api.mobileintelligence.objects.EquipmentTransitResponse
import ru.cyvatix.api.mobileintelligence.params.EquipmentTransitParams
import ru.cyvatix.api.mobileintelligence.params.SearchInfo
import ru.cyvatix.core.clientinfo.ClientInfo
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.core.utils.CoreDefined

import timber.log.Timber

class MobileIntelligenceRepository(
        private val app: Application,
        private val service: MobileIntelligenceApi.Service,
        private val clientInfoBuilder: ClientInfo.Builder,
        private val currenciesRepository: CurrenciesRepository
) {

    companion object {
        const val TAG = "MobileIntelligenceRepo"
    }

    private val disposables = CompositeDisposable()
    var equipmentTransitInfo: Map<String, List<String>>? = null
        private set

    fun loadWinterEquipment(params: SearchParams) {
        // Clearing first disposes any earlier request, so a slow, stale response cannot overwrite
        // the result for the new search.
        disposables.clear()
        equipmentTransitInfo = null

        // The call runs on the IO scheduler and results arrive on the main thread; on error the
        // failure is only logged and equipmentTransitInfo stays null.
        service.getTransitEquipmentInfo(EquipmentTransitParams(
                createClientInfo(currency = currenciesRepository.currentCurrency?.code),
                SearchInfo(params)
        ))
                .map(::mapToAirlines)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        ({ equipmentTransitInfo = it }),
                        ({ Timber.tag(TAG).e(it) })
                )
                .addTo(disposables)
    }

    /**
     * A null response or list gives null; with toMap, duplicate airline codes keep the last entry,
     * so two rows for one code leave only the second list.
     */
    private fun mapToAirlines(response: EquipmentTransitResponse?): Map<String, List<String>>? {
        return response?.equipmentInfoList?.map {
            it.airlineIata to it.availableEquipment
        }?.toMap()
    }

    private fun createClientInfo(currency: String?): ClientInfo =
            clientInfoBuilder
                    .currency(currency)
                    .locale(LocaleUtil.serverSupportedLocale)
                    .host(CoreDefined.getHost(app))
                    .build()
}
