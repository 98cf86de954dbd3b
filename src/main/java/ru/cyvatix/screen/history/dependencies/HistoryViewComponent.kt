/*
 * Exposes the history presenter and declares a builder whose setters take a ViewModule and an
 * AppComponent and return the builder for chaining, with build() producing the component.
 */
package ru.cyvatix.screen.history.dependencies

import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.ViewModule
import ru.cyvatix.screen.history.presenter.HistoryPresenter

interface HistoryViewComponent {

    fun getHistoryPresenter(): HistoryPresenter

    interface Builder {

        fun build(): HistoryViewComponent

        fun viewModule(viewModule: ViewModule): Builder

        fun appComponent(appComponent: AppComponent): Builder
    }
}
