/*
 * Assembles InformationViewModel objects from six providers: build info, a copy-to-clipboard use
 * case, device data, the information router, a license URL provider and a string provider.
 * Constructing the factory only stores the providers. Each get call resolves all six in field
 * order and forwards them to newInstance, the single place the view-model constructor is called.
 * create mirrors the constructor as a static entry point, and newInstance can be used on its own
 * when the six values are already at hand.
 */
package cyvatix.profile.home.information;

import cyvatix.common.clipboard.domain.CopyToClipboardUseCase;

import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.api.LicenseUrlProvider;
import ru.cyvatix.source.DeviceDataProvider;

public final class InformationViewModel_Factory implements Factory<InformationViewModel> {
  public final Provider<AppBuildInfo> buildInfoProvider;

  public final Provider<CopyToClipboardUseCase> copyToClipboardProvider;

  public final Provider<DeviceDataProvider> deviceDataProvider;

  /**
   * An InformationRouter_Factory from this package fits this slot, because dagger's Factory
   * extends Provider.
   */
  public final Provider<InformationRouter> informationRouterProvider;

  public final Provider<LicenseUrlProvider> licenseUrlProvider;

  public final Provider<StringProvider> stringProvider;

  public InformationViewModel_Factory(Provider<AppBuildInfo> buildInfoProvider,
      Provider<CopyToClipboardUseCase> copyToClipboardProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<InformationRouter> informationRouterProvider,
      Provider<LicenseUrlProvider> licenseUrlProvider,
      Provider<StringProvider> stringProvider) {
    this.buildInfoProvider = buildInfoProvider;
    this.copyToClipboardProvider = copyToClipboardProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.informationRouterProvider = informationRouterProvider;
    this.licenseUrlProvider = licenseUrlProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public InformationViewModel get() {
    // The six values are passed by position in newInstance's parameter order. Because every type
    // differs, reordering them breaks compilation instead of silently wiring the wrong objects.
    return newInstance(buildInfoProvider.get(), copyToClipboardProvider.get(), deviceDataProvider.get(), informationRouterProvider.get(), licenseUrlProvider.get(), stringProvider.get());
  }

  public static InformationViewModel_Factory create(Provider<AppBuildInfo> buildInfoProvider,
      Provider<CopyToClipboardUseCase> copyToClipboardProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<InformationRouter> informationRouterProvider,
      Provider<LicenseUrlProvider> licenseUrlProvider, Provider<StringProvider> stringProvider) {
    return new InformationViewModel_Factory(buildInfoProvider, copyToClipboardProvider, deviceDataProvider, informationRouterProvider, licenseUrlProvider, stringProvider);
  }

  /**
   * The parameter names differ from the factory's field names, such as copyToClipboardUseCase
   * against copyToClipboardProvider, but the positions line up one to one.
   */
  public static InformationViewModel newInstance(AppBuildInfo buildInfo,
      CopyToClipboardUseCase copyToClipboardUseCase, DeviceDataProvider deviceDataProvider,
      InformationRouter informationRouter, LicenseUrlProvider licenseUrlProvider,
      StringProvider stringProvider) {
    return new InformationViewModel(buildInfo, copyToClipboardUseCase, deviceDataProvider, informationRouter, licenseUrlProvider, stringProvider);
  }
}
