/*
 * Builds the gates screen's object graph from a GatesDependencies instance. Each needed service is
 * wrapped in a small Provider that forwards to the matching GatesDependencies method, and these
 * five providers feed GatesPresenter_Factory. The presenter provider is wrapped in DoubleCheck, so
 * presenter() creates one GatesPresenter on its first call and returns that same instance
 * afterwards. Instances are obtained only through factory().create(...), which rejects a null
 * dependencies object before initialize wires the providers.
 */
package com.calbelor.ui.screen.search.gates;

import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGatesComponent implements GatesComponent {
  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<DeviceInfo> deviceInfoProvider;

  public Provider<DeveloperPreferences> developerPreferencesProvider;

  public Provider<StringProvider> stringProvider;

  public Provider<RxSchedulers> rxSchedulersProvider;

  public Provider<GatesPresenter> gatesPresenterProvider;

  /**
   * The constructor is private, so the null check in Factory.create always runs first. initialize
   * must finish before presenter() is usable, since every provider field starts out null.
   */
  private DaggerGatesComponent(GatesDependencies gatesDependenciesParam) {

    initialize(gatesDependenciesParam);

  }

  /**
   * Returns a new stateless Factory on every call; each create on it yields a separate component
   * with its own presenter.
   */
  public static GatesComponent.Factory factory() {
    return new DaggerGatesComponent.Factory();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final GatesDependencies gatesDependenciesParam) {
    // Nothing is fetched here: each wrapper only stores the dependencies object and calls it
    // later, when GatesPresenter_Factory asks for a value.
    this.searchRepositoryProvider = new com_calbelor_ui_screen_search_gates_GatesDependencies_searchRepository(gatesDependenciesParam);
    this.deviceInfoProvider = new com_calbelor_ui_screen_search_gates_GatesDependencies_deviceInfo(gatesDependenciesParam);
    this.developerPreferencesProvider = new com_calbelor_ui_screen_search_gates_GatesDependencies_developerPreferences(gatesDependenciesParam);
    this.stringProvider = new com_calbelor_ui_screen_search_gates_GatesDependencies_stringProvider(gatesDependenciesParam);
    this.rxSchedulersProvider = new com_calbelor_ui_screen_search_gates_GatesDependencies_rxSchedulers(gatesDependenciesParam);
    // The five providers must be assigned above before this line, because
    // GatesPresenter_Factory.create captures them as given. DoubleCheck adds thread-safe
    // memoization, so repeated presenter() calls share one presenter.
    this.gatesPresenterProvider = DoubleCheck.provider(GatesPresenter_Factory.create(searchRepositoryProvider, deviceInfoProvider, developerPreferencesProvider, stringProvider, rxSchedulersProvider));
  }

  @Override
  public GatesPresenter presenter() {
    // The first call builds the presenter, pulling each dependency through its wrapper; later
    // calls return the cached instance.
    return gatesPresenterProvider.get();
  }

  public static final class Factory implements GatesComponent.Factory {
    private Factory() {}

    @Override
    public GatesComponent create(GatesDependencies gatesDependencies) {
      // A null dependencies object fails here with a NullPointerException rather than later inside
      // a wrapper's get.
      Preconditions.checkNotNull(gatesDependencies);
      return new DaggerGatesComponent(gatesDependencies);
    }
  }

  /**
   * Each of the five wrapper classes forwards get to one GatesDependencies method on every call,
   * with no caching of its own. checkNotNullFromComponent turns a null result into a
   * NullPointerException.
   */
  public static final class com_calbelor_ui_screen_search_gates_GatesDependencies_searchRepository implements Provider<SearchRepository> {
    public final GatesDependencies gatesDependencies;

    public com_calbelor_ui_screen_search_gates_GatesDependencies_searchRepository(GatesDependencies gatesDependencies) {
      this.gatesDependencies = gatesDependencies;
    }

    @Override
    public SearchRepository get() {
      return Preconditions.checkNotNullFromComponent(gatesDependencies.searchRepository());
    }
  }

  public static final class com_calbelor_ui_screen_search_gates_GatesDependencies_deviceInfo implements Provider<DeviceInfo> {
    public final GatesDependencies gatesDependencies;

    public com_calbelor_ui_screen_search_gates_GatesDependencies_deviceInfo(GatesDependencies gatesDependencies) {
      this.gatesDependencies = gatesDependencies;
    }

    @Override
    public DeviceInfo get() {
      return Preconditions.checkNotNullFromComponent(gatesDependencies.deviceInfo());
    }
  }

  public static final class com_calbelor_ui_screen_search_gates_GatesDependencies_developerPreferences implements Provider<DeveloperPreferences> {
    public final GatesDependencies gatesDependencies;

    public com_calbelor_ui_screen_search_gates_GatesDependencies_developerPreferences(GatesDependencies gatesDependencies) {
      this.gatesDependencies = gatesDependencies;
    }

    @Override
    public DeveloperPreferences get() {
      return Preconditions.checkNotNullFromComponent(gatesDependencies.developerPreferences());
    }
  }

  public static final class com_calbelor_ui_screen_search_gates_GatesDependencies_stringProvider implements Provider<StringProvider> {
    public final GatesDependencies gatesDependencies;

    public com_calbelor_ui_screen_search_gates_GatesDependencies_stringProvider(GatesDependencies gatesDependencies) {
      this.gatesDependencies = gatesDependencies;
    }

    @Override
    public StringProvider get() {
      return Preconditions.checkNotNullFromComponent(gatesDependencies.stringProvider());
    }
  }

  public static final class com_calbelor_ui_screen_search_gates_GatesDependencies_rxSchedulers implements Provider<RxSchedulers> {
    public final GatesDependencies gatesDependencies;

    public com_calbelor_ui_screen_search_gates_GatesDependencies_rxSchedulers(GatesDependencies gatesDependencies) {
      this.gatesDependencies = gatesDependencies;
    }

    @Override
    public RxSchedulers get() {
      return Preconditions.checkNotNullFromComponent(gatesDependencies.rxSchedulers());
    }
  }
}
