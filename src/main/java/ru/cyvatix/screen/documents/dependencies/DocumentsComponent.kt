/*
 * Dagger component that builds DocumentsPresenter from AppComponent and a ViewModule. Both are set
 * on the builder, and callers fetch the presenter through getPassengersPresenter.
 */
package ru.cyvatix.screen.documents.dependencies

import dagger.Component
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.ViewModule
import ru.cyvatix.screen.documents.presenter.DocumentsPresenter

@Component(dependencies = [AppComponent::class],
		modules = [ViewModule::class])
interface DocumentsComponent {

	fun getPassengersPresenter(): DocumentsPresenter

	@Component.Builder
	interface Builder {

		fun appComponent(component: AppComponent): Builder

		fun viewModule(module: ViewModule): Builder

		fun build(): DocumentsComponent
	}
}
