/*
 * Maps the search type to a form page type, where 1 gives 2 and 0 or any other value gives 1.
 */
package ru.cyvatix.utils.extentions

import cyvatix.common.date.legacy.DateUtils

import ru.cyvatix.core.search.params.SearchParams

fun SearchParams.getSearchFormPageType(): Int = when (type) {
    0 -> 1
    1 -> 2
    else -> 1
}

fun SearchParams.isDepartureDateValid(): Boolean =
    !DateUtils.isDateBeforeDateShiftLine(segments[0].date)
