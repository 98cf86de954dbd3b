/*
 * Fetches server badges for proposals when the SERVER_BADGES flag is on, caches them by proposal
 * sign and turns them into client Custom badges on read. getBadgesFor returns nothing until a
 * requestBadges subscription has succeeded. A failed request is logged and completes normally, so
 * it leaves the cache empty rather than breaking the caller's chain.
 */
package ru.cyvatix.repositories.results.badges

import cyvatix.flights.search.engine.model.Badge
import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import io.reactivex.Completable
import okhttp3.OkHttpClient
import ru.cyvatix.core.CyvatixSDKInterface
import ru.cyvatix.core.search.`object`.BadgeDto
import ru.cyvatix.core.search.`object`.Proposal
import timber.log.Timber
import java.util.concurrent.ConcurrentHashMap

class BadgesRepository(
    private val cyvatixSDK: CyvatixSDKInterface,
    private val featureFlags: FeatureFlagsRepository,
    private val httpClient: OkHttpClient
) {

    /**
     * Keyed by proposal sign. The concurrent map lets the request callbacks write while
     * getBadgesFor reads on another thread.
     */
    private val cache: ConcurrentHashMap<String, List<BadgeDto>> = ConcurrentHashMap()

    fun requestBadges(lastChunkId: String, searchHost: String): Completable {
        return if (!featureFlags.isEnabled(FeatureFlag.SERVER_BADGES)) {
            Completable.complete()
        } else {
            cyvatixSDK.getBadges(lastChunkId, httpClient, searchHost)
                .doOnSubscribe { cache.clear() }
                .doOnSuccess { cache.putAll(it) }
                .doOnError { Timber.w(it) }
                .ignoreElement()
                .onErrorComplete()
        }
    }

    fun getBadgesFor(proposal: Proposal): List<Badge.Client.Custom> {
        // An unknown sign, or an empty cache, yields an empty list.
        return cache[proposal.sign]
            ?.map { it.toEntity() }
            .orEmpty()
    }

    fun BadgeDto.toEntity(): Badge.Client.Custom {
        // For example, a type of "cabin_baggage" becomes BAGGAGE, and any type without that suffix
        // becomes DEFAULT.
        val type = if (type.endsWith("_baggage")) {
            Badge.Client.Custom.BadgeType.BAGGAGE
        } else {
            Badge.Client.Custom.BadgeType.DEFAULT
        }
        return Badge.Client.Custom(position, title, description, color, type)
    }
}
