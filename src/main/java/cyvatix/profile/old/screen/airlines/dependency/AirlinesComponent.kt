/*
 * Declares the airlines screen's dependency graph: it exposes the presenter, and a builder that
 * takes the app component and view module before build returns the graph.
 */
package cyvatix.profile.old.screen.airlines.dependency

import cyvatix.profile.old.screen.airlines.presenter.AirlinesPresenter
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.ViewModule

interface AirlinesComponent {

    fun airlinesPresenter(): AirlinesPresenter

    interface Builder {

        fun appComponent(appComponent: AppComponent): AirlinesComponent.Builder
        fun viewModule(viewModule: ViewModule): AirlinesComponent.Builder
        fun build(): AirlinesComponent
    }

}
