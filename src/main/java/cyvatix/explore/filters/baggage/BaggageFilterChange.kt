package cyvatix.explore.filters.baggage

import cyvatix.explore.common.domain.model.ExploreFilter
import cyvatix.explore.common.domain.model.ExploreFilter.ExploreBaggageFilter
import cyvatix.explore.common.domain.model.ExploreFilters
import kotlin.reflect.KClass

/**
 * The filters with the baggage filter of the given class set to checked, replacing an earlier value of
 * that class; a class that is not a baggage filter leaves them as they are.
 */
fun ExploreFilters.changeBaggageFilter(
    filterClass: KClass<out ExploreFilter>,
    checked: Boolean
): ExploreFilters {
    val changed: ExploreBaggageFilter = when (filterClass) {
        ExploreBaggageFilter.Baggage::class -> ExploreBaggageFilter.Baggage(checked)
        else -> return this
    }
    return copy(baggageFilters = baggageFilters.orEmpty().filterNot { it::class == filterClass } + changed)
}
