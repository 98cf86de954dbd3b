/*
 * Assembles a HostSelectorPresenter from two caller-supplied inputs: the screen arguments and an
 * external dependencies object. The service type is derived from the arguments. It is combined
 * with the dev settings from the dependencies into a HostRepository, which feeds the use cases
 * that the presenter and its options source factory receive. No accessor caches anything, so each
 * presenter() call rebuilds the whole graph; instances are obtained only through factory().create.
 */
package cyvatix.common.devsettings.host.di;

import cyvatix.common.devsettings.host.ServiceType;
import cyvatix.common.devsettings.host.api.HostSelectorDependencies;
import cyvatix.common.devsettings.host.domain.HostRepository;
import cyvatix.common.devsettings.host.domain.usecase.GetCustomHostUseCase;
import cyvatix.common.devsettings.host.domain.usecase.GetPredefinedHostsUseCase;
import cyvatix.common.devsettings.host.domain.usecase.GetSelectedHostUseCase;
import cyvatix.common.devsettings.host.domain.usecase.IsHostDefaultUseCase;
import cyvatix.common.devsettings.host.domain.usecase.IsHostSelectedUseCase;
import cyvatix.common.devsettings.host.domain.usecase.SelectHostUseCase;
import cyvatix.common.devsettings.host.domain.usecase.UpdateCustomHostUseCase;
import cyvatix.common.devsettings.host.presentation.HostOptionsSourceFactory;
import cyvatix.common.devsettings.host.presentation.HostSelectorArgs;
import cyvatix.common.devsettings.host.presentation.HostSelectorPresenter;

import dagger.internal.Preconditions;

import ru.cyvatix.preferences.DevSettings;

public final class DaggerHostSelectorComponent implements HostSelectorComponent {
  /**
   * Held for the component's lifetime and read twice: once to derive the service type and once to
   * pass straight to the presenter.
   */
  public final HostSelectorArgs args;

  public final HostSelectorDependencies hostSelectorDependencies;

  private DaggerHostSelectorComponent(HostSelectorDependencies hostSelectorDependenciesParam,
      HostSelectorArgs argsParam) {
    this.args = argsParam;
    this.hostSelectorDependencies = hostSelectorDependenciesParam;
  }

  public static HostSelectorComponent.Factory factory() {
    return new Factory();
  }

  public final ServiceType serviceType() {
    return HostSelectorRepositoryModule_ServiceTypeFactory.serviceType(args);
  }

  public final HostRepository hostRepository() {
    // Every use-case accessor calls this anew, so one presenter() call reaches it seven times: two
    // via selectHostUseCase, one via updateCustomHostUseCase and four via
    // hostOptionsSourceFactory. A null devSettings() from the dependencies throws here instead of
    // reaching the module.
    return HostSelectorRepositoryModule_RepositoryFactory.repository(serviceType(), Preconditions.checkNotNullFromComponent(hostSelectorDependencies.devSettings()));
  }

  public final IsHostDefaultUseCase isHostDefaultUseCase() {
    return new IsHostDefaultUseCase(hostRepository());
  }

  public final SelectHostUseCase selectHostUseCase() {
    return new SelectHostUseCase(hostRepository(), isHostDefaultUseCase());
  }

  public final UpdateCustomHostUseCase updateCustomHostUseCase() {
    return new UpdateCustomHostUseCase(hostRepository());
  }

  public final GetSelectedHostUseCase getSelectedHostUseCase() {
    return new GetSelectedHostUseCase(hostRepository());
  }

  public final GetPredefinedHostsUseCase getPredefinedHostsUseCase() {
    return new GetPredefinedHostsUseCase(hostRepository());
  }

  public final GetCustomHostUseCase getCustomHostUseCase() {
    return new GetCustomHostUseCase(hostRepository());
  }

  public final IsHostSelectedUseCase isHostSelectedUseCase() {
    // Receives only the default check, not the repository itself, but still reaches
    // hostRepository() through isHostDefaultUseCase.
    return new IsHostSelectedUseCase(isHostDefaultUseCase());
  }

  public final HostOptionsSourceFactory hostOptionsSourceFactory() {
    return new HostOptionsSourceFactory(getSelectedHostUseCase(), getPredefinedHostsUseCase(), getCustomHostUseCase(), isHostSelectedUseCase());
  }

  @Override
  public HostSelectorPresenter presenter() {
    return new HostSelectorPresenter(args, selectHostUseCase(), updateCustomHostUseCase(), hostOptionsSourceFactory());
  }

  public static final class Factory implements HostSelectorComponent.Factory {
    private Factory() {
    }

    @Override
    public HostSelectorComponent create(HostSelectorArgs argsParam,
        HostSelectorDependencies hostSelectorDependenciesParam) {
      // A null for either input throws, so the component's fields are never null; the constructor
      // takes the same two values in the opposite order.
      Preconditions.checkNotNull(argsParam);
      Preconditions.checkNotNull(hostSelectorDependenciesParam);
      return new DaggerHostSelectorComponent(hostSelectorDependenciesParam, argsParam);
    }
  }
}
