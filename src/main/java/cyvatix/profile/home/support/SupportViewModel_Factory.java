/*
 * Supplies SupportViewModel objects to Dagger from ten dependencies: ProfileInteractor,
 * ProfileSupportContactsInteractor, FaqInteractor, SupportRouter, SupportStatistics, AuthRouter
 * and four use cases. The constructor stores the ten providers, get resolves all of them on every
 * call, and newInstance passes the results to the view model's constructor. Parameter order is
 * identical across the constructor, create, get and newInstance. All ten parameter types differ,
 * so a swapped argument fails to compile rather than silently wiring the wrong object.
 */
package cyvatix.profile.home.support;

import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.profile.domain.GetCountOfFAQUseCase;
import cyvatix.profile.domain.GetQuickFaqCategoriesUseCase;
import cyvatix.profile.domain.IsFindTicketAlgorithmAvailableUseCase;
import cyvatix.profile.domain.IsFindTicketAppealBeingProcessedUseCase;
import cyvatix.profile.old.screen.faq.FaqInteractor;
import cyvatix.profile.old.support.ProfileSupportContactsInteractor;
import cyvatix.profile.support.statistics.SupportStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.screen.profile.interactor.ProfileInteractor;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  public final Provider<ProfileInteractor> profileInteractorProvider;

  public final Provider<ProfileSupportContactsInteractor> profileSupportContactsInteractorProvider;

  public final Provider<FaqInteractor> faqInteractorProvider;

  /**
   * SupportRouter_Factory is itself a Provider<SupportRouter> and fits here; when that factory is
   * used directly, each view model gets its own newly built router.
   */
  public final Provider<SupportRouter> supportRouterProvider;

  public final Provider<SupportStatistics> supportStatisticsProvider;

  public final Provider<AuthRouter> authRouterProvider;

  /**
   * This provider and the three use-case providers below are resolved exactly like the
   * interactors: one get per view model, with no caching in this factory.
   */
  public final Provider<IsFindTicketAppealBeingProcessedUseCase> isFindTicketAppealBeingProcessedProvider;

  public final Provider<IsFindTicketAlgorithmAvailableUseCase> isFindTicketAlgorithmAvailableProvider;

  public final Provider<GetQuickFaqCategoriesUseCase> getQuickFaqCategoriesProvider;

  public final Provider<GetCountOfFAQUseCase> getCountOfFAQProvider;

  /**
   * Only stores the providers without calling them, so building the factory does no work and
   * cannot fail on a dependency; any such failure surfaces only in get.
   */
  public SupportViewModel_Factory(Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ProfileSupportContactsInteractor> profileSupportContactsInteractorProvider,
      Provider<FaqInteractor> faqInteractorProvider,
      Provider<SupportRouter> supportRouterProvider,
      Provider<SupportStatistics> supportStatisticsProvider,
      Provider<AuthRouter> authRouterProvider,
      Provider<IsFindTicketAppealBeingProcessedUseCase> isFindTicketAppealBeingProcessedProvider,
      Provider<IsFindTicketAlgorithmAvailableUseCase> isFindTicketAlgorithmAvailableProvider,
      Provider<GetQuickFaqCategoriesUseCase> getQuickFaqCategoriesProvider,
      Provider<GetCountOfFAQUseCase> getCountOfFAQProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.profileSupportContactsInteractorProvider = profileSupportContactsInteractorProvider;
    this.faqInteractorProvider = faqInteractorProvider;
    this.supportRouterProvider = supportRouterProvider;
    this.supportStatisticsProvider = supportStatisticsProvider;
    this.authRouterProvider = authRouterProvider;
    this.isFindTicketAppealBeingProcessedProvider = isFindTicketAppealBeingProcessedProvider;
    this.isFindTicketAlgorithmAvailableProvider = isFindTicketAlgorithmAvailableProvider;
    this.getQuickFaqCategoriesProvider = getQuickFaqCategoriesProvider;
    this.getCountOfFAQProvider = getCountOfFAQProvider;
  }

  @Override
  public SupportViewModel get() {
    // Resolves the ten providers in parameter order. If the sixth, authRouterProvider, throws, the
    // first five objects have already been built and are simply dropped, and no view model is
    // returned.
    return newInstance(profileInteractorProvider.get(), profileSupportContactsInteractorProvider.get(), faqInteractorProvider.get(), supportRouterProvider.get(), supportStatisticsProvider.get(), authRouterProvider.get(), isFindTicketAppealBeingProcessedProvider.get(), isFindTicketAlgorithmAvailableProvider.get(), getQuickFaqCategoriesProvider.get(), getCountOfFAQProvider.get());
  }

  public static SupportViewModel_Factory create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ProfileSupportContactsInteractor> profileSupportContactsInteractorProvider,
      Provider<FaqInteractor> faqInteractorProvider,
      Provider<SupportRouter> supportRouterProvider,
      Provider<SupportStatistics> supportStatisticsProvider,
      Provider<AuthRouter> authRouterProvider,
      Provider<IsFindTicketAppealBeingProcessedUseCase> isFindTicketAppealBeingProcessedProvider,
      Provider<IsFindTicketAlgorithmAvailableUseCase> isFindTicketAlgorithmAvailableProvider,
      Provider<GetQuickFaqCategoriesUseCase> getQuickFaqCategoriesProvider,
      Provider<GetCountOfFAQUseCase> getCountOfFAQProvider) {
    // create adds nothing beyond the constructor; it is the static entry point that takes the same
    // ten providers in the same order.
    return new SupportViewModel_Factory(profileInteractorProvider, profileSupportContactsInteractorProvider, faqInteractorProvider, supportRouterProvider, supportStatisticsProvider, authRouterProvider, isFindTicketAppealBeingProcessedProvider, isFindTicketAlgorithmAvailableProvider, getQuickFaqCategoriesProvider, getCountOfFAQProvider);
  }

  public static SupportViewModel newInstance(ProfileInteractor profileInteractor,
      ProfileSupportContactsInteractor profileSupportContactsInteractor,
      FaqInteractor faqInteractor, SupportRouter supportRouter,
      SupportStatistics supportStatistics, AuthRouter authRouter,
      IsFindTicketAppealBeingProcessedUseCase isFindTicketAppealBeingProcessed,
      IsFindTicketAlgorithmAvailableUseCase isFindTicketAlgorithmAvailable,
      GetQuickFaqCategoriesUseCase getQuickFaqCategories, GetCountOfFAQUseCase getCountOfFAQ) {
    // Lets a caller that already holds all ten objects build the view model without any providers;
    // get reaches the constructor through this method too.
    return new SupportViewModel(profileInteractor, profileSupportContactsInteractor, faqInteractor, supportRouter, supportStatistics, authRouter, isFindTicketAppealBeingProcessed, isFindTicketAlgorithmAvailable, getQuickFaqCategories, getCountOfFAQ);
  }
}
