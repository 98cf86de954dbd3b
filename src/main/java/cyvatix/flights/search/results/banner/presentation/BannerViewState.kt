/*
 * Sealed root of the banner view states, so a when over them can be exhaustive.
 */
package cyvatix.flights.search.results.banner.presentation

sealed class BannerViewState
