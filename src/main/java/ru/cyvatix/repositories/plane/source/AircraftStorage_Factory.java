/*
 * Produces AircraftStorage objects by passing the Application taken from appProvider to the
 * AircraftStorage constructor. The application is fetched again on each get(), and every call
 * returns a new storage.
 */
package ru.cyvatix.repositories.plane.source;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class AircraftStorage_Factory implements Factory<AircraftStorage> {
  public final Provider<Application> appProvider;

  public AircraftStorage_Factory(
      Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AircraftStorage get() {
    return newInstance(appProvider.get());
  }

  public static AircraftStorage_Factory create(
      Provider<Application> appProvider) {
    return new AircraftStorage_Factory(appProvider);
  }

  public static AircraftStorage newInstance(
      Application app) {
    return new AircraftStorage(app);
  }
}
