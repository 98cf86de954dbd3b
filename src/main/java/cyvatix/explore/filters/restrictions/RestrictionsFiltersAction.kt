/*
 * Reports a switch toggle, naming the changed filter model by class.
 */
package cyvatix.explore.filters.restrictions

import kotlin.reflect.KClass

sealed class RestrictionsFiltersAction {
    class FilterChanged(
        val filterClass: KClass<out RestrictionsFilterModel>,
        val checked: Boolean
    ) : RestrictionsFiltersAction()
}
