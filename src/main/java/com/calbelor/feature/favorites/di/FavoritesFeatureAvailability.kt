/*
 * Implements the core favorites availability interface from a BuildInfo constructor argument.
 */
package com.calbelor.feature.favorites.di

import com.ixdelia.utils.BuildInfo

class FavoritesFeatureAvailability(
    buildInfo: BuildInfo
) : com.calbelor.core.favorites.feature.FavoritesFeatureAvailability
