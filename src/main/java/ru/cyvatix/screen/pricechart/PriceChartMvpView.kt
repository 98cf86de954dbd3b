/*
 * Contract for the price chart view: it sends user actions as one observable stream and renders
 * screen, prices and selection view models and search errors, each bound separately.
 */
package ru.cyvatix.screen.pricechart

import com.hannesdorfmann.mosby.mvp.MvpView
import io.reactivex.Observable
import ru.cyvatix.screen.pricechart.viewmodel.PriceChartViewAction
import ru.cyvatix.screen.pricechart.viewmodel.PricesViewModel
import ru.cyvatix.screen.pricechart.viewmodel.ScreenViewModel
import ru.cyvatix.screen.pricechart.viewmodel.SelectionViewModel

interface PriceChartMvpView : MvpView {

    fun observeViewActions(): Observable<PriceChartViewAction>

    fun bindScreenView(viewModel: ScreenViewModel)

    fun bindPricesView(viewModel: PricesViewModel)

    fun bindSelectionView(viewModel: SelectionViewModel)

    fun bindSearchError(throwable: Throwable)
}
