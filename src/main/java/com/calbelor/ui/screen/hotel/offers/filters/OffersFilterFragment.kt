/*
 * Renders the hotel offers filter bottom sheet and turns its widget events into UI actions for the
 * presenter. The presenter pulls screenActions, which merges the Done relay with streams from the
 * segment group, two toggle groups and the global-filters checkbox. It pushes view models back
 * through bindTo, and each model kind updates a different part of the layout. After any model the
 * bottom sheet is expanded once the view is measured, and the presenter is obtained from the
 * component passed to create.
 */
package com.calbelor.ui.screen.hotel.offers.filters

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getQuantityString
import cyvatix.common.ui.util.nonConfigurationInstance

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calbelor.core.R
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.filters.widget.toggle.ToggleGroup
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel
import com.calbelor.ui.screen.hotel.offers.filters.view.SegmentRadioGroup
import com.calbelor.ui.utils.kotlin.afterMeasured
import com.calbelor.ui.view.CheckableTextView
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

class OffersFilterFragment : BaseMvpFragment<OffersFilterContract.View, OffersFilterPresenter, Any>(),
    OffersFilterContract.View {

    /**
     * Assigned only in create, so the fragment must be built through that factory for component to
     * have a starting value.
     */
    private lateinit var initialComponent: OffersFilterComponent

    val component: OffersFilterComponent by nonConfigurationInstance {
        initialComponent
    }

    /**
     * Done clicks enter here from the listener set in onViewCreated and are merged into
     * screenActions with the widget streams.
     */
    private val viewActions: PublishRelay<OffersFilterUiAction> = PublishRelay.create()

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AppCompatButton>(R.id.doneButton).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: android.view.View) {
                viewActions.accept(OffersFilterUiAction.OnDoneClick)
            }
        })
    }

    override fun createPresenter(): OffersFilterPresenter {
        return component.presenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.hl_fragment_offers_filter
    }

    /**
     * Every stream is looked up with requireView, so this must only be called after the layout is
     * inflated; the segment group contributes just the key of the toggled segment.
     */
    override fun screenActions(): Observable<Any> {
        return Observable.merge(
            listOf(
                viewActions,
                requireView().findViewById<SegmentRadioGroup>(R.id.segmentRadioGroup).togglesStream.map {
                    OffersFilterUiAction.OnToggleGroupItem(it.key)
                },
                requireView().findViewById<ToggleGroup>(R.id.toggles).toggles().map {
                    OffersFilterUiAction.OnToggleFilterItem(it)
                },
                requireView().findViewById<ToggleGroup>(R.id.bedTypeFilterToggles).toggles().map {
                    OffersFilterUiAction.OnToggleBedTypeFilterItem(it)
                },
                requireView().findViewById<CheckableTextView>(R.id.disableGlobalFilters).checkedChanges().map {
                    OffersFilterUiAction.OnCheckedGlobalFiltersDisable(it)
                }
            )
        )
    }

    override fun bindTo(viewModel: OffersFilterViewModel) {
        when (viewModel) {
            is OffersFilterViewModel.OffersFiltersAvailability -> {
                setupFilters(viewModel)
            }
            is OffersFilterViewModel.OffersFilterData -> {
                // viewModel is smart-cast to OffersFilterData here, so this resolves to the
                // overload below and does not call this method again.
                bindTo(viewModel)
            }
            is OffersFilterViewModel.OffersFilterResult -> {
                showResult(viewModel)
            }
        }

        // Runs after every model kind: once the view reports it is measured the sheet is set to
        // STATE_EXPANDED, with errors only logged; if the fragment has no view, nothing is
        // subscribed.
        BottomSheetBehavior.from<View>(requireActivity().findViewById(R.id.bottomSheetLayout)).let { behavior ->
            view?.afterMeasured()?.subscribeBy(onError = Timber::w) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }?.keepUntilDestroy()
        }
    }

    /**
     * Only shows or hides the disable-global-filters row; its checked state is set in bindTo.
     */
    fun setupFilters(model: OffersFilterViewModel.OffersFiltersAvailability) {
        requireView().findViewById<LinearLayout>(R.id.disableGlobalFiltersContainer).apply {
            visibility = if (model.isDisableGlobalFiltersAvailable) {
                android.view.View.VISIBLE
            } else {
                android.view.View.GONE
            }
        }
    }

    fun bindTo(model: OffersFilterViewModel.OffersFilterData) {
        // Destructuring reads each item's components in the order key, title, checked, and
        // TextItem receives checked before title.
        requireView().findViewById<ToggleGroup>(R.id.toggles).items = model.filtersViewModel.items.map { (key, title, checked) ->
            ToggleItemModel.TextItem(key, checked, true, title)
        }
        requireView().findViewById<SegmentRadioGroup>(R.id.segmentRadioGroup)
            .setItems(model.groupSortViewModel.items.map { item ->
                SegmentRadioGroup.Segment(item.key, item.title, item.checked)
            })
        requireView().findViewById<CheckableTextView>(R.id.disableGlobalFilters).apply {
            isChecked = model.disableGlobalFiltersEnabled
        }
        bindBedTypeFilterViewModel(model.bedTypeFilterViewModel)
    }

    /**
     * An empty list hides the divider, title and toggles together, and the toggle group still
     * receives the empty list; any non-empty list shows all three.
     */
    fun bindBedTypeFilterViewModel(model: BedTypeFilterViewModel) {
        val visible = model.items.isNotEmpty()
        requireView().findViewById<View>(R.id.bedTypeFilterDivider).visibility = if (visible) {
            android.view.View.VISIBLE
        } else {
            android.view.View.GONE
        }
        requireView().findViewById<TextView>(R.id.bedTypeFilterTitle).visibility = if (visible) {
            android.view.View.VISIBLE
        } else {
            android.view.View.GONE
        }
        requireView().findViewById<ToggleGroup>(R.id.bedTypeFilterToggles).visibility = if (visible) {
            android.view.View.VISIBLE
        } else {
            android.view.View.GONE
        }
        requireView().findViewById<ToggleGroup>(R.id.bedTypeFilterToggles).items = model.items.map { (key, title, checked) ->
            ToggleItemModel.TextItem(key, checked, true, title)
        }
    }

    fun showResult(viewModel: OffersFilterViewModel.OffersFilterResult) {
        // numFilteredOffers both picks the plural form and is the first format argument, with
        // numOffers second; 3 of 10 picks the form for 3.
        requireView().findViewById<TextView>(R.id.offersCountSubtitle).apply {
            text = getQuantityString(
                R.plurals.hl_filtered_offers_count,
                viewModel.numFilteredOffers,
                viewModel.numFilteredOffers,
                viewModel.numOffers
            )

            // Zero matches make the subtitle red and disable Done: 0 of 10 gives red text and a
            // disabled button, 3 of 10 gray text and an enabled one.
            val color = if (viewModel.numFilteredOffers > 0) {
                getColor(R.color.gray_797A7C)
            } else {
                getColor(R.color.red_DB2412)
            }
            setTextColor(color)
        }

        requireView().findViewById<Button>(R.id.doneButton).isEnabled = viewModel.numFilteredOffers > 0
    }

    companion object {

        fun create(component: OffersFilterComponent) = OffersFilterFragment().apply {
            initialComponent = component
        }
    }
}
