/*
 * Builds the presenter for the payment success dev settings screen from an AppComponent passed to
 * create through factory(). Each getPresenter call assembles a new presenter from three
 * AppComponent values plus a router wrapped around appComponent.PaymentSuccessRouter(). Nothing is
 * cached between calls.
 */
package cyvatix.common.devsettings.di;

import cyvatix.common.devsettings.ui.payment.PaymentSuccessDevSettingsPresenter;
import cyvatix.common.devsettings.ui.payment.PaymentSuccessDevSettingsRouter;
import cyvatix.flights.booking.paymentsuccess.api.PaymentSuccessNavigator;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;

import dagger.internal.Preconditions;

import ru.cyvatix.di.AppComponent;
import ru.cyvatix.preferences.DevSettings;
import ru.cyvatix.repositories.searching.params.SearchParamsRepositoryV1Impl;

public final class DaggerPaymentSuccessDevSettingsComponent implements PaymentSuccessDevSettingsComponent {
  public final AppComponent appComponent;

  private DaggerPaymentSuccessDevSettingsComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static PaymentSuccessDevSettingsComponent.Factory factory() {
    return new Factory();
  }

  public final PaymentSuccessDevSettingsRouter paymentSuccessDevSettingsRouter() {
    return new PaymentSuccessDevSettingsRouter(Preconditions.checkNotNullFromComponent(appComponent.PaymentSuccessRouter()));
  }

  @Override
  public PaymentSuccessDevSettingsPresenter getPresenter() {
    // Arguments follow the presenter constructor's order: DevSettings, feature flags repository,
    // router, then oldSearchParamsRepository. A null AppComponent value throws a
    // NullPointerException before the presenter is built.
    return new PaymentSuccessDevSettingsPresenter(Preconditions.checkNotNullFromComponent(appComponent.devSettings()), Preconditions.checkNotNullFromComponent(appComponent.featureFlagsRepository()), paymentSuccessDevSettingsRouter(), Preconditions.checkNotNullFromComponent(appComponent.oldSearchParamsRepository()));
  }

  public static final class Factory implements PaymentSuccessDevSettingsComponent.Factory {
    private Factory() {}

    @Override
    public PaymentSuccessDevSettingsComponent create(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      return new DaggerPaymentSuccessDevSettingsComponent(appComponent);
    }
  }
}
