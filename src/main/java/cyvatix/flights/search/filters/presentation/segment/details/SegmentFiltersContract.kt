/*
 * Defines the MVP contract for one segment's filter screen. The interactor streams filter groups
 * and holds the chosen segment index. The presenter takes that index and the apply action and also
 * serves as the adapter callback. The view receives a ViewState with a title and list items.
 */
package cyvatix.flights.search.filters.presentation.segment.details

import cyvatix.common.filters.base.FilterGroup
import cyvatix.flights.search.filters.presentation.FiltersListItem

import com.hannesdorfmann.mosby.mvp.MvpPresenter
import com.hannesdorfmann.mosby.mvp.MvpView

import io.reactivex.Observable

interface SegmentFiltersContract {
    /**
     * Value type whose equality covers the title and the whole item list, so two states with equal
     * contents compare equal.
     */
    class ViewState(val title: String, val items: List<FiltersListItem>) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ViewState) return false

            if (title != other.title) return false
            if (items != other.items) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            // Uses the usual 31-multiplier mix, which keeps hashCode consistent with equals over
            // the same two fields.
            result = 31 * result + items.hashCode()
            return result
        }

        override fun toString(): String {
            return "ViewState(title=$title, items=$items)"
        }
    }

    interface Interactor {
        fun observeFilters(): Observable<FilterGroup<*, *>>
        /**
         * In both shown implementations, assigning this pushes a fresh emission through
         * observeFilters.
         */
        var segmentIndex: Int
    }

    interface Presenter : MvpPresenter<View>, SegmentFiltersAdapter.Callback {
        fun segmentIndexSelected(index: Int)
        fun applyFiltersClicked()
    }

    interface View : MvpView {
        fun setData(viewState: ViewState)
    }
}
