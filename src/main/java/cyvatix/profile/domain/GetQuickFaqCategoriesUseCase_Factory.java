/*
 * Dagger factory for GetQuickFaqCategoriesUseCase: each get reads the FaqInteractor from its
 * provider and newInstance builds a new use case around it. The static create takes a provider,
 * and newInstance takes an interactor already built.
 */
package cyvatix.profile.domain;

import cyvatix.profile.old.screen.faq.FaqInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetQuickFaqCategoriesUseCase_Factory implements Factory<GetQuickFaqCategoriesUseCase> {
  public final Provider<FaqInteractor> faqInteractorProvider;

  public GetQuickFaqCategoriesUseCase_Factory(
      Provider<FaqInteractor> faqInteractorProvider) {
    this.faqInteractorProvider = faqInteractorProvider;
  }

  @Override
  public GetQuickFaqCategoriesUseCase get() {
    return newInstance(faqInteractorProvider.get());
  }

  public static GetQuickFaqCategoriesUseCase_Factory create(
      Provider<FaqInteractor> faqInteractorProvider) {
    return new GetQuickFaqCategoriesUseCase_Factory(faqInteractorProvider);
  }

  public static GetQuickFaqCategoriesUseCase newInstance(
      FaqInteractor faqInteractor) {
    return new GetQuickFaqCategoriesUseCase(faqInteractor);
  }
}
