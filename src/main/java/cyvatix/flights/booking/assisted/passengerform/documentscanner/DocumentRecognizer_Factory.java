/*
 * Builds DocumentRecognizer objects for Dagger from an Application and a RegulaService, each taken
 * from its own provider. create and the constructor only store the providers, get resolves them,
 * and newInstance calls the DocumentRecognizer constructor directly.
 */
package cyvatix.flights.booking.assisted.passengerform.documentscanner;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.api.regula.RegulaService;

public final class DocumentRecognizer_Factory implements Factory<DocumentRecognizer> {
  public final Provider<Application> applicationProvider;

  public final Provider<RegulaService> regulaServiceProvider;

  public DocumentRecognizer_Factory(Provider<Application> applicationProvider,
      Provider<RegulaService> regulaServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.regulaServiceProvider = regulaServiceProvider;
  }

  @Override
  public DocumentRecognizer get() {
    // Both providers are asked again on every call, and nothing is cached here, so whether
    // recognizers share their Application and RegulaService depends on how those providers are
    // bound.
    return newInstance(applicationProvider.get(), regulaServiceProvider.get());
  }

  public static DocumentRecognizer_Factory create(Provider<Application> applicationProvider,
      Provider<RegulaService> regulaServiceProvider) {
    return new DocumentRecognizer_Factory(applicationProvider, regulaServiceProvider);
  }

  public static DocumentRecognizer newInstance(Application application,
      RegulaService regulaService) {
    return new DocumentRecognizer(application, regulaService);
  }
}
