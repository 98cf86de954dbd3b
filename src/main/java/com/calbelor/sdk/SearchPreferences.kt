/*
 * Holds two typed stored search-parameter values: the current ones and the last search's.
 */
package com.calbelor.sdk

import com.calbelor.sdk.model.SearchParams

import io.denison.typedvalue.TypedValue

interface SearchPreferences {

    val searchParams: TypedValue<SearchParams>

    val lastSearchSearchParams: TypedValue<SearchParams>
}
