/*
 * Connects the picker view to the interactor. On attach it pushes each rebuilt list to the view on
 * the main thread, and it routes button taps to navigation, reverting edits only when the user
 * leaves through the up button.
 */
package cyvatix.flights.search.filters.presentation.agencies.picker

import cyvatix.common.navigation.AppRouter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import ru.cyvatix.mvp.util.BasePresenter
import timber.log.Timber

class AgencyFiltersPickerPresenter(
    private val interactor: AgencyFiltersPickerContract.Interactor,
    private val router: AppRouter
) : BasePresenter<AgencyFiltersPickerContract.View>(),
    AgencyFiltersPickerContract.Presenter {

    override fun attachView(view: AgencyFiltersPickerContract.View) {
        super.attachView(view)
        interactor
            .observeViewModel()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { items ->
                    view.setData(items)
                },
                { t ->
                    Timber.e(t)
                }
            )
            .addTo(disposables)
    }

    override fun applyFiltersClicked() {
        // Rows toggle the filters directly as the user edits, so confirming only closes the
        // screen.
        router.back()
    }

    override fun upButtonClicked() {
        // Reverts before leaving, so the restored state is in place when the screen closes.
        interactor.revertChangedFilters()
        router.back()
    }

    override fun selectAllItemsChecked(checked: Boolean) {
        interactor.checkAllAgencies(checked)
    }
}
