/*
 * Result-list item wrapping the parameters of a media banner.
 */
package ru.cyvatix.screen.results.viewmodel

import cyvatix.flights.ads.core.format.mediabanner.MediaBannerParams
import cyvatix.flights.search.results.baseitem.ResultItem

data class MediaBannerViewModel(
    val params: MediaBannerParams
) : ResultItem
