/*
 * Dagger component built on the application component that injects InvalidFiltersDialog; its
 * factory takes only the application component.
 */
package ru.cyvatix.ui.dialogs.results.di

import dagger.Component
import ru.cyvatix.di.AppComponent
import ru.cyvatix.ui.dialogs.results.InvalidFiltersDialog

@Component(dependencies = [AppComponent::class])
interface ResultsDialogsComponent {

    fun inject(dialog: InvalidFiltersDialog)

    @Component.Factory
    interface Factory {
        fun create(appComponent: AppComponent): ResultsDialogsComponent
    }
}
