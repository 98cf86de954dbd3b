/*
 * Screen state carrying the region list the view should display.
 */
package ru.cyvatix.screen.region.ui

import ru.cyvatix.screen.region.domain.entity.Region

data class RegionsLoaded(val regions: List<Region>) : RegionViewState()
