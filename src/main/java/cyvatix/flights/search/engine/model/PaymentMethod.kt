/*
 * Inline wrapper for a payment method string, as listed by Gate.
 */
package cyvatix.flights.search.engine.model

@JvmInline
value class PaymentMethod(val origin: String)
