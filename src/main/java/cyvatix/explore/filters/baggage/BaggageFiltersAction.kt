/*
 * The action the baggage widget sends to its view model. FilterChanged carries the filter model's
 * class and the switch's new checked state.
 */
package cyvatix.explore.filters.baggage

import kotlin.reflect.KClass

sealed class BaggageFiltersAction {

    class FilterChanged(
        val filterClass: KClass<out BaggageFilterModel>,
        val checked: Boolean
    ) : BaggageFiltersAction()
}
