/*
 * Exposes the presenter and router for one city's favorites screen, with a builder that takes that
 * city.
 */
package com.calbelor.feature.favorites.city

import com.calbelor.api.model.City

interface CityFavoritesComponent {

    fun presenter(): CityFavoritesPresenter
    fun router(): CityFavoritesRouter

    interface Builder {
        fun bindCity(city: City): Builder
        fun build(): CityFavoritesComponent
    }
}
