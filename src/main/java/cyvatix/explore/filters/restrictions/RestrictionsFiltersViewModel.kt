package cyvatix.explore.filters.restrictions

import androidx.lifecycle.ViewModel
import cyvatix.explore.common.domain.model.ExploreFilter
import cyvatix.explore.common.domain.model.ExploreFilter.ExploreRestrictionFilter.OpenedOnly
import cyvatix.explore.common.domain.model.ExploreFilter.ExploreRestrictionFilter.WithoutQuarantine
import cyvatix.explore.common.domain.model.ExploreFilters
import cyvatix.explore.filters.domain.TemporaryFiltersStore
import cyvatix.explore.filters.restrictions.RestrictionsFilterModel.OpenedOnlyFilterModel
import cyvatix.explore.filters.restrictions.RestrictionsFilterModel.WithoutQuarantineFilterModel
import io.reactivex.Observable
import kotlin.reflect.KClass

class RestrictionsFiltersViewModel : ViewModel() {

    private lateinit var temporaryFiltersStore: TemporaryFiltersStore
    lateinit var state: Observable<RestrictionsFiltersViewState>
        private set

    fun handleAction(action: RestrictionsFiltersAction) {
        when (action) {
            is RestrictionsFiltersAction.FilterChanged -> handleFilterChanged(
                kclass = action.filterClass,
                checked = action.checked
            )
        }
    }

    /**
     * Keeps the two switches consistent: a checked "without quarantine" is applied as "opened
     * only" checked, and an unchecked "opened only" as "without quarantine" unchecked. Every other
     * change is applied to its own filter.
     */
    fun handleFilterChanged(kclass: KClass<out RestrictionsFilterModel>, checked: Boolean) {
        // Checking "without quarantine" switches on "opened only";
        // unchecking "opened only" switches off "without quarantine"
        when {
            // This branch applies the change to OpenedOnly only, not to WithoutQuarantine itself.
            kclass == WithoutQuarantineFilterModel::class && checked -> convertToFilterKClass(
                OpenedOnlyFilterModel::class
            )?.also {
                changeFilter(kclass = it, checked = checked)
            }
            // This branch likewise applies the change to WithoutQuarantine only, not to
            // OpenedOnly.
            kclass == OpenedOnlyFilterModel::class && !checked -> convertToFilterKClass(
                WithoutQuarantineFilterModel::class
            )?.also {
                changeFilter(kclass = it, checked = checked)
            }
            else -> convertToFilterKClass(kclass = kclass)?.also {
                changeFilter(kclass = it, checked = checked)
            }
        }
    }

    /**
     * Maps a UI model class to its domain filter class; returns null for any class without a
     * mapping, and callers then skip the change.
     */
    fun convertToFilterKClass(kclass: KClass<out RestrictionsFilterModel>): KClass<out ExploreFilter>? =
        when (kclass) {
            OpenedOnlyFilterModel::class -> OpenedOnly::class
            WithoutQuarantineFilterModel::class -> WithoutQuarantine::class
            else -> null
        }

    fun changeFilter(kclass: KClass<out ExploreFilter>, checked: Boolean) {
        getCurrentFilters()
    }

    /**
     * Reads temporaryFiltersStore, which is lateinit, so calling this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    fun getCurrentFilters(): ExploreFilters = temporaryFiltersStore.getCurrentFilters()
}
