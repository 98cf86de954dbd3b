/*
 * Declares the dependency surface of the assisted booking flow as one interface that extends the
 * Dependencies contracts of the child screens and error screens, so a single object implementing
 * it satisfies all of them. An instance comes from the nested Factory, built from the booking's
 * init params and the app-wide component, and it then injects the booking activity.
 */
package cyvatix.flights.booking.assisted.di

import cyvatix.flights.booking.assisted.AssistedBookingActivity
import cyvatix.flights.booking.assisted.additionalbaggage.AdditionalBaggageComponent
import cyvatix.flights.booking.assisted.booking.di.BookingComponent
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.flights.booking.assisted.error.networkerror.di.NetworkErrorDependencies
import cyvatix.flights.booking.assisted.error.pricesoutdated.di.PricesOutdatedDependencies
import cyvatix.flights.booking.assisted.error.unavailable.di.TicketUnavailableErrorDependencies
import cyvatix.flights.booking.assisted.error.unexpectederror.di.UnexpectedErrorDependencies
import cyvatix.flights.booking.assisted.fareselector.di.FareSelectorComponent
import cyvatix.flights.booking.assisted.insurance.di.InsurancesComponent
import cyvatix.flights.booking.assisted.orderdetails.di.OrderDetailsComponent
import cyvatix.flights.booking.assisted.passengerform.di.PassengerFormComponent
import cyvatix.flights.booking.assisted.payment.di.PaymentComponent
import cyvatix.flights.booking.assisted.pricechange.di.TicketPriceIncreasedDependencies
import cyvatix.flights.booking.assisted.services.di.ServicesComponent
import cyvatix.flights.booking.assisted.success.di.PaymentSuccessComponent
import cyvatix.flights.booking.assisted.success.view.AssistedPaymentSuccessfulComponent
import cyvatix.flights.booking.assisted.ticket.di.TicketComponent

import ru.cyvatix.di.AppComponent

/**
 * Whatever implements this must provide every member required by each extended contract, so adding
 * a child screen's contract here widens what the implementation must supply.
 */
interface AssistedBookingComponent :
  AdditionalBaggageComponent.Dependencies,
  PassengerFormComponent.Dependencies,
  BookingComponent.Dependencies,
  FareSelectorComponent.Dependencies,
  InsurancesComponent.Dependencies,
  ServicesComponent.Dependencies,
  PaymentComponent.Dependencies,
  PaymentSuccessComponent.Dependencies,
  AssistedPaymentSuccessfulComponent.Dependencies,
  OrderDetailsComponent.Dependencies,
  TicketComponent.Dependencies,
  TicketPriceIncreasedDependencies,
  TicketUnavailableErrorDependencies,
  NetworkErrorDependencies,
  UnexpectedErrorDependencies,
  PricesOutdatedDependencies {

  /**
   * Populates the activity from this component, so a component must already exist from
   * Factory.create.
   */
  fun inject(assistedBookingActivity: AssistedBookingActivity)

  interface Factory {
    // The init params describe this booking session, while the app component supplies app-wide
    // objects.
    fun create(
      assistedBookingInitParams: AssistedBookingInitParams,
      appComponent: AppComponent
    ): AssistedBookingComponent
  }
}
