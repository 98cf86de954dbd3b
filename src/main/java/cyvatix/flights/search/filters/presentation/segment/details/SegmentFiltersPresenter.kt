/*
 * Drives the segment filters screen. Once a view attaches, it turns each filter group the
 * interactor emits into a titled view state on the main thread. It stores the chosen segment index
 * on the interactor, where both the title and the airports picker read it.
 */
package cyvatix.flights.search.filters.presentation.segment.details

import cyvatix.common.filters.base.FilterGroup
import cyvatix.flights.search.filters.presentation.FiltersViewStateFactory
import com.ixdelia.utils.AppBuildInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import ru.cyvatix.mvp.util.BasePresenter
import timber.log.Timber

internal class SegmentFiltersPresenter(
    private val interactor: SegmentFiltersContract.Interactor,
    private val viewStateFactory: FiltersViewStateFactory,
    private val router: SegmentFiltersRouter,
    buildInfo: AppBuildInfo
) : BasePresenter<SegmentFiltersContract.View>(), SegmentFiltersContract.Presenter {
    override fun attachView(view: SegmentFiltersContract.View) {
        super.attachView(view)
        // Subscribing after super.attachView runs the stream with the view already attached, and
        // each attach adds another subscription to disposables.
        startObserveViewModel()
    }

    override fun segmentIndexSelected(index: Int) {
        // The index is kept on the interactor rather than here, so later title builds and the
        // airports picker both see this value.
        interactor.segmentIndex = index
    }

    override fun departureIntervalSelected(segment: Int, tag: String?) {
    }

    override fun applyFiltersClicked() {
        router.goBack()
    }

    override fun airportsFiltersClicked() {
        router.openAirportsPicker(interactor.segmentIndex)
    }

    private fun startObserveViewModel() {
        // map builds the view state on whatever thread the interactor emits on, and only setData
        // is moved to the main thread. An error is logged and ends the stream, so the view gets no
        // further filter updates after it.
        interactor.observeFilters()
            .map { filter ->
                buildViewState(filter)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::setData, Timber::e)
            .addTo(disposables)
    }

    private fun buildViewState(filter: FilterGroup<*, *>): SegmentFiltersContract.ViewState {
        val items = viewStateFactory.build(filter)
        // The title uses segmentIndex as it is at each emission, so a changed index appears with
        // the next filter update.
        val title = viewStateFactory.buildTitleForSegment(interactor.segmentIndex)
        return SegmentFiltersContract.ViewState(title, items)
    }
}
