/*
 * The widget's state: the baggage filter models to show, which render handles by type.
 */
package cyvatix.explore.filters.baggage

data class BaggageFiltersViewState(
    val filters: List<BaggageFilterModel>
)
