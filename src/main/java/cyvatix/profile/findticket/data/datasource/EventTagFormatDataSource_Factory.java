/*
 * Dagger factory for EventTagFormatDataSource, whose getFormat ContactSupportRepositoryImpl uses
 * to turn logged events into comment lines. Each get reads the StringProvider from its provider
 * and builds a new data source.
 */
package cyvatix.profile.findticket.data.datasource;

import com.ixdelia.utils.resources.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class EventTagFormatDataSource_Factory implements Factory<EventTagFormatDataSource> {
  public final Provider<StringProvider> stringProviderProvider;

  public EventTagFormatDataSource_Factory(
      Provider<StringProvider> stringProviderProvider) {
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public EventTagFormatDataSource get() {
    return newInstance(stringProviderProvider.get());
  }

  public static EventTagFormatDataSource_Factory create(
      Provider<StringProvider> stringProviderProvider) {
    return new EventTagFormatDataSource_Factory(stringProviderProvider);
  }

  public static EventTagFormatDataSource newInstance(
      StringProvider stringProvider) {
    return new EventTagFormatDataSource(stringProvider);
  }
}
