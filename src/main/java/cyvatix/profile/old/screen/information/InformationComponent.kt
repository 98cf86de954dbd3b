/*
 * Declares the graph that supplies InformationPresenter; unlike the support graph, its Builder
 * also takes a ProfileModule, which carries the screen router used for in-profile navigation.
 */
package cyvatix.profile.old.screen.information

import cyvatix.profile.old.dependency.ProfileModule
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.ViewModule

interface InformationComponent {

    fun getPresenter(): InformationPresenter

    interface Builder {

        fun appComponent(appComponent: AppComponent): Builder

        fun viewModule(viewModule: ViewModule): Builder

        fun profileModule(profileModule: ProfileModule): Builder

        fun build(): InformationComponent

    }

}
