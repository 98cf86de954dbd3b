/*
 * Contract for detectors that are fed tickets one at a time and then asked for at most one badge
 * candidate.
 */
package ru.cyvatix.search.badges

import cyvatix.flights.search.engine.model.Badge
import ru.cyvatix.core.search.`object`.Offer
import ru.cyvatix.core.search.`object`.Proposal

interface BadgeDetector {

    /**
     * Called once per ticket, before candidate() is read.
     */
    fun detect(ticket: Proposal)

    /**
     * Returns null when no ticket earned this detector's badge.
     */
    fun candidate(): BadgeCandidate?

    data class BadgeCandidate(
        val badge: Badge.Client,
        val ticket: Proposal,
        val offer: Offer? = null,
    )
}
