/*
 * Assembles the passengers bottom sheet's presenter from an AppComponent and a FragmentModule.
 * Callers get a Builder, pass both objects through its setters, then call build. After that, each
 * passengersBottomSheetPresenter call constructs a fresh presenter. It takes four dependencies
 * from the AppComponent and the activity provider from the FragmentModule.
 */
package ru.cyvatix.screen.purchasebrowser.passengers;

import cyvatix.common.navigation.AppRouter;

import dagger.internal.Preconditions;

import ru.cyvatix.di.AppComponent;
import ru.cyvatix.di.FragmentModule;
import ru.cyvatix.di.FragmentModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.repositories.documents.DocumentsRepository;
import ru.cyvatix.repositories.passengers.SelectedPassengersRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider;

public final class DaggerPassengersBottomSheetComponent implements PassengersBottomSheetComponent {
  public final AppComponent appComponent;

  public final FragmentModule fragmentModule;

  /**
   * Private, so instances come only from Builder.build, which has already confirmed that both
   * arguments were set.
   */
  private DaggerPassengersBottomSheetComponent(FragmentModule fragmentModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.fragmentModule = fragmentModuleParam;

  }

  public static PassengersBottomSheetComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PassengersBottomSheetFragment passengersBottomSheetFragment) {

  }

  @Override
  public PassengersBottomSheetPresenter passengersBottomSheetPresenter() {
    // No instance is cached, so two calls give two separate presenters. checkNotNullFromComponent
    // throws NullPointerException if the AppComponent returns null for any of its four
    // dependencies.
    return new PassengersBottomSheetPresenter(Preconditions.checkNotNullFromComponent(appComponent.documentsRepository()), Preconditions.checkNotNullFromComponent(appComponent.profileStorage()), Preconditions.checkNotNullFromComponent(appComponent.appRouter()), FragmentModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(fragmentModule), Preconditions.checkNotNullFromComponent(appComponent.selectedPassengersRepository()));
  }

  public static final class Builder implements PassengersBottomSheetComponent.Builder {
    public AppComponent appComponent;

    public FragmentModule fragmentModule;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with NullPointerException, so a null value can never reach build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public PassengersBottomSheetComponent build() {
      // Throws IllegalStateException if either setter was never called, before any component is
      // created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      return new DaggerPassengersBottomSheetComponent(fragmentModule, appComponent);
    }
  }
}
