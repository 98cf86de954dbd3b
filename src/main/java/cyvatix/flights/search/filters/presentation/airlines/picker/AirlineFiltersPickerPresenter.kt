/*
 * Connects the airline picker view to its interactor. Attaching a view starts rendering the
 * interactor's item lists, and each user action is passed straight through. The up button reverts
 * the filters before going back, while apply goes back and keeps the changes.
 */
package cyvatix.flights.search.filters.presentation.airlines.picker

import cyvatix.common.navigation.AppRouter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.mvp.util.BasePresenter
import timber.log.Timber

class AirlineFiltersPickerPresenter(
    private val router: AppRouter,
    private val interactor: AirlineFiltersPickerContract.Interactor
) : BasePresenter<AirlineFiltersPickerContract.View>(), AirlineFiltersPickerContract.Presenter {

    override fun attachView(view: AirlineFiltersPickerContract.View) {
        super.attachView(view)
        startObserveViewModel()
    }

    fun startObserveViewModel() {
        // Lists are built on the computation scheduler and handed to the view on the main thread.
        // Errors are only logged, and the subscription is added to disposables.
        interactor.observeViewModel()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view.setData(it) },
                { Timber.e(it) }
            )
            .addTo(disposables)
    }

    override fun upButtonClicked() {
        interactor.revertChangedFilters()
        router.back()
    }

    /**
     * No separate apply step is made, because the check actions have already changed the shared
     * filter objects.
     */
    override fun applyFiltersClicked() {
        router.back()
    }

    override fun selectLowcostersChecked(checked: Boolean) {
        interactor.checkLowcosters(checked)
    }

    override fun selectAllItemsChecked(checked: Boolean) {
        interactor.checkAllItems(checked)
    }

    override fun alliancePresetChecked(name: String, checked: Boolean) {
        interactor.setAllianceChecked(name, checked)
    }
}
