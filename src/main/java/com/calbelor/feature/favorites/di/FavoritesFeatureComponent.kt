/*
 * Dependency-graph entry point: Factory.create turns host dependencies into a component that
 * exposes the presenter and a builder for city subcomponents.
 */
package com.calbelor.feature.favorites.di

import com.calbelor.feature.favorites.FavoritesPresenter
import com.calbelor.feature.favorites.city.CityFavoritesComponent

interface FavoritesFeatureComponent {

    fun presenter(): FavoritesPresenter

    fun cityComponentBuilder(): CityFavoritesComponent.Builder

    interface Factory {

        fun create(dependencies: FavoritesFeatureDependencies): FavoritesFeatureComponent
    }
}
