/*
 * Supplies DevSettingsFragment with its dependencies, all drawn from an AppComponent handed to the
 * factory. A caller gets the Factory from factory(), passes the AppComponent to create, then calls
 * inject with the fragment. inject sets fifteen fields on the fragment through
 * DevSettingsFragment_MembersInjector. Most values come straight from the AppComponent, and three
 * helper objects are built here around AppComponent values. Nothing is cached, so each injection
 * requests every value afresh and builds new helpers.
 */
package cyvatix.common.devsettings.di;

import android.content.SharedPreferences;

import cyvatix.common.clipboard.domain.ClipboardRepository;
import cyvatix.common.clipboard.domain.CopyToClipboardUseCase;
import cyvatix.common.devsettings.ui.DevSettingsFragment;
import cyvatix.common.devsettings.ui.DevSettingsFragment_MembersInjector;
import cyvatix.common.devsettings.ui.DevSettingsRouter;
import cyvatix.common.navigation.AppRouter;
import cyvatix.common.remoteconfig.RemoteConfig;
import cyvatix.flights.search.filters.data.FiltersRepository;
import cyvatix.profile.auth.api.LoginInteractor;

import com.ixdelia.core.featureflags.FeatureFlagsDefaultValueStorage;
import com.ixdelia.core.featureflags.FeatureFlagsOverriddenValueStorage;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Preconditions;

import ru.cyvatix.abtests.AbTestLocalConfig;
import ru.cyvatix.di.AppComponent;
import ru.cyvatix.firebase.instanceid.FirebaseInstanceIdInterface;
import ru.cyvatix.preferences.DevSettings;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionsPreferences;

public final class DaggerDevSettingsComponent implements DevSettingsComponent {
  /**
   * The only state; every provision reads from it when called, so the AppComponent must stay
   * usable for as long as injections happen.
   */
  public final AppComponent appComponent;

  private DaggerDevSettingsComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static DevSettingsComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds a new SubscriptionsPreferences on each call. checkNotNullFromComponent throws a
   * NullPointerException if the AppComponent returns null, instead of passing null to the
   * constructor.
   */
  public final SubscriptionsPreferences subscriptionsPreferences() {
    return new SubscriptionsPreferences(Preconditions.checkNotNullFromComponent(appComponent.sharedPreferences()));
  }

  public final DevSettingsRouter devSettingsRouter() {
    return new DevSettingsRouter(Preconditions.checkNotNullFromComponent(appComponent.appRouter()));
  }

  public final CopyToClipboardUseCase copyToClipboardUseCase() {
    return new CopyToClipboardUseCase(Preconditions.checkNotNullFromComponent(appComponent.clipboardRepository()));
  }

  @Override
  public void inject(DevSettingsFragment fragment) {
    injectDevSettingsFragment(fragment);
  }

  /**
   * Sets the fields in a fixed order, resolving each value just before it is set.
   * SharedPreferences is requested twice: once inside subscriptionsPreferences() and once for the
   * fragment's own field. The method returns the same instance it was given.
   */
  public final DevSettingsFragment injectDevSettingsFragment(DevSettingsFragment instance) {
    DevSettingsFragment_MembersInjector.injectLoginInteractor(instance, Preconditions.checkNotNullFromComponent(appComponent.loginInteractor()));
    DevSettingsFragment_MembersInjector.injectSubscriptionsPreferences(instance, subscriptionsPreferences());
    DevSettingsFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPreferences()));
    DevSettingsFragment_MembersInjector.injectSearchDataRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.searchDataRepository()));
    DevSettingsFragment_MembersInjector.injectDevSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.devSettings()));
    DevSettingsFragment_MembersInjector.injectFiltersRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.filtersRepository()));
    DevSettingsFragment_MembersInjector.injectAppBuildInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.appBuildInfo()));
    DevSettingsFragment_MembersInjector.injectFeatureFlagsOverriddenValueStorage(instance, Preconditions.checkNotNullFromComponent(appComponent.featureFlagsOverriddenValueStorage()));
    DevSettingsFragment_MembersInjector.injectFeatureFlagsDefaultValueStorage(instance, Preconditions.checkNotNullFromComponent(appComponent.featureFlagsDefaultValueStorage()));
    DevSettingsFragment_MembersInjector.injectLocalConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.abTestLocalConfig()));
    DevSettingsFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.remoteConfig()));
    // devSettingsRouter() and copyToClipboardUseCase() create new objects here, so each injected
    // fragment gets its own router and use case.
    DevSettingsFragment_MembersInjector.injectDevSettingsRouter(instance, devSettingsRouter());
    DevSettingsFragment_MembersInjector.injectFeatureFlagsRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.featureFlagsRepository()));
    DevSettingsFragment_MembersInjector.injectCopyToClipboard(instance, copyToClipboardUseCase());
    DevSettingsFragment_MembersInjector.injectFirebaseInstanceIdProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseInstanceId()));
    return instance;
  }

  public static final class Factory implements DevSettingsComponent.Factory {
    private Factory() {}

    @Override
    public DevSettingsComponent create(AppComponent appComponent) {
      // Rejects a null AppComponent at creation, before any provision method could dereference it
      // during inject.
      Preconditions.checkNotNull(appComponent);
      return new DaggerDevSettingsComponent(appComponent);
    }
  }
}
