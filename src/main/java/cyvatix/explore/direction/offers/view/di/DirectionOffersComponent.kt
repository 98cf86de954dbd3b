/*
 * Dagger component for the offers screen, built through a factory that binds the screen arguments
 * and navigator as instances and takes the host's dependencies. Its only exposed object is the
 * presenter.
 */
package cyvatix.explore.direction.offers.view.di

import cyvatix.explore.direction.offers.domain.DirectionOffersExternalNavigator
import cyvatix.explore.direction.offers.view.DirectionOffersArgs
import cyvatix.explore.direction.offers.view.DirectionOffersPresenter
import dagger.BindsInstance
import dagger.Component

@Component(
    modules = [DirectionOffersModule::class],
    dependencies = [DirectionOffersDependencies::class]
)
/**
 * Scoped bindings are shared within one component instance, so each init call produces a fresh
 * graph.
 */
@DirectionOffersScope
internal interface DirectionOffersComponent {

    val presenter: DirectionOffersPresenter

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance
            directionOffersArgs: DirectionOffersArgs,
            @BindsInstance
            navigator: DirectionOffersExternalNavigator,
            dependencies: DirectionOffersDependencies
        ): DirectionOffersComponent
    }

    companion object {
        /**
         * Wraps the Dagger-generated factory so callers do not reference the generated class.
         */
        fun init(
            directionOffersArgs: DirectionOffersArgs,
            navigator: DirectionOffersExternalNavigator,
            dependencies: DirectionOffersDependencies,
        ): DirectionOffersComponent {
            return DaggerDirectionOffersComponent.factory().create(
                directionOffersArgs = directionOffersArgs,
                navigator = navigator,
                dependencies = dependencies
            )
        }
    }
}
