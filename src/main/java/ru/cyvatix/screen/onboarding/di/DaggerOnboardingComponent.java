/*
 * Supplies an onboarding fragment with its dependencies, taking most of them from the
 * application-wide AppComponent passed to the factory. A caller obtains an instance through
 * factory().create(appComponent), then calls inject on each fragment. Injection asks AppComponent
 * for the routers, preferences and profile storage, and builds a fresh OnboardingViewModelFactory
 * and OnboardingStatistics on every call, so nothing is cached between fragments.
 */
package ru.cyvatix.screen.onboarding.di;

import cyvatix.common.navigation.AppRouter;
import cyvatix.common.preferences.AppPreferences;
import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.profile.auth.api.AuthRouter;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Preconditions;

import ru.cyvatix.di.AppComponent;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.screen.onboarding.OnboardingFragment;
import ru.cyvatix.screen.onboarding.OnboardingFragment_MembersInjector;
import ru.cyvatix.screen.onboarding.OnboardingStatistics;
import ru.cyvatix.screen.onboarding.OnboardingViewModelFactory;

public final class DaggerOnboardingComponent implements OnboardingComponent {
  public final AppComponent appComponent;

  private DaggerOnboardingComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;

  }

  /**
   * Each call returns a new stateless Factory, whose only required input is the AppComponent given
   * to create.
   */
  public static OnboardingComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds a new instance per call with no caching, so two injected fragments never share one; a
   * null appBuildInfo from AppComponent raises NullPointerException here.
   */
  public final OnboardingViewModelFactory onboardingViewModelFactory() {
    AppBuildInfo appBuildInfo = Preconditions.checkNotNullFromComponent(appComponent.appBuildInfo());
    return new OnboardingViewModelFactory(appBuildInfo);
  }

  public final OnboardingStatistics onboardingStatistics() {
    StatisticsTracker statisticsTracker = Preconditions.checkNotNullFromComponent(appComponent.statisticsTracker());
    return new OnboardingStatistics(statisticsTracker);
  }

  @Override
  public void inject(OnboardingFragment fragment) {
    injectOnboardingFragment(fragment);
  }

  /**
   * Fields are set in a fixed sequence. If an AppComponent method returns null, the null check
   * throws midway, leaving the fragment with the earlier fields assigned and the later ones
   * untouched. Returns the same instance it was given.
   */
  public final OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
    AppRouter appRouter = Preconditions.checkNotNullFromComponent(appComponent.appRouter());
    OnboardingFragment_MembersInjector.injectAppRouter(instance, appRouter);
    AuthRouter authRouter = Preconditions.checkNotNullFromComponent(appComponent.authRouter());
    OnboardingFragment_MembersInjector.injectAuthRouter(instance, authRouter);
    OnboardingFragment_MembersInjector.injectOnboardingViewModelFactory(instance, onboardingViewModelFactory());
    AppPreferences appPreferences = Preconditions.checkNotNullFromComponent(appComponent.appPreferences());
    OnboardingFragment_MembersInjector.injectPrefs(instance, appPreferences);
    ProfileStorage profileStorage = Preconditions.checkNotNullFromComponent(appComponent.profileStorage());
    OnboardingFragment_MembersInjector.injectProfileStorage(instance, profileStorage);
    OnboardingFragment_MembersInjector.injectStatistics(instance, onboardingStatistics());
    return instance;
  }

  public static final class Factory implements OnboardingComponent.Factory {
    private Factory() {
    }

    @Override
    public OnboardingComponent create(AppComponent appComponent) {
      // Rejects a null AppComponent at creation rather than at the first injection.
      Preconditions.checkNotNull(appComponent);
      return new DaggerOnboardingComponent(appComponent);
    }
  }
}
