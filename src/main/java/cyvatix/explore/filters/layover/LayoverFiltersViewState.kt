/*
 * Holds the filter rows to render, in display order.
 */
package cyvatix.explore.filters.layover

data class LayoverFiltersViewState(
    val filters: List<LayoverFilterModel>
)
