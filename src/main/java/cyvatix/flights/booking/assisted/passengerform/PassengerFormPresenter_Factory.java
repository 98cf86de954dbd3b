/*
 * Builds PassengerFormPresenter objects from six Providers: the passenger's index, the interactor,
 * the router, a document recognizer, a camera controller and statistics. Each get call resolves
 * every Provider once and passes the values to newInstance, which calls the presenter constructor.
 * The result is a new presenter on each call.
 */
package cyvatix.flights.booking.assisted.passengerform;

import cyvatix.flights.booking.assisted.passengerform.documentscanner.DocumentRecognizer;
import cyvatix.flights.booking.assisted.passengerform.documentscanner.PhotoCameraController;
import cyvatix.flights.booking.assisted.passengerform.statistics.PassengerFormStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengerFormPresenter_Factory implements Factory<PassengerFormPresenter> {
  /**
   * Stored as a boxed Integer but consumed as an int. In get the value is unboxed before
   * newInstance runs, so a Provider that returns null throws NullPointerException there.
   */
  public final Provider<Integer> passengerIndexProvider;

  public final Provider<PassengerFormInteractor> interactorProvider;

  public final Provider<PassengerFormRouter> routerProvider;

  public final Provider<DocumentRecognizer> documentRecognizerProvider;

  public final Provider<PhotoCameraController> photoCameraControllerProvider;

  public final Provider<PassengerFormStatistics> statisticsProvider;

  public PassengerFormPresenter_Factory(Provider<Integer> passengerIndexProvider,
      Provider<PassengerFormInteractor> interactorProvider,
      Provider<PassengerFormRouter> routerProvider,
      Provider<DocumentRecognizer> documentRecognizerProvider,
      Provider<PhotoCameraController> photoCameraControllerProvider,
      Provider<PassengerFormStatistics> statisticsProvider) {
    this.passengerIndexProvider = passengerIndexProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.documentRecognizerProvider = documentRecognizerProvider;
    this.photoCameraControllerProvider = photoCameraControllerProvider;
    this.statisticsProvider = statisticsProvider;
  }

  /**
   * Each presenter receives whatever instances its Providers return at that moment. For example,
   * two calls with a Provider yielding 0 and then 1 produce presenters for index 0 and index 1.
   */
  @Override
  public PassengerFormPresenter get() {
    return newInstance(passengerIndexProvider.get(), interactorProvider.get(), routerProvider.get(), documentRecognizerProvider.get(), photoCameraControllerProvider.get(), statisticsProvider.get());
  }

  public static PassengerFormPresenter_Factory create(Provider<Integer> passengerIndexProvider,
      Provider<PassengerFormInteractor> interactorProvider,
      Provider<PassengerFormRouter> routerProvider,
      Provider<DocumentRecognizer> documentRecognizerProvider,
      Provider<PhotoCameraController> photoCameraControllerProvider,
      Provider<PassengerFormStatistics> statisticsProvider) {
    return new PassengerFormPresenter_Factory(passengerIndexProvider, interactorProvider, routerProvider, documentRecognizerProvider, photoCameraControllerProvider, statisticsProvider);
  }

  /**
   * Takes a primitive int index, so this path cannot receive null for it, unlike the Provider path
   * through get.
   */
  public static PassengerFormPresenter newInstance(int passengerIndex,
      PassengerFormInteractor interactor, PassengerFormRouter router,
      DocumentRecognizer documentRecognizer, PhotoCameraController photoCameraController,
      PassengerFormStatistics statistics) {
    return new PassengerFormPresenter(passengerIndex, interactor, router, documentRecognizer, photoCameraController, statistics);
  }
}
