/*
 * Produces a LoginPresenter by resolving nine providers and handing the values, with a
 * LoginModule, to LoginModule.provideLoginPresenter. The component creates it through create(...)
 * and wraps it in DoubleCheck, so get() here runs only once per component. The static
 * provideLoginPresenter(...) can also be called directly with plain values; it adds a non-null
 * check on the module's result.
 */
package cyvatix.profile.auth.impl.di;

import cyvatix.profile.auth.api.LoginInteractor;
import cyvatix.profile.auth.api.LoginStatsInteractor;
import cyvatix.profile.auth.api.SocialNetworkInteractor;
import cyvatix.profile.auth.impl.LoginPresenter;
import cyvatix.profile.auth.impl.LoginRouter;
import cyvatix.profile.auth.impl.interactor.IsTitleTintAvailableUseCase;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.network.NetworkErrorStringComposer;
import ru.cyvatix.screen.profile.interactor.ProfileInteractor;

/**
 * Holds no cached state of its own; every get() builds a new presenter from fresh provider reads.
 */
public final class LoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  public final LoginModule module;

  public final Provider<String> referringScreenProvider;

  public final Provider<LoginRouter> loginRouterProvider;

  public final Provider<LoginInteractor> loginInteractorProvider;

  public final Provider<SocialNetworkInteractor> socialNetworkInteractorProvider;

  /**
   * In the component this receives loginStatsInteractorProvider; the constructor copies it into
   * this field, which is named differently.
   */
  public final Provider<LoginStatsInteractor> statsInteractorProvider;

  public final Provider<NetworkErrorStringComposer> errorStringComposerProvider;

  public final Provider<IsTitleTintAvailableUseCase> isTitleTintAvailableUseCaseProvider;

  public final Provider<ProfileInteractor> profileInteractorProvider;

  public final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public LoginModule_ProvideLoginPresenterFactory(
      LoginModule module,
      Provider<String> referringScreenProvider,
      Provider<LoginRouter> loginRouterProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<SocialNetworkInteractor> socialNetworkInteractorProvider,
      Provider<LoginStatsInteractor> statsInteractorProvider,
      Provider<NetworkErrorStringComposer> errorStringComposerProvider,
      Provider<IsTitleTintAvailableUseCase> isTitleTintAvailableUseCaseProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.module = module;
    this.referringScreenProvider = referringScreenProvider;
    this.loginRouterProvider = loginRouterProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.socialNetworkInteractorProvider = socialNetworkInteractorProvider;
    this.statsInteractorProvider = statsInteractorProvider;
    this.errorStringComposerProvider = errorStringComposerProvider;
    this.isTitleTintAvailableUseCaseProvider = isTitleTintAvailableUseCaseProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideLoginPresenter(
        module,
        referringScreenProvider.get(),
        loginRouterProvider.get(),
        loginInteractorProvider.get(),
        socialNetworkInteractorProvider.get(),
        statsInteractorProvider.get(),
        errorStringComposerProvider.get(),
        isTitleTintAvailableUseCaseProvider.get(),
        profileInteractorProvider.get(),
        featureFlagsRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; the component uses this form when wiring its providers.
   */
  public static LoginModule_ProvideLoginPresenterFactory create(
      LoginModule module,
      Provider<String> referringScreenProvider,
      Provider<LoginRouter> loginRouterProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<SocialNetworkInteractor> socialNetworkInteractorProvider,
      Provider<LoginStatsInteractor> statsInteractorProvider,
      Provider<NetworkErrorStringComposer> errorStringComposerProvider,
      Provider<IsTitleTintAvailableUseCase> isTitleTintAvailableUseCaseProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new LoginModule_ProvideLoginPresenterFactory(
        module,
        referringScreenProvider,
        loginRouterProvider,
        loginInteractorProvider,
        socialNetworkInteractorProvider,
        statsInteractorProvider,
        errorStringComposerProvider,
        isTitleTintAvailableUseCaseProvider,
        profileInteractorProvider,
        featureFlagsRepositoryProvider);
  }

  /**
   * Lets a caller with ready values skip the providers. Preconditions.checkNotNullFromProvides
   * throws NullPointerException if the module method returns null, so callers of get() never
   * receive a null presenter.
   */
  public static LoginPresenter provideLoginPresenter(
      LoginModule instance,
      String referringScreen,
      LoginRouter router,
      LoginInteractor loginInteractor,
      SocialNetworkInteractor socialNetworkInteractor,
      LoginStatsInteractor statsInteractor,
      NetworkErrorStringComposer errorStringComposer,
      IsTitleTintAvailableUseCase isTitleTintAvailableUseCase,
      ProfileInteractor profileInteractor,
      FeatureFlagsRepository featureFlagsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPresenter(
        referringScreen,
        router,
        loginInteractor,
        socialNetworkInteractor,
        statsInteractor,
        errorStringComposer,
        isTitleTintAvailableUseCase,
        profileInteractor,
        featureFlagsRepository));
  }
}
