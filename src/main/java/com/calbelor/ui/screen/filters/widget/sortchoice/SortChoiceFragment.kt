/*
 * A fragment that shows the sort options as a single-choice radio group and writes the picked
 * option into the Sort object taken from the filters repository. That Sort and the current
 * distance target are both captured when the fragment is constructed, and a null for either
 * throws. When the view is created, the group is checked to match sort.type while its listener is
 * silenced, and then the real listener is attached. Each later check maps the view id back to a
 * Sort.Type, assigns it to sort.type and closes the modal bottom sheet.
 */
package com.calbelor.ui.screen.filters.widget.sortchoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.R
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.core.filters.Sort
import com.calbelor.core.filters.di.CoreFiltersComponent
import com.calbelor.ui.view.choice.SingleChoiceRadioGroup

class SortChoiceFragment : Fragment() {

    private val sort: Sort = checkNotNull(
        CoreFiltersComponent.get()
            .filtersRepository()
            .sort
    )
    private val distanceTarget: DistanceTarget = checkNotNull(
        CoreFiltersComponent.get()
            .filtersRepository()
            .filters
            ?.distanceFilter
            ?.params
    ).distanceTarget

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.hl_fragment_sort_choice, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateCheckGroup()
    }

    fun updateCheckGroup() {
        requireView().findViewById<SingleChoiceRadioGroup>(R.id.sortingTypesGroup).apply {
            setOnClickListener(null)
            // Mute the listener while the current sort is being checked
            onItemCheckedListener = { }
            setChecked(getCheckedViewId())
            onItemCheckedListener = { checkedId -> this@SortChoiceFragment.onItemChecked(checkedId) }
        }
    }

    fun getCheckedViewId(): Int {
        return when (sort.type) {
            Sort.Type.ByRank -> R.id.sortingByRank
            Sort.Type.ByDiscount -> R.id.sortingByDiscountView
            is Sort.Type.ByDistance -> R.id.sortingByDistanceView
            Sort.Type.ByReviewsCount -> R.id.sortingByPopularityView
            Sort.Type.ByPrice -> R.id.sortingByPriceView
            Sort.Type.ByRating -> R.id.sortingByRatingView
            Sort.Type.ByTrendingSpeed -> R.id.sortingByTrendingSpeedView
        }
    }

    fun getSortTypeByViewId(viewId: Int): Sort.Type {
        return when (viewId) {
            R.id.sortingByRank -> Sort.Type.ByRank
            R.id.sortingByDiscountView -> Sort.Type.ByDiscount
            // The distance option is rebuilt with the target captured at construction, not one
            // read when the click happens.
            R.id.sortingByDistanceView -> Sort.Type.ByDistance(distanceTarget)
            R.id.sortingByPopularityView -> Sort.Type.ByReviewsCount
            R.id.sortingByPriceView -> Sort.Type.ByPrice
            R.id.sortingByRatingView -> Sort.Type.ByRating
            R.id.sortingByTrendingSpeedView -> Sort.Type.ByTrendingSpeed
            else -> throw IllegalArgumentException("Unknown view id - $viewId")
        }
    }

    fun onItemChecked(checkedId: Int) {
        // sort.type is changed in place on the object obtained from the repository, so anything
        // else holding that same Sort sees the new value.
        sort.type = getSortTypeByViewId(checkedId)

        ApplicationComponent.get()
            .appRouter()
            .closeModalBottomSheet()
    }

    companion object {
        fun create(): SortChoiceFragment {
            return SortChoiceFragment()
        }
    }
}
