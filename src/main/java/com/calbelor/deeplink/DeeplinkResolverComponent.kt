/*
 * Builds the deeplink resolver graph from supplied dependencies and holds it statically, exposing
 * only the resolver API.
 */
package com.calbelor.deeplink

import dagger.Component

@Component(dependencies = [DeeplinkResolverDependencies::class])
interface DeeplinkResolverComponent : DeeplinkResolverApi {

	@Component.Factory
	interface Factory {

		fun create(dependencies: DeeplinkResolverDependencies): DeeplinkResolverComponent
	}

	companion object {

		fun init(dependencies: DeeplinkResolverDependencies) {
			instance = DaggerDeeplinkResolverComponent.factory().create(dependencies)
		}

		fun get(): DeeplinkResolverApi = instance

		/**
		 * Must be set by init before get is called; reading it earlier throws.
		 */
		private lateinit var instance: DeeplinkResolverComponent
	}
}
