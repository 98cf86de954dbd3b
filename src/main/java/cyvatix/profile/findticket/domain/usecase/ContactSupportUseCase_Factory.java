/*
 * Builds ContactSupportUseCase objects for Dagger from an EventLogsRepository and a
 * ContactSupportRepository. create() stores the two providers, get() resolves them, and
 * newInstance() passes them to the constructor. Callers holding both repositories can use
 * newInstance() without providers.
 */
package cyvatix.profile.findticket.domain.usecase;

import cyvatix.profile.findticket.domain.repository.ContactSupportRepository;
import cyvatix.profile.findticket.domain.repository.EventLogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactSupportUseCase_Factory implements Factory<ContactSupportUseCase> {
  public final Provider<EventLogsRepository> logsRepositoryProvider;

  public final Provider<ContactSupportRepository> contactSupportRepositoryProvider;

  public ContactSupportUseCase_Factory(Provider<EventLogsRepository> logsRepositoryProvider,
      Provider<ContactSupportRepository> contactSupportRepositoryProvider) {
    this.logsRepositoryProvider = logsRepositoryProvider;
    this.contactSupportRepositoryProvider = contactSupportRepositoryProvider;
  }

  @Override
  public ContactSupportUseCase get() {
    // The logs provider is resolved before the contact support provider, and each call constructs
    // a new use case.
    return newInstance(logsRepositoryProvider.get(), contactSupportRepositoryProvider.get());
  }

  public static ContactSupportUseCase_Factory create(
      Provider<EventLogsRepository> logsRepositoryProvider,
      Provider<ContactSupportRepository> contactSupportRepositoryProvider) {
    return new ContactSupportUseCase_Factory(logsRepositoryProvider, contactSupportRepositoryProvider);
  }

  public static ContactSupportUseCase newInstance(EventLogsRepository logsRepository,
      ContactSupportRepository contactSupportRepository) {
    // Parameter order follows the constructor: logs repository first, then contact support
    // repository.
    return new ContactSupportUseCase(logsRepository, contactSupportRepository);
  }
}
