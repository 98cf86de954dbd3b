/*
 * Wires a dependency graph that holds one view model. The caller supplies a navigator through
 * Factory.create. initialize wraps that navigator in a constant provider and chains it into the
 * view model factory. getViewModelFactory then hands out a ViewModelFactory built from a one-entry
 * map from the view model class to that provider. The providers are set once in the constructor,
 * while the map and the ViewModelFactory are rebuilt on every call.
 */
package cyvatix.explore.filters.layover.convenientlayoverinfo;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cyvatix.common.di.android.viewmodel.ViewModelFactory;
import cyvatix.explore.filters.domain.ConvenientFilterExternalNavigator;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerConvenientLayoverInfoComponent implements ConvenientLayoverInfoComponent {
  public Provider<ConvenientFilterExternalNavigator> convenientFilterExternalNavigatorProvider;

  public Provider<ConvenientLayoverInfoViewModel> convenientLayoverInfoViewModelProvider;

  private DaggerConvenientLayoverInfoComponent(
      ConvenientFilterExternalNavigator convenientFilterExternalNavigatorParam) {

    initialize(convenientFilterExternalNavigatorParam);
  }

  public static ConvenientLayoverInfoComponent.Factory factory() {
    return new Factory();
  }

  public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The raw Provider cast lets the typed view model provider fill the map's Provider<ViewModel>
    // value slot. The map holds exactly one key.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ConvenientLayoverInfoViewModel.class, (Provider) convenientLayoverInfoViewModelProvider);
  }

  public final ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final ConvenientFilterExternalNavigator convenientFilterExternalNavigatorParam) {
    // This field must be assigned before the next line, which captures its current value; in the
    // other order the view model factory would receive null.
    this.convenientFilterExternalNavigatorProvider = InstanceFactory.create(convenientFilterExternalNavigatorParam);
    this.convenientLayoverInfoViewModelProvider = ConvenientLayoverInfoViewModel_Factory.create(convenientFilterExternalNavigatorProvider);
  }

  @Override
  public ViewModelProvider.Factory getViewModelFactory() {
    return viewModelFactory();
  }

  public static final class Factory implements ConvenientLayoverInfoComponent.Factory {
    private Factory() {
    }

    @Override
    public ConvenientLayoverInfoComponent create(
        ConvenientFilterExternalNavigator convenientFilterExternalNavigator) {
      // Rejects a null navigator at creation instead of leaving the failure until the first view
      // model is built.
      Preconditions.checkNotNull(convenientFilterExternalNavigator);
      return new DaggerConvenientLayoverInfoComponent(convenientFilterExternalNavigator);
    }
  }
}
