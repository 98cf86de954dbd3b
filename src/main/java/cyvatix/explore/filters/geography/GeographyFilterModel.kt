/*
 * UI models of geography filters; the without-visa model holds its switch state.
 */
package cyvatix.explore.filters.geography

sealed class GeographyFilterModel {
  data class GeographyWithoutVisaFilterModel(
    var checked: Boolean
  ) : GeographyFilterModel()
}
