/*
 * Writes dependencies into a DevSettingsFragment by direct field assignment, with one static
 * setter per field and no state of its own. The fields must be reachable from this package. The
 * setters do no null checks, so a null argument is stored as is. Each setter touches a different
 * field, so their call order does not matter, but each field keeps its prior value until its
 * setter runs.
 */
package cyvatix.common.devsettings.ui;

import android.content.SharedPreferences;

import cyvatix.common.clipboard.domain.CopyToClipboardUseCase;
import cyvatix.common.remoteconfig.RemoteConfig;
import cyvatix.flights.search.filters.data.FiltersRepository;
import cyvatix.profile.auth.api.LoginInteractor;

import com.ixdelia.core.featureflags.FeatureFlagsDefaultValueStorage;
import com.ixdelia.core.featureflags.FeatureFlagsOverriddenValueStorage;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.AppBuildInfo;

import ru.cyvatix.abtests.AbTestLocalConfig;
import ru.cyvatix.firebase.instanceid.FirebaseInstanceIdInterface;
import ru.cyvatix.preferences.DevSettings;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionsPreferences;

/**
 * Sets the injected fields of {@link DevSettingsFragment}.
 */
public final class DevSettingsFragment_MembersInjector {
  public static void injectLoginInteractor(DevSettingsFragment instance,
      LoginInteractor loginInteractor) {
    // Overwrites any earlier value, so calling a setter twice keeps only the last argument.
    instance.loginInteractor = loginInteractor;
  }

  public static void injectSubscriptionsPreferences(DevSettingsFragment instance,
      SubscriptionsPreferences subscriptionsPreferences) {
    instance.subscriptionsPreferences = subscriptionsPreferences;
  }

  public static void injectSharedPreferences(DevSettingsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectSearchDataRepository(DevSettingsFragment instance,
      SearchDataRepository searchDataRepository) {
    instance.searchDataRepository = searchDataRepository;
  }

  public static void injectDevSettings(DevSettingsFragment instance, DevSettings devSettings) {
    instance.devSettings = devSettings;
  }

  public static void injectFiltersRepository(DevSettingsFragment instance,
      FiltersRepository filtersRepository) {
    instance.filtersRepository = filtersRepository;
  }

  public static void injectAppBuildInfo(DevSettingsFragment instance, AppBuildInfo appBuildInfo) {
    instance.appBuildInfo = appBuildInfo;
  }

  public static void injectFeatureFlagsOverriddenValueStorage(DevSettingsFragment instance,
      FeatureFlagsOverriddenValueStorage featureFlagsOverriddenValueStorage) {
    instance.featureFlagsOverriddenValueStorage = featureFlagsOverriddenValueStorage;
  }

  public static void injectFeatureFlagsDefaultValueStorage(DevSettingsFragment instance,
      FeatureFlagsDefaultValueStorage featureFlagsDefaultValueStorage) {
    instance.featureFlagsDefaultValueStorage = featureFlagsDefaultValueStorage;
  }

  public static void injectLocalConfig(DevSettingsFragment instance,
      AbTestLocalConfig abTestLocalConfig) {
    // The parameter type name differs from the field: the AbTestLocalConfig lands in the
    // fragment's localConfig field, so renaming either side means changing this line.
    instance.localConfig = abTestLocalConfig;
  }

  public static void injectRemoteConfig(DevSettingsFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectDevSettingsRouter(DevSettingsFragment instance,
      DevSettingsRouter devSettingsRouter) {
    instance.devSettingsRouter = devSettingsRouter;
  }

  public static void injectFeatureFlagsRepository(DevSettingsFragment instance,
      FeatureFlagsRepository featureFlagsRepository) {
    instance.featureFlagsRepository = featureFlagsRepository;
  }

  public static void injectCopyToClipboard(DevSettingsFragment instance,
      CopyToClipboardUseCase copyToClipboard) {
    // The use case is stored under the field name copyToClipboard, which matches the parameter
    // rather than the type name.
    instance.copyToClipboard = copyToClipboard;
  }

  public static void injectFirebaseInstanceIdProvider(DevSettingsFragment instance,
      FirebaseInstanceIdInterface firebaseInstanceIdProvider) {
    // Although the field is named for a provider, it receives the FirebaseInstanceIdInterface
    // object directly, not a javax.inject Provider.
    instance.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
  }
}
