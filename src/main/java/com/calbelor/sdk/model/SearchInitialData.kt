/*
 * Fixed inputs of one search: parameters, request flags, two booleans.
 */
package com.calbelor.sdk.model

import com.calbelor.sdk.flags.RequestFlags

data class SearchInitialData(
    val searchParams: SearchParams,
    val requestFlags: RequestFlags,
    val liveSearchEnabled: Boolean,
    val isRepeatedSearch: Boolean,
)
