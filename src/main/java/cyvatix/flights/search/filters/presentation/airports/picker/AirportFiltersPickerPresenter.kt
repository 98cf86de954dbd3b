/*
 * Connects the airport filter picker view to its interactor and router. Attaching the view starts
 * a subscription that hands each rebuilt list to the view, and view events become segment
 * selection, select-all toggling, revert-and-leave or leave.
 */
package cyvatix.flights.search.filters.presentation.airports.picker

import cyvatix.common.navigation.AppRouter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.cyvatix.mvp.util.BasePresenter

import timber.log.Timber

class AirportFiltersPickerPresenter @Inject constructor(
    private val interactor: AirportFiltersPickerContract.Interactor,
    private val router: AppRouter
) : BasePresenter<AirportFiltersPickerContract.View>(), AirportFiltersPickerContract.Presenter {

    override fun attachView(view: AirportFiltersPickerContract.View) {
        super.attachView(view)
        startObserveViewModel()
    }

    override fun segmentIndexSelected(index: Int) {
        interactor.setSegmentIndex(index)
    }

    /**
     * Reverting first discards this screen's edits; applyFiltersClicked only navigates back, so
     * the edits stay.
     */
    override fun upButtonClicked() {
        interactor.revertChangedFilters()
        router.back()
    }

    override fun applyFiltersClicked() {
        router.back()
    }

    private fun startObserveViewModel() {
        // Lists are built on the computation scheduler and set on the main thread; an error is
        // logged and ends the stream.
        interactor.observeViewModel()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view.setData(it) }, Timber::e)
            .addTo(disposables)
    }

    override fun selectAllItemsChecked(checked: Boolean) {
        interactor.checkAllAirports(checked)
    }
}
