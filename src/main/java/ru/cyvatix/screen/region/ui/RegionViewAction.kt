/*
 * User actions the region screen sends to RegionViewModel: a search query, a tapped region, or
 * back.
 */
package ru.cyvatix.screen.region.ui

import ru.cyvatix.screen.region.domain.entity.Region

sealed class RegionViewAction {
    data class SearchStarted(val query: String) : RegionViewAction()
    data class RegionClicked(val region: Region) : RegionViewAction()
    object BackClicked : RegionViewAction()
}
