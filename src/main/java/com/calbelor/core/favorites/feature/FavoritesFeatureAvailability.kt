/*
 * Empty marker type whose instance is bound into the favorites component when it is created.
 */
package com.calbelor.core.favorites.feature

interface FavoritesFeatureAvailability
