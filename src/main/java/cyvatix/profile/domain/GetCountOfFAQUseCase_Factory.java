/*
 * Dagger factory for GetCountOfFAQUseCase: get takes the FaqInteractor from its provider and
 * newInstance wraps it in a new use case on each call. create and newInstance serve callers
 * holding a provider or an interactor.
 */
package cyvatix.profile.domain;

import cyvatix.profile.old.screen.faq.FaqInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetCountOfFAQUseCase_Factory implements Factory<GetCountOfFAQUseCase> {
  public final Provider<FaqInteractor> faqInteractorProvider;

  public GetCountOfFAQUseCase_Factory(
      Provider<FaqInteractor> faqInteractorProvider) {
    this.faqInteractorProvider = faqInteractorProvider;
  }

  @Override
  public GetCountOfFAQUseCase get() {
    return newInstance(faqInteractorProvider.get());
  }

  public static GetCountOfFAQUseCase_Factory create(
      Provider<FaqInteractor> faqInteractorProvider) {
    return new GetCountOfFAQUseCase_Factory(faqInteractorProvider);
  }

  public static GetCountOfFAQUseCase newInstance(
      FaqInteractor faqInteractor) {
    return new GetCountOfFAQUseCase(faqInteractor);
  }
}
