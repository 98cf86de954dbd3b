/*
 * Marker interface for what the banner component needs from outside.
 */
package cyvatix.flights.search.results.banner.di

interface BannerDependencies
