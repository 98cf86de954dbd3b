/*
 * Keeps badges pinned on the client in memory as proposal sign, then offer url, then a set of
 * badges. Pinning without an offer spreads the badge to every offer in pureOffers, and unpinning
 * always removes it from all of them. Reads merge the sets across the proposal's available offers.
 */
package ru.cyvatix.repositories.results.badges

import cyvatix.flights.search.engine.model.Badge
import ru.cyvatix.core.search.`object`.Offer
import ru.cyvatix.core.search.`object`.Proposal

class ClientBadgesRepository {

    private val badges = mutableMapOf<String, MutableMap<Long, MutableSet<Badge.Client>>>()

    /**
     * distinct is needed because one badge pinned to many offers appears in many sets.
     */
    fun listAllBadges(): List<Badge.Client> =
        badges.values.map { it.values }.flatten().flatten().distinct()

    fun allBadgesOf(proposal: Proposal): List<Badge.Client> =
        sortedSetOf<Badge.Client>().run {
            // Only availableOffers are read, while pinning covers pureOffers. A badge pinned to an
            // offer that is not available is kept but not returned.
            proposal.availableOffers.forEach {
                badges[proposal.sign]
                    ?.get(it.url)
                    ?.let(this::addAll)
            }
            toList()
        }

    fun pinBadge(badge: Badge.Client, proposal: Proposal, offer: Offer? = null) {
        if (offer != null) {
            pinBadgeToOffer(badge, proposal.sign, offer.url)
        } else {
            proposal.pureOffers.values.forEach { offersByGate ->
                offersByGate.values.forEach { pinBadgeToOffer(badge, proposal.sign, it.url) }
            }
        }
    }

    fun unpinBadge(badge: Badge.Client, proposal: Proposal) {
        // Missing entries are skipped, and emptied sets and maps are left in place.
        proposal.pureOffers.values.forEach { offersByGate ->
            offersByGate.values.forEach { offer ->
                badges[proposal.sign]
                    ?.get(offer.url)
                    ?.remove(badge)
            }
        }
    }

    fun clear() {
        badges.clear()
    }

    fun pinBadgeToOffer(badge: Badge.Client, proposalSign: String, offerUrl: Long) {
        // When the set already exists, the badge is added to it directly. Otherwise getOrPut
        // creates each missing level. Adding the same badge twice has no effect because it is a
        // set.
        val item = badges[proposalSign]?.get(offerUrl)
        if (item != null) {
            item.add(badge)
        } else {
            badges.getOrPut(proposalSign) { mutableMapOf() }
                .getOrPut(offerUrl) { mutableSetOf() }
                .add(badge)
        }
    }
}
