/*
 * Builds the host selector's object graph. It takes the screen arguments and a
 * HostSelectorDependencies, and its only exposed product is the presenter. The args are bound as
 * an instance, so the repository module can read the service type from them; dev settings come
 * from the dependencies.
 */
package cyvatix.common.devsettings.host.di

import cyvatix.common.devsettings.host.api.HostSelectorDependencies
import cyvatix.common.devsettings.host.presentation.HostSelectorArgs
import cyvatix.common.devsettings.host.presentation.HostSelectorPresenter
import dagger.BindsInstance
import dagger.Component

@Component(
    dependencies = [HostSelectorDependencies::class],
    modules = [HostSelectorRepositoryModule::class],
)
internal interface HostSelectorComponent {

    fun presenter(): HostSelectorPresenter

    @Component.Factory
    fun interface Factory {

        fun create(
            @BindsInstance args: HostSelectorArgs,
            componentDependencies: HostSelectorDependencies,
        ): HostSelectorComponent
    }

    companion object {

        /**
         * A shorthand for the factory; the two arguments are passed straight to create.
         */
        fun init(args: HostSelectorArgs, dependencies: HostSelectorDependencies): HostSelectorComponent {
            return DaggerHostSelectorComponent.factory().create(args, dependencies)
        }
    }
}
