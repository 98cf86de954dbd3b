/*
 * Snapshot of the restriction switch models the widget draws.
 */
package cyvatix.explore.filters.restrictions

data class RestrictionsFiltersViewState(
    val filters: List<RestrictionsFilterModel>
)
