/*
 * Shows the hotel search filters screen: a list of filter rows, a reset button and, on phones, a
 * show-hotels button. The view contract turns button and navigation-icon clicks into Observables
 * for FiltersPresenter. The presenter pushes FiltersViewModel values back through bindTo, which
 * routes them to the list content, to enabling the reset button or to the filtered hotel count.
 * Layout depends on AndroidUtils.isPhone: phones put the count on the show-hotels button and
 * include sort in reset, while other devices show the count in the app bar subtitle.
 */
package com.calbelor.ui.screen.filters

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import com.calbelor.analytics.filters.di.FiltersAnalyticsComponent
import com.calbelor.analytics.search.di.SearchAnalyticsComponent
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.R
import com.calbelor.core.filters.di.CoreFiltersComponent
import com.calbelor.core.profile.di.CoreProfileComponent
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.utils.kotlin.addBottomPadding
import com.calbelor.ui.utils.kotlin.afterMeasured
import com.calbelor.ui.utils.kotlin.getBottomMargin
import com.calbelor.ui.utils.kotlin.singleClicks
import com.calbelor.utils.AndroidUtils
import com.calbelor.utils.di.CoreUtilsComponent
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import java.text.NumberFormat
import kotlinx.android.synthetic.main.hl_fragment_filters.*
import timber.log.Timber

class FiltersFragment : BaseMvpFragment<FiltersContract.View, FiltersPresenter, Any>(), FiltersContract.View {

