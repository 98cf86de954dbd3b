/*
 * Exposes the price chart presenter, built by a Factory from the app-wide component and the
 * screen's launch parameters.
 */
package ru.cyvatix.screen.pricechart.di

import ru.cyvatix.di.AppComponent
import ru.cyvatix.screen.pricechart.PriceChartPresenter
import ru.cyvatix.screen.pricechart.model.PriceChartParams

interface PriceChartComponent {

    val presenter: PriceChartPresenter

    interface Factory {
        fun create(appComponent: AppComponent, params: PriceChartParams): PriceChartComponent
    }
}
