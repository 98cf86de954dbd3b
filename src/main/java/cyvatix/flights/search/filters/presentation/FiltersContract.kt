/*
 * Declares the MVP contract of the ticket filters screen. The interactor streams FiltersInfo and
 * can apply, reset or restore filters. The view renders a ViewState and sends clicks and back
 * presses to the presenter, which also acts as the list adapter's callback.
 */
package cyvatix.flights.search.filters.presentation

import cyvatix.common.filters.base.FilterGroup
import androidx.annotation.StringRes
import com.hannesdorfmann.mosby.mvp.MvpPresenter
import com.hannesdorfmann.mosby.mvp.MvpView
import io.reactivex.Completable
import io.reactivex.Observable

interface FiltersContract {

    data class FiltersInfo(
        val filters: FilterGroup<*, *>,
        val isSoftFiltered: Boolean,
        val filteredTicketsCount: Int
    )

    interface Interactor {
        fun observeFilters(): Observable<FiltersInfo>

        fun resetFilters()

        fun applyFilters(): Completable

        fun resetFiltersIfWasNotApplied()

        fun restorePreviousSearchFilters()
    }

    interface View : MvpView {
        fun setData(data: ViewState)

        fun showLoading()

        fun hideLoading()

        fun showAlertDialog(@StringRes titleRes: Int, @StringRes messageRes: Int, @StringRes okButtonRes: Int)
    }

    /**
     * isFilterEnabled decides whether the fragment shows the reset button.
     */
    data class ViewState(
        val items: List<FiltersListItem>,
        val isFilterEnabled: Boolean,
        val isSoftFiltered: Boolean,
        val filteredTicketsCount: Int
    )

    interface Presenter : MvpPresenter<View>, FiltersListAdapter.Callback {
        fun resetFiltersClicked()

        fun applyFiltersClicked()

        fun onBackPressed()
    }
}