    /**
     * Built once from the listed dependency components and kept in a
     * NonConfigurationInstanceHolder view model taken from this fragment's viewModelStore. The
     * presenter and the adapter both draw on this one component.
     */
    private val filtersComponent: FiltersComponent by NonConfigurationInstanceLazy(
        {
            DaggerFiltersComponent.factory().create(
                DaggerFiltersDependenciesComponent.factory().create(
                    ApplicationComponent.get(),
                    CoreFiltersComponent.get(),
                    CoreProfileComponent.get(),
                    CoreUtilsComponent.get(),
                    FiltersAnalyticsComponent.get(),
                    CalbelorSdkComponent.get(),
                    SearchAnalyticsComponent.get()
                )
            )
        },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore })
    )

    private lateinit var filtersAdapter: FiltersAdapter
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Fed by onNavigationIconClicked; a PublishRelay does not replay, so only subscribers present
     * at the moment of the click receive it.
     */
    private val navigationIconClicksStream: PublishRelay<Unit> = PublishRelay.create()

    override fun getLayoutId(): Int = R.layout.hl_fragment_filters

    override fun hasSupportActionBar(): Boolean = AndroidUtils.isPhone(context)

    override fun createPresenter(): FiltersPresenter = filtersComponent.presenter()

    /**
     * Both reset streams read the same button, and only one is live at a time. On a phone the
     * presenter sees a filters-and-sort reset, elsewhere a filters-only reset.
     */
    override fun resetFiltersClicks(): Observable<Unit> =
        if (!AndroidUtils.isPhone(context)) resetFiltersButton.singleClicks() else Observable.empty()

    override fun resetFiltersAndSortClicks(): Observable<Unit> =
        if (AndroidUtils.isPhone(context)) resetFiltersButton.singleClicks() else Observable.empty()

    override fun showHotelsClicks(): Observable<Unit> =
        showHotelsButton.singleClicks()

    override fun navigationIconClicks(): Observable<Unit> =
        navigationIconClicksStream

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before setUpFilterList attaches it. setUpAppBar must run before
        // adjustOffsets, because setUpAppBar is what makes the show-hotels button visible on
        // phones.
        filtersAdapter = FiltersAdapter(filtersComponent)
        setUpAppBar()
        adjustOffsets()
        setUpFilterList(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under SAVED_SCROLL_STATE and read back in setUpFilterList when the view is
        // recreated.
        outState.putParcelable(SAVED_SCROLL_STATE, layoutManager.onSaveInstanceState())
    }

    private fun setUpAppBar() {
        if (AndroidUtils.isPhone(context)) {
            showHotelsButton.visibility = View.VISIBLE
            appBar?.setNavigationMode(2)
        } else {
            appBar?.apply {
                setContentInsetsAbsolute(0, 0)
                setPadding(0, 0, 0, 0)
            }
        }
    }

    /**
     * Once the button is measured, pads the list bottom by its height plus its bottom margin so
     * the last rows can scroll clear of it; a 48px button with a 16px margin adds 64px. The
     * subscription is kept until the fragment is destroyed.
     */
    private fun adjustOffsets() {
        if (showHotelsButton.visibility == View.VISIBLE) {
            (
                showHotelsButton
                    .afterMeasured()
                    .subscribeBy(
                        onError = { error -> Timber.w(error) },
                        onComplete = {
                            filterList.addBottomPadding(
                                showHotelsButton.height + showHotelsButton.getBottomMargin()
                            )
                        }
                    )
            ).keepUntilDestroy()
        }
    }

    private fun setUpFilterList(savedInstanceState: Bundle?) {
        layoutManager = LinearLayoutManager(context)
        filterList.layoutManager = layoutManager
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter contents
        // change.
        filterList.setHasFixedSize(true)
        filterList.adapter = filtersAdapter
        savedInstanceState?.getParcelable<Parcelable>(SAVED_SCROLL_STATE)?.let { scrollState ->
            // Restore the scroll position once the list has laid out its items
            filterList.postDelayed({ layoutManager.onRestoreInstanceState(scrollState) }, 10L)
        }
    }

    override fun bindTo(viewModel: FiltersViewModel) {
        when (viewModel) {
            is FiltersViewModel.Content -> bindContent(viewModel)
            is FiltersViewModel.FiltersState -> bindFiltersState(viewModel)
            is FiltersViewModel.FiltersResult -> bindFiltersResult(viewModel)
        }
    }

    private fun bindContent(viewModel: FiltersViewModel.Content) {
        filtersAdapter.setItems(viewModel.items)
        // Every row is redrawn after the items are replaced.
        filtersAdapter.notifyDataSetChanged()
    }

    private fun bindFiltersState(filtersState: FiltersViewModel.FiltersState) {
        // On phones, reset also covers sort, so the button stays disabled only while both filters
        // and sort are untouched; other devices ignore sort. A phone with default filters but a
        // changed sort therefore gets an enabled button.
        val isFiltersInInitialState = filtersState.isFiltersInInitialState &&
            (!AndroidUtils.isPhone(context) || filtersState.isSortInInitialState)
        resetFiltersButton.isEnabled = !isFiltersInInitialState
    }

    private fun bindFiltersResult(filtersResult: FiltersViewModel.FiltersResult) {
        when (filtersResult) {
            is FiltersViewModel.FiltersResult.FiltersNotAvailable -> bindFiltersNotAvailable()
            is FiltersViewModel.FiltersResult.FilteredHotelsCount -> bindFilteredHotelsCount(filtersResult)
        }
    }

    private fun bindFiltersNotAvailable() {
        appBarSubtitleView?.text = getString(R.string.hl_filters_unavailable_message)
    }

    private fun bindFilteredHotelsCount(viewModel: FiltersViewModel.FiltersResult.FilteredHotelsCount) {
        if (AndroidUtils.isPhone(context)) {
            showHotelsButton.text = numFilteredHotelsText(viewModel.numFilteredHotels, viewModel.numHotels)
        } else {
            appBarSubtitleView?.text = numFilteredHotelsText(viewModel.numFilteredHotels, viewModel.numHotels)
        }
        // With zero matches the button is disabled and shows the hl_no_hotels text from
        // numFilteredHotelsText.
        showHotelsButton.isEnabled = viewModel.numFilteredHotels > 0
    }

    /**
     * Emits before calling super, so subscribers get the click before the base handling runs.
     */
    override fun onNavigationIconClicked() {
        navigationIconClicksStream.accept(Unit)
        super.onNavigationIconClicked()
    }

    /**
     * Zero matches always gives hl_no_hotels. Phones wrap the pluralised filtered count in
     * hl_show_hotels_format. Other devices fill hl_filters_hotels with both counts, pluralised on
     * the filtered count and grouped in the default locale, so 1234 of 5000 becomes 1,234 and
     * 5,000 in an English locale.
     */
    private fun numFilteredHotelsText(numFilteredHotels: Int, numHotels: Int): String = when {
        numFilteredHotels == 0 -> resources.getString(R.string.hl_no_hotels)

        AndroidUtils.isPhone(context) -> {
            val text = resources.getQuantityString(R.plurals.hl_hotel_num, numFilteredHotels, numFilteredHotels)
            resources.getString(R.string.hl_show_hotels_format, text)
        }
        else -> {
            val filteredHotelsCount = toStringWithDelimeter(numFilteredHotels)
            val initialHotelsCount = toStringWithDelimeter(numHotels)
            resources.getQuantityString(R.plurals.hl_filters_hotels, numFilteredHotels, filteredHotelsCount, initialHotelsCount)
        }
    }

    private fun toStringWithDelimeter(number: Int): String = NumberFormat.getNumberInstance().format(number)

    companion object {
        private const val SAVED_SCROLL_STATE = "saved_scroll_state"
    }
}
