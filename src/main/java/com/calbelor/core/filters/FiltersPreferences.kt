/*
 * A contract for a stored snapshot of filter state, held as a typed map value.
 */
package com.calbelor.core.filters

import io.denison.typedvalue.TypedValue

interface FiltersPreferences {

    val filtersSnapshot: TypedValue<Map<String, Any>>
}
