/*
 * Builds ContactSupportRepositoryImpl objects from five dependencies: the Android Application,
 * AppBuildInfo, a DeviceDataProvider, an EventTagFormatDataSource and a UseDeskService. The
 * constructor and create() only store the five providers. get() resolves them in declaration order
 * and passes them to newInstance(), which calls the repository constructor with the same order.
 */
package cyvatix.profile.findticket.data.repository;

import android.app.Application;

import cyvatix.profile.findticket.data.datasource.EventTagFormatDataSource;
import cyvatix.profile.findticket.data.service.UseDeskService;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.source.DeviceDataProvider;

public final class ContactSupportRepositoryImpl_Factory implements Factory<ContactSupportRepositoryImpl> {
  /**
   * Supplies the Application object, which Android creates once per process.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<AppBuildInfo> buildInfoProvider;

  /**
   * A javax Provider of DeviceDataProvider, despite sharing the wrapped type's name. get() is
   * needed to obtain the actual object.
   */
  public final Provider<DeviceDataProvider> deviceDataProvider;

  /**
   * Tag formatting is supplied as a separate data source, so the repository receives formatting
   * rules rather than building them.
   */
  public final Provider<EventTagFormatDataSource> tagFormatDataSourceProvider;

  public final Provider<UseDeskService> useDeskServiceProvider;

  public ContactSupportRepositoryImpl_Factory(Provider<Application> applicationProvider,
      Provider<AppBuildInfo> buildInfoProvider, Provider<DeviceDataProvider> deviceDataProvider,
      Provider<EventTagFormatDataSource> tagFormatDataSourceProvider,
      Provider<UseDeskService> useDeskServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.tagFormatDataSourceProvider = tagFormatDataSourceProvider;
    this.useDeskServiceProvider = useDeskServiceProvider;
  }

  @Override
  public ContactSupportRepositoryImpl get() {
    // Resolution runs left to right: application, build info, device data, tag format, UseDesk
    // service. Every call makes a new repository. Whether the dependencies are shared depends on
    // each provider.
    return newInstance(applicationProvider.get(), buildInfoProvider.get(), deviceDataProvider.get(), tagFormatDataSourceProvider.get(), useDeskServiceProvider.get());
  }

  public static ContactSupportRepositoryImpl_Factory create(Provider<Application> applicationProvider,
      Provider<AppBuildInfo> buildInfoProvider, Provider<DeviceDataProvider> deviceDataProvider,
      Provider<EventTagFormatDataSource> tagFormatDataSourceProvider,
      Provider<UseDeskService> useDeskServiceProvider) {
    return new ContactSupportRepositoryImpl_Factory(applicationProvider, buildInfoProvider, deviceDataProvider, tagFormatDataSourceProvider, useDeskServiceProvider);
  }

  /**
   * Five-argument constructor call. Any change to the repository constructor signature must be
   * mirrored here and in get().
   */
  public static ContactSupportRepositoryImpl newInstance(Application application,
      AppBuildInfo buildInfo, DeviceDataProvider deviceDataProvider,
      EventTagFormatDataSource tagFormatDataSource, UseDeskService useDeskService) {
    return new ContactSupportRepositoryImpl(application, buildInfo, deviceDataProvider, tagFormatDataSource, useDeskService);
  }
}
