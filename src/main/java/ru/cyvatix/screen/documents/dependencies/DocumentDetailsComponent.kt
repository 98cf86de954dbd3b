/*
 * Dagger component for the document-details screen. With an AppComponent and a ViewModule passed
 * to its builder, it creates DocumentDetailsPresenter; it injects nothing into views.
 */
package ru.cyvatix.screen.documents.dependencies

import dagger.Component
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.ViewModule
import ru.cyvatix.screen.documents.presenter.DocumentDetailsPresenter

@Component(dependencies = [AppComponent::class], modules = [ViewModule::class])
interface DocumentDetailsComponent {

    fun getDocumentDetailsPresenter(): DocumentDetailsPresenter

    @Component.Builder
    interface Builder {

        fun appComponent(component: AppComponent): Builder

        fun viewModule(module: ViewModule): Builder

        fun build(): DocumentDetailsComponent
    }
}
