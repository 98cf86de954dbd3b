package cyvatix.flights.booking.assisted.additionalbaggage

import dagger.Module

/**
 * The presenter, router and statistics are all constructor-injected; the module adds no bindings
 * of its own.
 */
@Module
internal object AdditionalBaggageModule
