/*
 * Builds FaqRepository for Dagger from a database manager provider and a mobile info service
 * provider. get resolves both, database manager first as the constructor expects, and forwards
 * them to newInstance, which only calls the constructor. create wraps the two providers in a new
 * factory.
 */
package ru.cyvatix.repositories.faq;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.cyvatix.api.mobileinfo.MobileInfoApi;
import ru.cyvatix.db.CyvatixDbManager;

@SuppressWarnings("all")
public final class FaqRepository_Factory implements Factory<FaqRepository> {
  public final Provider<CyvatixDbManager> cyvatixDbManagerProvider;
  public final Provider<MobileInfoApi.Service> mobileInfoServiceProvider;

  public FaqRepository_Factory(
      Provider<CyvatixDbManager> cyvatixDbManagerProvider,
      Provider<MobileInfoApi.Service> mobileInfoServiceProvider) {
    this.cyvatixDbManagerProvider = cyvatixDbManagerProvider;
    this.mobileInfoServiceProvider = mobileInfoServiceProvider;
  }

  @Override
  public FaqRepository get() {
    // No instance is kept: every call returns a new FaqRepository built from the providers'
    // current values.
    return newInstance(cyvatixDbManagerProvider.get(), mobileInfoServiceProvider.get());
  }

  public static FaqRepository_Factory create(
      Provider<CyvatixDbManager> cyvatixDbManagerProvider,
      Provider<MobileInfoApi.Service> mobileInfoServiceProvider) {
    return new FaqRepository_Factory(cyvatixDbManagerProvider, mobileInfoServiceProvider);
  }

  public static FaqRepository newInstance(
      CyvatixDbManager cyvatixDbManager,
      MobileInfoApi.Service mobileInfoService) {
    return new FaqRepository(cyvatixDbManager, mobileInfoService);
  }
}
