/*
 * Wires the picker view to the interactor and the router. While a view is attached, rebuilt item
 * lists reach it on the main thread and errors are logged. The subscription lives in the
 * presenter's disposables. Apply only goes back, because changes are already in the shared
 * filters, while the up button reverts them first.
 */
package cyvatix.flights.search.filters.presentation.aircrafts.picker

import cyvatix.common.navigation.AppRouter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import ru.cyvatix.mvp.util.BasePresenter
import timber.log.Timber

class AircraftFiltersPickerPresenter(
    private val interactor: AircraftFiltersPickerContract.Interactor,
    private val router: AppRouter
) : BasePresenter<AircraftFiltersPickerContract.View>(),
    AircraftFiltersPickerContract.Presenter {

    override fun attachView(view: AircraftFiltersPickerContract.View) {
        super.attachView(view)

        interactor
            .observeViewModel()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::setData, Timber::e)
            .addTo(disposables)
    }

    override fun applyFiltersClicked() {
        router.back()
    }

    override fun upButtonClicked() {
        // Revert must run before leaving the screen, so the previous screen sees the restored
        // state.
        interactor.revertChangedFilters()
        router.back()
    }

    override fun selectAllItemsChecked(checked: Boolean) {
        interactor.checkAllAircrafts(checked)
    }
}
