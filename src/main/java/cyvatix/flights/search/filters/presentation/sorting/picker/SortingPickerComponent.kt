/*
 * Dagger component for the picker screen: it takes AppComponent as a dependency and
 * SortingPickerModule's bindings, exposes the presenter and injects the fragment.
 */
package cyvatix.flights.search.filters.presentation.sorting.picker

import ru.cyvatix.di.AppComponent

@dagger.Component(
    modules = [SortingPickerModule::class],
    dependencies = [AppComponent::class]
)
interface SortingPickerComponent {

    val presenter: SortingPickerContract.Presenter

    @dagger.Component.Factory
    interface Factory {
        fun create(appComponent: AppComponent): SortingPickerComponent
    }

    fun inject(fragment: SortingPickerFragment)
}
