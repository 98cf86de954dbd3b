/*
 * Dagger component that builds the segment filters screen's graph from the app-wide component and
 * a fragment module, and exposes its presenter.
 */
package cyvatix.flights.search.filters.presentation.segment.details

import dagger.Component

import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.FragmentModule

@Component(modules = [SegmentFiltersModule::class, FragmentModule::class], dependencies = [AppComponent::class])
interface SegmentFiltersComponent {
    /**
     * The only entry point into this graph, and the fragment reads it once per creation.
     */
    val presenter: SegmentFiltersContract.Presenter

    /**
     * Both the app component and the fragment module must be supplied before build(), since this
     * graph depends on them.
     */
    @Component.Builder
    interface Builder {
        fun appComponent(appComponent: AppComponent): Builder
        fun fragmentModule(fragmentModule: FragmentModule): Builder
        fun build(): SegmentFiltersComponent
    }
}
