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

class RestrictionsFiltersViewModel(
    private val temporaryFiltersStore: TemporaryFiltersStore
) : ViewModel() {

    val state: Observable<RestrictionsFiltersViewState> = temporaryFiltersStore.observeTemporaryFilters()
        .map { filters ->
            RestrictionsFiltersViewState(
                listOf(
                    OpenedOnlyFilterModel(filters.restrictionFilters?.filterIsInstance<OpenedOnly>()?.firstOrNull()?.isFilterChecked == true),
                    WithoutQuarantineFilterModel(filters.restrictionFilters?.filterIsInstance<WithoutQuarantine>()?.firstOrNull()?.isFilterChecked == true)
                )
            )
        }

    fun handleAction(action: RestrictionsFiltersAction) {
        when (action) {
            is RestrictionsFiltersAction.FilterChanged -> handleFilterChanged(
                kclass = action.filterClass,
                checked = action.checked
            )
        }
    }

    /**
     * Keeps the two switches consistent: a checked "without quarantine" also checks "opened only",
     * and an unchecked "opened only" also unchecks "without quarantine". Every change is applied to
     * its own filter.
     */
    fun handleFilterChanged(kclass: KClass<out RestrictionsFilterModel>, checked: Boolean) {
        // Checking "without quarantine" switches on "opened only";
        // unchecking "opened only" switches off "without quarantine"
        when {
            // This branch applies the change to OpenedOnly, then to WithoutQuarantine itself.
            kclass == WithoutQuarantineFilterModel::class && checked -> convertToFilterKClass(
                OpenedOnlyFilterModel::class
            )?.also {
                changeFilter(kclass = it, checked = checked)
                changeFilter(kclass = WithoutQuarantine::class, checked = checked)
            }
            // This branch likewise applies the change to WithoutQuarantine, then to OpenedOnly
            // itself.
            kclass == OpenedOnlyFilterModel::class && !checked -> convertToFilterKClass(
                WithoutQuarantineFilterModel::class
            )?.also {
                changeFilter(kclass = it, checked = checked)
                changeFilter(kclass = OpenedOnly::class, checked = checked)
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
        when (kclass) {
            OpenedOnly::class -> OpenedOnly(checked)
            WithoutQuarantine::class -> WithoutQuarantine(checked)
            else -> null
        }?.let { temporaryFiltersStore.setTemporaryFilter(it) }
    }

    /**
     * Reads the filters the temporary store holds now.
     */
    fun getCurrentFilters(): ExploreFilters = temporaryFiltersStore.getCurrentFilters()
}
