/*
 * Turns baggage filter actions from the widget into changes on the current explore filters.
 * handleAction passes FilterChanged to handleFilterChanged. That method maps the UI model class to
 * an ExploreFilter class and, only when a mapping exists, calls changeBaggageFilter on the filters
 * it reads from the temporary filters store.
 */
package cyvatix.explore.filters.baggage

import androidx.lifecycle.ViewModel

import cyvatix.explore.common.domain.model.ExploreFilter
import cyvatix.explore.common.domain.model.ExploreFilters
import cyvatix.explore.filters.domain.TemporaryFiltersStore

import io.reactivex.Observable

import kotlin.reflect.KClass

class BaggageFiltersViewModel : ViewModel() {

    val state: Observable<BaggageFiltersViewState>
        get() = TODO()

    private val temporaryFiltersStore: TemporaryFiltersStore
        get() = TODO()

    fun getCurrentFilters(): ExploreFilters {
        return temporaryFiltersStore.getCurrentFilters()
    }

    fun handleAction(action: BaggageFiltersAction) {
        when (action) {
            is BaggageFiltersAction.FilterChanged -> {
                handleFilterChanged(
                    filterClass = action.filterClass,
                    checked = action.checked
                )
            }
        }
    }

    fun handleFilterChanged(
        filterClass: KClass<out BaggageFilterModel>,
        checked: Boolean
    ) {
        val filterKClass = convertToFilterKClass(filterClass)

        if (filterKClass != null) {
            changeFilter(
                filterClass = filterKClass,
                checked = checked
            )
        }
    }

    /**
     * KClass values are compared by equality, so only the exact BaggageOnlyFilterModel class maps,
     * to the Baggage filter. Any other class returns null, and handleFilterChanged then drops the
     * change.
     */
    fun convertToFilterKClass(filterClass: KClass<out BaggageFilterModel>): KClass<out ExploreFilter>? {
        return when (filterClass) {
            BaggageFilterModel.BaggageOnlyFilterModel::class -> ExploreFilter.ExploreBaggageFilter.Baggage::class
            else -> null
        }
    }

    fun changeFilter(
        filterClass: KClass<out ExploreFilter>,
        checked: Boolean
    ) {
        // The filters are fetched from the store again on each change rather than kept in a field.
        getCurrentFilters().changeBaggageFilter(
            filterClass = filterClass,
            checked = checked
        )
    }
}
