/*
 * Geography filter models for the widget to render, one view per model.
 */
package cyvatix.explore.filters.geography

data class GeographyFiltersViewState(
  val filters: List<GeographyFilterModel>
)
