/*
 * Turns a filter group into list items for the screen and builds a title for each segment index.
 */
package cyvatix.flights.search.filters.presentation

import cyvatix.common.filters.base.FilterGroup

interface FiltersViewStateFactory {
    fun build(filters: FilterGroup<*, *>): List<FiltersListItem>
    fun buildTitleForSegment(segmentIndex: Int): String
}
