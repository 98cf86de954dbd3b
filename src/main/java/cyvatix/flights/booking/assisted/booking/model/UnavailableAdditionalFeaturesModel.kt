/*
 * Common sealed parent for the unavailable baggage, insurance and service models.
 */
package cyvatix.flights.booking.assisted.booking.model

sealed class UnavailableAdditionalFeaturesModel
