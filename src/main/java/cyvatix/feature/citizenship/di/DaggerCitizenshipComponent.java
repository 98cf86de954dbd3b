/*
 * Assembles the citizenship feature's injection graph from an externally supplied
 * CitizenshipDependencies object. Nested adapter classes turn each dependency accessor into a
 * Provider. initialize chains those adapters through the use case and view model factories.
 * getViewModelFactory exposes a ViewModelFactory keyed by view model class for
 * CitizenshipViewModel and CitizenshipInfoViewModel. The adapters call back into the dependencies
 * object on every get(), so this class caches no repository or router itself; callers reach it
 * only through factory().create.
 */
package cyvatix.feature.citizenship.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cyvatix.common.di.android.viewmodel.ViewModelFactory;
import cyvatix.common.locale.LocaleRepository;
import cyvatix.feature.citizenship.domain.repository.CitizenshipInfoRepository;
import cyvatix.feature.citizenship.domain.usecase.SetCitizenshipInfoShownUseCase;
import cyvatix.feature.citizenship.domain.usecase.SetCitizenshipInfoShownUseCase_Factory;
import cyvatix.feature.citizenship.ui.CitizenshipRouter;
import cyvatix.feature.citizenship.ui.CitizenshipViewModel;
import cyvatix.feature.citizenship.ui.CitizenshipViewModel_Factory;
import cyvatix.feature.citizenship.ui.info.CitizenshipInfoRouter;
import cyvatix.feature.citizenship.ui.info.CitizenshipInfoViewModel;
import cyvatix.feature.citizenship.ui.info.CitizenshipInfoViewModel_Factory;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository;
import cyvatix.shared.citizenship.domain.usecase.GetAvailableCitizenshipsUseCase;
import cyvatix.shared.citizenship.domain.usecase.GetAvailableCitizenshipsUseCase_Factory;
import cyvatix.shared.citizenship.domain.usecase.SearchCitizenshipUseCase;
import cyvatix.shared.citizenship.domain.usecase.SearchCitizenshipUseCase_Factory;
import cyvatix.shared.citizenship.domain.usecase.UpdateUserCitizenshipUseCase;
import cyvatix.shared.citizenship.domain.usecase.UpdateUserCitizenshipUseCase_Factory;
import cyvatix.shared.profile.domain.repository.ProfileRepository;
import cyvatix.shared.profile.domain.usecase.UpdateUserProfileCitizenshipUseCase;
import cyvatix.shared.profile.domain.usecase.UpdateUserProfileCitizenshipUseCase_Factory;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Both suppressions cover the raw Provider casts in the view model map, which would otherwise
 * raise unchecked and rawtypes warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCitizenshipComponent implements CitizenshipComponent {
  // Shared by GetAvailableCitizenshipsUseCase, UpdateUserCitizenshipUseCase and
  // CitizenshipInfoViewModel, which all read through the same adapter object.
  public Provider<CitizenshipRepository> citizenshipRepositoryProvider;

  // Feeds both GetAvailableCitizenshipsUseCase and CitizenshipInfoViewModel.
  public Provider<LocaleRepository> localeRepositoryProvider;

  // Injected into CitizenshipViewModel directly and also wrapped by SearchCitizenshipUseCase.
  public Provider<GetAvailableCitizenshipsUseCase> getAvailableCitizenshipsUseCaseProvider;

  // Consumed only inside UpdateUserProfileCitizenshipUseCase; neither view model receives it
  // directly.
  public Provider<UpdateUserCitizenshipUseCase> updateUserCitizenshipUseCaseProvider;

  public Provider<AuthRepository> userAuthRepositoryProvider;

  public Provider<ProfileRepository> profileRepositoryProvider;

  // Shared by both view models, so changing the user's citizenship goes through the same wiring on
  // either screen.
  public Provider<UpdateUserProfileCitizenshipUseCase> updateUserProfileCitizenshipUseCaseProvider;

  public Provider<SearchCitizenshipUseCase> searchCitizenshipUseCaseProvider;

  public Provider<CitizenshipRouter> citizenshipRouterProvider;

  public Provider<CitizenshipViewModel> citizenshipViewModelProvider;

  public Provider<CitizenshipInfoRepository> citizenshipInfoRepositoryProvider;

  public Provider<SetCitizenshipInfoShownUseCase> setCitizenshipInfoShownUseCaseProvider;

  public Provider<CitizenshipInfoRouter> citizenshipInfoRouterProvider;

  public Provider<CitizenshipInfoViewModel> citizenshipInfoViewModelProvider;

  // Private so that construction passes only through Factory.create and its null check.
  private DaggerCitizenshipComponent(CitizenshipDependencies citizenshipDependenciesParam) {

    initialize(citizenshipDependenciesParam);
  }

  public static CitizenshipComponent.Factory factory() {
    return new Factory();
  }

  public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // Builds a fresh two-entry map on every call, with the raw casts letting typed view model
    // providers fill Provider<ViewModel> slots. Only these two classes appear as keys.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(CitizenshipViewModel.class, (Provider) citizenshipViewModelProvider).put(CitizenshipInfoViewModel.class, (Provider) citizenshipInfoViewModelProvider).build();
  }

  // Returns a new ViewModelFactory around a new map on each call, while the providers inside stay
  // the same objects set during initialize.
  public final ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  // Order matters here. Each factory stores the provider objects passed to it, so every field must
  // be assigned before the line that hands it on. For example, moving the
  // searchCitizenshipUseCaseProvider assignment above getAvailableCitizenshipsUseCaseProvider
  // would pass null into SearchCitizenshipUseCase_Factory.
  @SuppressWarnings("unchecked")
  public final void initialize(final CitizenshipDependencies citizenshipDependenciesParam) {
    this.citizenshipRepositoryProvider = new cyvatix_feature_citizenship_di_CitizenshipDependencies_citizenshipRepository(citizenshipDependenciesParam);
    this.localeRepositoryProvider = new cyvatix_feature_citizenship_di_CitizenshipDependencies_localeRepository(citizenshipDependenciesParam);
    this.getAvailableCitizenshipsUseCaseProvider = GetAvailableCitizenshipsUseCase_Factory.create(citizenshipRepositoryProvider, localeRepositoryProvider);
    this.updateUserCitizenshipUseCaseProvider = UpdateUserCitizenshipUseCase_Factory.create(citizenshipRepositoryProvider);
    this.userAuthRepositoryProvider = new cyvatix_feature_citizenship_di_CitizenshipDependencies_userAuthRepository(citizenshipDependenciesParam);
    this.profileRepositoryProvider = new cyvatix_feature_citizenship_di_CitizenshipDependencies_profileRepository(citizenshipDependenciesParam);
    // Combines the citizenship update use case with the auth and profile repository adapters, so
    // the three lines that assign those fields must already have run.
    this.updateUserProfileCitizenshipUseCaseProvider = UpdateUserProfileCitizenshipUseCase_Factory.create(updateUserCitizenshipUseCaseProvider, userAuthRepositoryProvider, profileRepositoryProvider);
    this.searchCitizenshipUseCaseProvider = SearchCitizenshipUseCase_Factory.create(getAvailableCitizenshipsUseCaseProvider);
    this.citizenshipRouterProvider = new cyvatix_feature_citizenship_di_CitizenshipDependencies_citizenshipRouter(citizenshipDependenciesParam);
    // The main screen's view model takes four providers, all assigned above: available
    // citizenships, profile update, search, and the router taken from the dependencies.
    this.citizenshipViewModelProvider = CitizenshipViewModel_Factory.create(getAvailableCitizenshipsUseCaseProvider, updateUserProfileCitizenshipUseCaseProvider, searchCitizenshipUseCaseProvider, citizenshipRouterProvider);
    this.citizenshipInfoRepositoryProvider = new cyvatix_feature_citizenship_di_CitizenshipDependencies_citizenshipInfoRepository(citizenshipDependenciesParam);
    this.setCitizenshipInfoShownUseCaseProvider = SetCitizenshipInfoShownUseCase_Factory.create(citizenshipInfoRepositoryProvider);
    this.citizenshipInfoRouterProvider = new cyvatix_feature_citizenship_di_CitizenshipDependencies_citizenshipInfoRouter(citizenshipDependenciesParam);
    // Reuses the locale and citizenship repository adapters and the profile update use case built
    // for the main screen. It adds only its own SetCitizenshipInfoShownUseCase and info router.
    this.citizenshipInfoViewModelProvider = CitizenshipInfoViewModel_Factory.create(setCitizenshipInfoShownUseCaseProvider, localeRepositoryProvider, citizenshipRepositoryProvider, updateUserProfileCitizenshipUseCaseProvider, citizenshipInfoRouterProvider);
  }

  @Override
  public ViewModelProvider.Factory getViewModelFactory() {
    return viewModelFactory();
  }

  // Adapts CitizenshipDependencies.citizenshipRepository() into a Provider so factories can take
  // it like any other injected value. Every other nested adapter follows this same pattern for its
  // own accessor.
  public static final class cyvatix_feature_citizenship_di_CitizenshipDependencies_citizenshipRepository implements Provider<CitizenshipRepository> {
    public final CitizenshipDependencies citizenshipDependencies;

    public cyvatix_feature_citizenship_di_CitizenshipDependencies_citizenshipRepository(CitizenshipDependencies citizenshipDependencies) {
      this.citizenshipDependencies = citizenshipDependencies;
    }

    @Override
    public CitizenshipRepository get() {
      // The accessor is called anew on each get(), so whatever the dependencies object returns at
      // that moment is used.
      CitizenshipRepository provided = citizenshipDependencies.citizenshipRepository();
      // Throws NullPointerException at once if the accessor returns null, rather than letting null
      // reach a use case constructor and fail later.
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  // Same adapter pattern for localeRepository(); the resulting provider is shared by two
  // consumers.
  public static final class cyvatix_feature_citizenship_di_CitizenshipDependencies_localeRepository implements Provider<LocaleRepository> {
    public final CitizenshipDependencies citizenshipDependencies;

    public cyvatix_feature_citizenship_di_CitizenshipDependencies_localeRepository(
        CitizenshipDependencies citizenshipDependencies) {
      this.citizenshipDependencies = citizenshipDependencies;
    }

    @Override
    public LocaleRepository get() {
      LocaleRepository provided = citizenshipDependencies.localeRepository();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  // Wraps userAuthRepository(), which supplies the AuthRepository used by the profile citizenship
  // update.
  public static final class cyvatix_feature_citizenship_di_CitizenshipDependencies_userAuthRepository implements Provider<AuthRepository> {
    public final CitizenshipDependencies citizenshipDependencies;

    public cyvatix_feature_citizenship_di_CitizenshipDependencies_userAuthRepository(CitizenshipDependencies citizenshipDependencies) {
      this.citizenshipDependencies = citizenshipDependencies;
    }

    @Override
    public AuthRepository get() {
      AuthRepository provided = citizenshipDependencies.userAuthRepository();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  // Wraps profileRepository(), used only by UpdateUserProfileCitizenshipUseCase.
  public static final class cyvatix_feature_citizenship_di_CitizenshipDependencies_profileRepository implements Provider<ProfileRepository> {
    public final CitizenshipDependencies citizenshipDependencies;

    public cyvatix_feature_citizenship_di_CitizenshipDependencies_profileRepository(
        CitizenshipDependencies citizenshipDependencies) {
      this.citizenshipDependencies = citizenshipDependencies;
    }

    @Override
    public ProfileRepository get() {
      ProfileRepository provided = citizenshipDependencies.profileRepository();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  // Wraps the router for the main citizenship screen, passed only to CitizenshipViewModel.
  public static final class cyvatix_feature_citizenship_di_CitizenshipDependencies_citizenshipRouter implements Provider<CitizenshipRouter> {
    public final CitizenshipDependencies citizenshipDependencies;

    public cyvatix_feature_citizenship_di_CitizenshipDependencies_citizenshipRouter(
        CitizenshipDependencies citizenshipDependencies) {
      this.citizenshipDependencies = citizenshipDependencies;
    }

    @Override
    public CitizenshipRouter get() {
      CitizenshipRouter provided = citizenshipDependencies.citizenshipRouter();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  // Wraps citizenshipInfoRepository(), whose only consumer is SetCitizenshipInfoShownUseCase.
  public static final class cyvatix_feature_citizenship_di_CitizenshipDependencies_citizenshipInfoRepository implements Provider<CitizenshipInfoRepository> {
    public final CitizenshipDependencies citizenshipDependencies;

    public cyvatix_feature_citizenship_di_CitizenshipDependencies_citizenshipInfoRepository(CitizenshipDependencies citizenshipDependencies) {
      this.citizenshipDependencies = citizenshipDependencies;
    }

    @Override
    public CitizenshipInfoRepository get() {
      CitizenshipInfoRepository provided = citizenshipDependencies.citizenshipInfoRepository();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  // Wraps the router for the info screen, passed only to CitizenshipInfoViewModel.
  public static final class cyvatix_feature_citizenship_di_CitizenshipDependencies_citizenshipInfoRouter implements Provider<CitizenshipInfoRouter> {
    public final CitizenshipDependencies citizenshipDependencies;

    public cyvatix_feature_citizenship_di_CitizenshipDependencies_citizenshipInfoRouter(
        CitizenshipDependencies citizenshipDependencies) {
      this.citizenshipDependencies = citizenshipDependencies;
    }

    @Override
    public CitizenshipInfoRouter get() {
      CitizenshipInfoRouter provided = citizenshipDependencies.citizenshipInfoRouter();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  // The only way to obtain a component; it holds no state, so one instance may create any number
  // of components.
  public static final class Factory implements CitizenshipComponent.Factory {
    private Factory() {
    }

    @Override
    public CitizenshipComponent create(CitizenshipDependencies citizenshipDependencies) {
      // Rejects a null dependencies object up front. Without this check, the failure would surface
      // only when an adapter first calls an accessor, at view model creation time.
      Preconditions.checkNotNull(citizenshipDependencies);
      return new DaggerCitizenshipComponent(citizenshipDependencies);
    }
  }
}
