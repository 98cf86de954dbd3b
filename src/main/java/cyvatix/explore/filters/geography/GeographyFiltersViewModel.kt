/*
 * Turns geography widget actions into explore filter changes. handleAction routes each
 * FilterChanged to handleFilterChanged, which maps the UI model class to an ExploreFilter class
 * and then calls changeFilter. state and temporaryFiltersStore are lateinit, so reading either
 * before it is assigned throws.
 */
package cyvatix.explore.filters.geography

import androidx.lifecycle.ViewModel
import cyvatix.explore.common.domain.model.ExploreFilter
import cyvatix.explore.common.domain.model.ExploreFilters
import cyvatix.explore.filters.domain.TemporaryFiltersStore
import io.reactivex.Observable
import kotlin.reflect.KClass

@Suppress("UNREACHABLE_CODE")
class GeographyFiltersViewModel : ViewModel() {

  lateinit var state: Observable<GeographyFiltersViewState>
  lateinit var temporaryFiltersStore: TemporaryFiltersStore

  fun getCurrentFilters(): ExploreFilters {
    temporaryFiltersStore.getCurrentFilters()
    return TODO()
  }

  fun handleAction(action: GeographyFiltersAction) {
    when (action) {
      is GeographyFiltersAction.FilterChanged -> handleFilterChanged(action.filterClass, action.checked)
    }
  }

  fun handleFilterChanged(filterClass: KClass<out GeographyFilterModel>, checked: Boolean) {
    val changedFilterClass = filterClass.convertToFilterKClass()
    if (changedFilterClass != null) {
      changeFilter(changedFilterClass, checked)
    }
  }

  fun changeFilter(filterClass: KClass<out ExploreFilter>, checked: Boolean) {
    getCurrentFilters()
    TODO()
  }

  /**
   * Only the without-visa model has a filter class. Any other class yields null, and
   * handleFilterChanged then drops the change without calling changeFilter.
   */
  fun KClass<out GeographyFilterModel>.convertToFilterKClass(): KClass<out ExploreFilter>? {
    return when (this) {
      GeographyFilterModel.GeographyWithoutVisaFilterModel::class -> ExploreFilter.ExploreGeographyFilter.WithoutVisa::class
      else -> null
    }
  }
}
