/*
 * Fills the view with a freshly built list each time one attaches. On a selection it stores the
 * chosen type, then navigates back through the router.
 */
package cyvatix.flights.search.filters.presentation.sorting.picker

import cyvatix.common.navigation.AppRouter

import ru.cyvatix.mvp.util.BasePresenter

internal class SortingPickerPresenter(
    private val interactor: SortingPickerContract.Interactor,
    private val appRouter: AppRouter
) : BasePresenter<SortingPickerContract.View>(), SortingPickerContract.Presenter {

    override fun attachView(view: SortingPickerContract.View) {
        super.attachView(view)

        view.setData(interactor.itemsList)
    }

    override fun sortingTypeSelected(item: SortingPickerItem) {
        interactor.setSortingType(item.sortingType)
        // Runs after the type is stored, so the previous screen can read the new choice.
        appRouter.back()
    }
}
