/*
 * Fetches social networks from the mobile info API on the io scheduler and keeps the last
 * successful result in memory. Each call emits the cache first, then the new list, or the cache
 * again on error. Each successful fetch is also pushed to a relay that observeLastSocialNetworks
 * exposes.
 */
package ru.cyvatix.repositories.supportcontacts

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.api.mobileinfo.MobileInfoApi
import ru.cyvatix.api.mobileinfo.model.SocialNetworkApiModel
import ru.cyvatix.repositories.supportcontacts.model.SupportSocialNetwork
import ru.cyvatix.repositories.supportcontacts.model.toSupportSocialNetwork

class SupportSocialNetworksRepository(
    private val api: MobileInfoApi.Service,
) {

    private var cache: List<SupportSocialNetwork> = emptyList()
    /**
     * A PublishRelay replays nothing, so subscribers see only fetches that finish after they
     * subscribe.
     */
    private val cacheRelay = PublishRelay.create<List<SupportSocialNetwork>>()

    /**
     * startWith and onErrorReturnItem both take cache as it is when this method runs, so on error
     * the stream re-emits that earlier list.
     */
    fun getSocialNetworks(locale: String): Observable<List<SupportSocialNetwork>> =
        api.getSocialNetworks(locale)
            .subscribeOn(Schedulers.io())
            .map { networks ->
                networks.toSocialNetworks()
                    .also { cache = it }
                    .also { cacheRelay.accept(cache) }
            }
            .onErrorReturnItem(cache)
            .toObservable()
            .startWith(cache)

    fun observeLastSocialNetworks(): Observable<List<SupportSocialNetwork>> =
        cacheRelay.hide()

    private fun List<SocialNetworkApiModel>.toSocialNetworks(): List<SupportSocialNetwork> =
        mapNotNull { it.toSupportSocialNetwork() }
}
