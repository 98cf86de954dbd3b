package com.calbelor.ui.screen.search.map.rendering.utils

import com.calbelor.ui.screen.search.map.ResultsMapModel

/**
 * Items that share one position (several hotels in the same building, say) can never be told
 * apart by zooming in, so a cluster of them is shown as one group instead of being split.
 */
fun List<ResultsMapModel.ViewModel.MapItem>.shouldRenderedAsGroup(): Boolean =
    size > 1 && all { it.position == first().position }
