/*
 * Dagger factory for EventLogDescriptionDataSource, the source EventLogsRepositoryImpl uses to
 * turn an event into the text it stores. get reads a StringProvider and an AppBuildInfo from their
 * providers and builds a new data source on every call.
 */
package cyvatix.profile.findticket.data.datasource;

import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.resources.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class EventLogDescriptionDataSource_Factory implements Factory<EventLogDescriptionDataSource> {
  public final Provider<StringProvider> stringProviderProvider;
  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public EventLogDescriptionDataSource_Factory(
      Provider<StringProvider> stringProviderProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    this.stringProviderProvider = stringProviderProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public EventLogDescriptionDataSource get() {
    // Arguments go in constructor order: the StringProvider first, then the AppBuildInfo.
    return newInstance(stringProviderProvider.get(), appBuildInfoProvider.get());
  }

  public static EventLogDescriptionDataSource_Factory create(
      Provider<StringProvider> stringProviderProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    return new EventLogDescriptionDataSource_Factory(stringProviderProvider, appBuildInfoProvider);
  }

  public static EventLogDescriptionDataSource newInstance(
      StringProvider stringProvider,
      AppBuildInfo appBuildInfo) {
    return new EventLogDescriptionDataSource(stringProvider, appBuildInfo);
  }
}
