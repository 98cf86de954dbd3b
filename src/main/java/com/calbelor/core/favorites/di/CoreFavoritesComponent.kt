/*
 * Creates and holds the favorites Dagger component from a FavoritesFeatureAvailability instance
 * and the host's dependencies. init must be called before get, because instance is lateinit. A
 * second init replaces the component. Unlike the email component, get returns the full component
 * type rather than only the API.
 */
package com.calbelor.core.favorites.di

import com.calbelor.core.favorites.CoreFavoritesApi
import com.calbelor.core.favorites.feature.FavoritesFeatureAvailability
import dagger.BindsInstance
import dagger.Component

@Component(dependencies = [CoreFavoritesDependencies::class])
interface CoreFavoritesComponent : CoreFavoritesApi {

	@Component.Factory
	interface Factory {
		fun create(
			@BindsInstance availability: FavoritesFeatureAvailability,
			dependencies: CoreFavoritesDependencies,
		): CoreFavoritesComponent
	}

	companion object {
		lateinit var instance: CoreFavoritesComponent

		fun init(
			availability: FavoritesFeatureAvailability,
			dependencies: CoreFavoritesDependencies,
		) {
			instance = DaggerCoreFavoritesComponent.factory().create(availability, dependencies)
		}

		fun get(): CoreFavoritesComponent = instance
	}
}
