/*
 * Stateless singleton state that tells the view to show an AdMob banner.
 */
package cyvatix.flights.search.results.banner.presentation

object AdMobBannerViewState : BannerViewState()
