package ru.cyvatix.screen.region.ui

/**
 * What the region screen shows; see [RegionsLoaded].
 */
sealed class RegionViewState
