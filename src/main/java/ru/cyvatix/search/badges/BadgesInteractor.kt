/*
 * Decides which client badges to show for a proposal and passes pin and unpin requests on to the
 * client badge repository. initialize should run first with the active filter chain. Until it
 * runs, both filter references stay null and allBadgesOf acts as if no baggage or sightseeing
 * filter were enabled. allBadgesOf chooses between server badges and client badges by the
 * SERVER_BADGES flag, then narrows the list by filter state. Each filter's isEnabled is read at
 * call time, so toggling a filter changes the next result without calling initialize again.
 */
package ru.cyvatix.search.badges

import cyvatix.flights.search.engine.model.Badge
import cyvatix.flights.search.filters.domain.filters.base.HeadFilter
import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import ru.cyvatix.core.search.`object`.Offer
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.repositories.filters.domain.BaggageFilter
import ru.cyvatix.repositories.filters.domain.SightseeingLayoverFilter
import ru.cyvatix.repositories.results.badges.BadgesRepository
import ru.cyvatix.repositories.results.badges.ClientBadgesRepository
import ru.cyvatix.search.badges.sightseeing.CreateSightseeingBadgeUseCase

class BadgesInteractor(
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val clentBadgesRepository: ClientBadgesRepository,
    private val serverBadgesRepository: BadgesRepository,
    private val createSightseeingBadge: CreateSightseeingBadgeUseCase,
) {

    /**
     * Set by initialize; null before it runs or when findFilter returns null.
     */
    private var baggageFilter: BaggageFilter? = null
    private var sightseeingFilter: SightseeingLayoverFilter? = null

    /**
     * On the client path, these badges are shown only while the baggage filter is on and are
     * hidden while it is off.
     */
    private val baggageBadges = setOf(
        Badge.Client.ComfortableStopBags,
        Badge.Client.CheapestWithBaggage,
        Badge.Client.DirectWithBags,
    )

    fun initialize(filters: HeadFilter<Proposal>) {
        baggageFilter = filters.findFilter(BaggageFilter::class.java)
        sightseeingFilter = filters.findFilter(SightseeingLayoverFilter::class.java)
    }

    fun listAllBadges(): List<Badge.Client> {
        return clentBadgesRepository.listAllBadges()
    }

    fun allBadgesOf(proposal: Proposal): List<Badge.Client> {
        return if (featureFlagsRepository.isEnabled(FeatureFlag.SERVER_BADGES)) {
            val badges = serverBadgesRepository.getBadgesFor(proposal)

            // The local copy lets the smart cast to non-null work on the mutable property.
            val baggageFilter = baggageFilter
            if (baggageFilter != null && baggageFilter.isEnabled) {
                // Server path: with the baggage filter on, only BAGGAGE-typed badges are kept,
                // otherwise only DEFAULT ones, so any other type is dropped either way.
                badges.filter { it.type == Badge.Client.Custom.BadgeType.BAGGAGE }
            } else {
                badges.filter { it.type == Badge.Client.Custom.BadgeType.DEFAULT }
            }
        } else {
            val sightseeingFilter = sightseeingFilter
            // Client path: an enabled sightseeing filter overrides the baggage split and yields at
            // most the single sightseeing badge, or an empty list if the use case returns null.
            if (sightseeingFilter != null && sightseeingFilter.isEnabled) {
                listOfNotNull(createSightseeingBadge(proposal))
            } else {
                clentBadgesRepository.allBadgesOf(proposal)
                    .let {
                        val baggageFilter = baggageFilter
                        // Example: the repository returns [Cheapest, DirectWithBags]; with baggage
                        // on this gives [DirectWithBags], with it off [Cheapest].
                        if (baggageFilter != null && baggageFilter.isEnabled) {
                            it.filter { badge ->
                                badge in baggageBadges
                            }
                        } else {
                            it.filter { badge ->
                                badge !in baggageBadges
                            }
                        }
                    }
            }
        }
    }

    /**
     * The offer is optional and is passed through to the repository unchanged.
     */
    fun pinBadge(badge: Badge.Client, proposal: Proposal, offer: Offer? = null) {
        clentBadgesRepository.pinBadge(
            badge = badge,
            proposal = proposal,
            offer = offer
        )
    }

    fun unpinBadge(badge: Badge.Client, proposal: Proposal) {
        clentBadgesRepository.unpinBadge(
            badge = badge,
            proposal = proposal
        )
    }
}
