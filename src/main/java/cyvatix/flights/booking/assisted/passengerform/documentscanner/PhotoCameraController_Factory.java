/*
 * Supplies PhotoCameraController objects to Dagger, built from the AppBuildInfo that a single
 * provider yields; get delegates to newInstance, while create and the constructor only store the
 * provider.
 */
package cyvatix.flights.booking.assisted.passengerform.documentscanner;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoCameraController_Factory implements Factory<PhotoCameraController> {
  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public PhotoCameraController_Factory(Provider<AppBuildInfo> appBuildInfoProvider) {
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public PhotoCameraController get() {
    // The provider is queried on each get and its result is not kept, so every controller gets
    // whatever instance that binding returns.
    return newInstance(appBuildInfoProvider.get());
  }

  public static PhotoCameraController_Factory create(Provider<AppBuildInfo> appBuildInfoProvider) {
    return new PhotoCameraController_Factory(appBuildInfoProvider);
  }

  public static PhotoCameraController newInstance(AppBuildInfo appBuildInfo) {
    return new PhotoCameraController(appBuildInfo);
  }
}
