/*
 * Widget actions; FilterChanged carries the toggled model's class and its new value.
 */
package cyvatix.explore.filters.geography

import kotlin.reflect.KClass

sealed class GeographyFiltersAction {
  class FilterChanged(
    val filterClass: KClass<out GeographyFilterModel>,
    val checked: Boolean
  ) : GeographyFiltersAction()
}
