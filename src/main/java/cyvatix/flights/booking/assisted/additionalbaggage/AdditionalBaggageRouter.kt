/*
 * Delegates back navigation from the additional-baggage screen to the shared app router.
 */
package cyvatix.flights.booking.assisted.additionalbaggage

import cyvatix.common.navigation.AppRouter

class AdditionalBaggageRouter(private val appRouter: AppRouter) {

    fun back() {
        appRouter.back()
    }
}
