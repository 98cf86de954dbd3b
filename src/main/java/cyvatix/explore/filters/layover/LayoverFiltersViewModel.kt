/*
 * Turns the shared temporary filter store into layover filter rows and writes the user's toggles
 * back into it. `state` maps each store emission to three rows in a fixed order. A toggle goes
 * through handleAction, handleFilterChanged, convertToFilterKClass, changeFilter and then
 * setTemporaryFilter, so the UI sees the new value only when the store next emits. The convenient
 * info sheet gets a navigator that can also switch the convenient filter on in the same store.
 */
package cyvatix.explore.filters.layover

import androidx.lifecycle.ViewModel
import cyvatix.common.navigation.AppRouter
import cyvatix.explore.common.domain.model.ExploreFilter
import cyvatix.explore.common.domain.model.ExploreFilter.ExploreStopOverFilter
import cyvatix.explore.common.domain.model.ExploreFilters
import cyvatix.explore.filters.domain.ConvenientFilterExternalNavigator
import cyvatix.explore.filters.domain.TemporaryFiltersStore
import cyvatix.explore.filters.layover.convenientlayoverinfo.ConvenientLayoverInfoFragment
import io.reactivex.Observable
import kotlin.reflect.KClass

class LayoverFiltersViewModel(
    private val temporaryFiltersStore: TemporaryFiltersStore,
    private val appRouter: AppRouter
) : ViewModel() {
    val state: Observable<LayoverFiltersViewState> = temporaryFiltersStore.observeTemporaryFilters()
        .map { filters ->
            LayoverFiltersViewState(
                listOf(
                    LayoverFilterModel.DirectFilterModel(
                        checked = filters.stopoverFilters?.filterIsInstance<ExploreStopOverFilter.Direct>()?.firstOrNull()?.isFilterChecked == false,
                        enabled = true
                    ),
                    LayoverFilterModel.ConvenientFilterModel(filters.stopoverFilters?.filterIsInstance<ExploreStopOverFilter.Convenient>()?.firstOrNull()?.isFilterChecked == true, enabled = true),
                    LayoverFilterModel.WithoutVisaFilterModel(
                        checked = filters.stopoverFilters?.filterIsInstance<ExploreStopOverFilter.WithoutVisaTransfer>()?.firstOrNull()?.isFilterChecked == true,
                        enabled = true
                    )
                )
            )
        }
    private val currentFilters: ExploreFilters
        get() = temporaryFiltersStore.getCurrentFilters()

    fun handleAction(action: LayoverFiltersAction) {
        when (action) {
            is LayoverFiltersAction.FilterChanged -> handleFilterChanged(action.filterClass, action.checked)
            is LayoverFiltersAction.ConvenientInfoClicked -> openConvenientInfo()
        }
    }

    fun openConvenientInfo() =
        appRouter.openModalBottomSheet(ConvenientLayoverInfoFragment
                .create(object: ConvenientFilterExternalNavigator {
            // Only sets Convenient to true in the temporary store; the sheet closes separately
            // through closeConvenientFilterInfo.
            override fun applyConvenientFilter() {
                temporaryFiltersStore.setTemporaryFilter(ExploreStopOverFilter.Convenient(true))
            }

            override fun closeConvenientFilterInfo() {
                appRouter.closeModalBottomSheet()
            }
        }))

    fun handleFilterChanged(kClass: KClass<out LayoverFilterModel>, checked: Boolean) {
        convertToFilterKClass(kClass)
            ?.let { changeFilter(it, checked) }
    }

    /**
     * Переводит model фильтра в класс фильтра
     */
    fun convertToFilterKClass(kclass: KClass<out LayoverFilterModel>): KClass<out ExploreFilter>? {
        // Matches exact classes, so any other class yields null and handleFilterChanged drops the
        // toggle silently.
        return when (kclass) {
            LayoverFilterModel.DirectFilterModel::class -> ExploreStopOverFilter.Direct::class
            LayoverFilterModel.ConvenientFilterModel::class -> ExploreStopOverFilter.Convenient::class
            LayoverFilterModel.WithoutVisaFilterModel::class -> ExploreStopOverFilter.WithoutVisaTransfer::class
            else -> null
        }
    }

    /**
     * Применяет временный фильтр
     * @param filterClass ключ фильтра
     * @param checked значение фильтра
     */
    fun changeFilter(filterClass: KClass<out ExploreFilter>, checked: Boolean) {
        val filterValue = when (filterClass) {
            // Example: ticking Direct (checked = true) stores Direct(false), which the state
            // mapping reads back as a checked Direct row.
            ExploreStopOverFilter.Direct::class -> ExploreStopOverFilter.Direct(!checked)
            ExploreStopOverFilter.Convenient::class -> ExploreStopOverFilter.Convenient(checked)
            ExploreStopOverFilter.WithoutVisaTransfer::class -> ExploreStopOverFilter.WithoutVisaTransfer(checked)
            else -> null
        }

        // Null for unrecognised classes, in which case nothing is written to the store.
        filterValue
            ?.let {
                temporaryFiltersStore.setTemporaryFilter(it)
            }
    }

}
