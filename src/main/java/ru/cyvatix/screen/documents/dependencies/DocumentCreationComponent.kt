/*
 * Dagger component that builds the graph for the document-creation screen from AppComponent and
 * FragmentModule. It fills DocumentCreationFragment's injected fields and also exposes the
 * presenter directly.
 */
package ru.cyvatix.screen.documents.dependencies

import dagger.Component
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.screen.documents.presenter.DocumentCreationPresenter
import ru.cyvatix.screen.documents.view.DocumentCreationFragment

@Component(dependencies = [AppComponent::class], modules = [FragmentModule::class])
interface DocumentCreationComponent {

    fun inject(fragment: DocumentCreationFragment)

    fun getPresenter(): DocumentCreationPresenter

    @Component.Builder
    interface Builder {

        fun appComponent(component: AppComponent?): Builder

        fun fragmentModule(module: FragmentModule?): Builder

        fun build(): DocumentCreationComponent
    }
}
