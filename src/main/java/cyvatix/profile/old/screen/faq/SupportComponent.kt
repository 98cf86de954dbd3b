/*
 * Declares the graph that supplies FaqPresenter, built from an AppComponent and a ViewModule
 * through its Builder.
 */
package cyvatix.profile.old.screen.faq

import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.ViewModule

interface SupportComponent {

    fun faqPresenter(): FaqPresenter

    interface Builder {

        fun appComponent(appComponent: AppComponent): Builder

        fun viewModule(viewModule: ViewModule): Builder

        fun build(): SupportComponent

    }

}
