/*
 * Builds and holds one Dagger component for the feedback email feature, and exposes it as
 * CoreFeedbackEmailApi. init must run before get, because instance is lateinit and reading it
 * earlier throws UninitializedPropertyAccessException. Calling init again replaces the held
 * component.
 */
package com.calbelor.core.email.di

import com.calbelor.core.email.CoreFeedbackEmailApi
import com.calbelor.core.email.composer.FeedbackEmailComposer
import dagger.Component

@Component(
	modules = [CoreFeedbackEmailModule::class],
	dependencies = [CoreFeedbackEmailDependencies::class],
)
interface CoreFeedbackEmailComponent : CoreFeedbackEmailApi {

	@Component.Builder
	interface Builder {

		fun coreFeedbackEmailDependencies(dependencies: CoreFeedbackEmailDependencies): Builder

		fun coreFeedbackEmailModule(module: CoreFeedbackEmailModule): Builder

		fun build(): CoreFeedbackEmailComponent
	}

	companion object {
		lateinit var instance: CoreFeedbackEmailComponent

		fun init(
			emailComposer: FeedbackEmailComposer?,
			dependencies: CoreFeedbackEmailDependencies,
		) {
			// The composer may be null and enters the graph only through the module's constructor.
			instance = DaggerCoreFeedbackEmailComponent.builder()
				.coreFeedbackEmailDependencies(dependencies)
				.coreFeedbackEmailModule(CoreFeedbackEmailModule(emailComposer))
				.build()
		}

		fun get(): CoreFeedbackEmailApi = instance
	}
}
