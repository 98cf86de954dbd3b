/*
 * Proposal helpers: a display name that adds a pluralised room count only when numRooms is above
 * 1, built through either StringProvider or Context, and a TTL-based staleness check.
 */
package com.calbelor.utils.kotlin

import android.content.Context
import com.calbelor.api.model.Proposal
import com.calbelor.api.model.SearchInfo
import com.calbelor.core.R
import com.ixdelia.utils.resources.StringProvider

fun Proposal.nameWithNumRooms(stringProvider: StringProvider): String {
    return if (numRooms > 1) {
        val roomsText = stringProvider.getQuantityString(
            R.plurals.hl_offer_num_rooms,
            numRooms,
            numRooms
        )
        "$name ($roomsText)"
    } else {
        name
    }
}

fun Proposal.nameWithNumRooms(context: Context): String {
    return if (numRooms > 1) {
        val roomsText = context.resources.getQuantityString(
            R.plurals.hl_offer_num_rooms,
            numRooms,
            numRooms
        )
        "$name (${roomsText})"
    } else {
        name
    }
}

fun Proposal.isOutdated(searchInfo: SearchInfo): Boolean {
    // A TTL set for this gate's id takes priority; resultsTtl is used only when the map has no
    // entry for it.
    val ttlMs = searchInfo.resultsTtlByGate[gate.id] ?: searchInfo.resultsTtl
    // The comparison is strictly greater, so a result whose age is exactly ttlMs still counts as
    // fresh.
    return System.currentTimeMillis() - searchInfo.searchTimestamp > ttlMs
}
