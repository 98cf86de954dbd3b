/*
 * Screen actions: a row toggle keyed by its row model class, or a tap on info.
 */
package cyvatix.explore.filters.layover

import kotlin.reflect.KClass

sealed class LayoverFiltersAction {
    class FilterChanged(val filterClass: KClass<out LayoverFilterModel>, val checked: Boolean): LayoverFiltersAction()

    object ConvenientInfoClicked : LayoverFiltersAction()
}
