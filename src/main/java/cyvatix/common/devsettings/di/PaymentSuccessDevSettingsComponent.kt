/*
 * Declares a component that hands out a PaymentSuccessDevSettingsPresenter and is built by the
 * nested Factory from an AppComponent.
 */
package cyvatix.common.devsettings.di

import cyvatix.common.devsettings.ui.payment.PaymentSuccessDevSettingsPresenter
import ru.cyvatix.di.AppComponent

interface PaymentSuccessDevSettingsComponent {
  val presenter: PaymentSuccessDevSettingsPresenter

  interface Factory {

    fun create(appComponent: AppComponent): PaymentSuccessDevSettingsComponent
  }
}
