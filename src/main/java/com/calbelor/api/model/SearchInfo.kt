package com.calbelor.api.model

import com.ixdelia.utils.BuildInfo

/**
 * Full Search info
 * @param searchId - search id
 * @param searchMode - search mode
 * @param abGroup - ab group
 * @param abName - ab name
 * @param gates - gates list
 * @param roomTypes - room types
 */
data class SearchInfo(
        val searchId: String,
        val searchTimestamp: Long,
        val searchMode: BuildInfo.HotelsSearchMode,
        val abGroup: String,
        val abName: String,
        val gates: List<Gate>,
        internal val roomTypes: Map<Int, RoomType>,
        val resultsTtl: Int,
        val resultsTtlByGate: Map<Int, Int>
)
