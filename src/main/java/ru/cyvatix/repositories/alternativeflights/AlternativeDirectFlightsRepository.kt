/*
 * Loads direct-flight data for the current search parameters and keeps the latest result in
 * directFlightsData. loadData cancels any earlier request before it subscribes again, so an older
 * response cannot overwrite a newer one. The request body is built by createRequestBody from
 * client info and the search params repository.
 */
package ru.cyvatix.repositories.alternativeflights

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.api.directflights.DirectFlightsData
import ru.cyvatix.api.directflights.DirectFlightsRequestBody
import ru.cyvatix.api.mobileintelligence.MobileIntelligenceApi
import ru.cyvatix.api.mobileintelligence.params.SearchInfo
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.utils.ClientInfoUtils
import timber.log.Timber

class AlternativeDirectFlightsRepository(
    private val searchParamsRepository: SearchParamsRepository,
    private val mobileIntelligenceService: MobileIntelligenceApi.Service
) {

    private var disposable: Disposable? = null

    /**
     * Stays null until the first response arrives. A failed request is only logged, so the field
     * keeps its previous value.
     */
    var directFlightsData: DirectFlightsData? = null
        private set

    fun loadData() {
        // The old subscription is disposed before the new one is stored, because the field holds
        // only one reference.
        disposable?.let {
            if (!it.isDisposed) it.dispose()
        }
        disposable = mobileIntelligenceService.searchForDirectFlights(createRequestBody())
            .map { it.toDirectFlightsData() }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.w(it) },
                onNext = { directFlightsData = it }
            )
    }

    fun createRequestBody(): DirectFlightsRequestBody {
        return DirectFlightsRequestBody().also {
            it.clientInfo = ClientInfoUtils.createClientInfo()
            it.searchInfo = SearchInfo(searchParamsRepository.get())
        }
    }
}
