/*
 * Defers building a FaqInteractor until get() is called. Each get() reads all three providers
 * again and passes the values to newInstance, so a provider that creates new objects leads to a
 * new interactor each time. create is a static way to call the constructor, and newInstance builds
 * an interactor from values already in hand without using any provider.
 */
package cyvatix.profile.old.screen.faq;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.repositories.faq.FaqRepository;
import ru.cyvatix.source.DeviceDataProvider;

public final class FaqInteractor_Factory implements Factory<FaqInteractor> {
  public final Provider<FaqRepository> faqRepositoryProvider;

  public final Provider<DeviceDataProvider> deviceDataProvider;

  public final Provider<UserIdentificationPrefs> userIdentificationPrefsProvider;

  public FaqInteractor_Factory(Provider<FaqRepository> faqRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<UserIdentificationPrefs> userIdentificationPrefsProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.userIdentificationPrefsProvider = userIdentificationPrefsProvider;
  }

  @Override
  public FaqInteractor get() {
    // Providers are read in constructor order: repository, device data, then identification prefs.
    return newInstance(faqRepositoryProvider.get(), deviceDataProvider.get(), userIdentificationPrefsProvider.get());
  }

  public static FaqInteractor_Factory create(Provider<FaqRepository> faqRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<UserIdentificationPrefs> userIdentificationPrefsProvider) {
    return new FaqInteractor_Factory(faqRepositoryProvider, deviceDataProvider, userIdentificationPrefsProvider);
  }

  public static FaqInteractor newInstance(FaqRepository faqRepository,
      DeviceDataProvider deviceDataProvider,
      UserIdentificationPrefs userIdentificationPrefs) {
    // Checks none of its arguments for null itself.
    return new FaqInteractor(faqRepository, deviceDataProvider, userIdentificationPrefs);
  }
}
