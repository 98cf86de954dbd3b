/*
 * Holds a shared payment method constant built from a fixed identifier.
 */
package cyvatix.flights.search.filters.domain.filters.utils

import cyvatix.flights.search.engine.model.PaymentMethod

internal object PaymentMethods {
    val UZ_CARD = PaymentMethod("uzcard")
}
