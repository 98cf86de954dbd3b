/*
 * Dagger component for the payment-success screen, scoped with ScopeAssistedPaymentSuccessful; its
 * factory binds a BaseActivityProvider instance and takes a Dependencies object, and the component
 * hands out the presenter.
 */
package cyvatix.flights.booking.assisted.success.view

import dagger.BindsInstance
import dagger.Component
import ru.cyvatix.BusProvider
import ru.cyvatix.hotels.HotelsSearchInteractor
import ru.cyvatix.screen.afterbuy.BuyReviewInteractor
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider

@Component(dependencies = [AssistedPaymentSuccessfulComponent.Dependencies::class])
@ScopeAssistedPaymentSuccessful
interface AssistedPaymentSuccessfulComponent {

    fun getPresenter(): AssistedPaymentSuccessfulPresenter

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance baseActivityProvider: BaseActivityProvider, dependencies: Dependencies): AssistedPaymentSuccessfulComponent
    }

    /**
     * The view passes the AssistedBookingActivity's component as this object, so that component
     * has to provide the event bus and both interactors.
     */
    interface Dependencies {
        fun getBusProvider(): BusProvider
        fun getHotelsSearchInteractor(): HotelsSearchInteractor
        fun getBuyReviewInteractor(): BuyReviewInteractor
    }
}
