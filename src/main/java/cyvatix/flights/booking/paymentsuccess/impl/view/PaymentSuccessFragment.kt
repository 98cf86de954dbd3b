/*
 * Builds its feature component from two inputs: host dependencies found in
 * dependenciesProviderHolder, and the initial params stored through create. It then takes the
 * presenter from that component. The buttons push ViewActions into a relay that the presenter
 * reads through observeActions. Each state is then drawn by bind. The initial params must be set
 * before the component is first needed, because the component is built from them.
 */
package cyvatix.flights.booking.paymentsuccess.impl.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.ui.util.nonConfigurationInstance
import cyvatix.flights.booking.paymentsuccess.impl.R
import cyvatix.flights.booking.paymentsuccess.impl.di.DaggerPaymentSuccessFeatureComponent
import cyvatix.flights.booking.paymentsuccess.impl.di.PaymentSuccessFeatureComponent
import cyvatix.flights.booking.paymentsuccess.impl.di.PaymentSuccessFeatureDependencies
import cyvatix.flights.booking.paymentsuccess.impl.presentation.PaymentSuccessPresenter
import cyvatix.flights.booking.paymentsuccess.impl.presentation.PaymentSuccessView
import cyvatix.flights.booking.paymentsuccess.impl.presentation.PaymentSuccessView.ViewAction
import cyvatix.flights.booking.paymentsuccess.impl.presentation.model.AuthorizationBlockState
import cyvatix.flights.booking.paymentsuccess.impl.presentation.model.PaymentSuccessViewState
import cyvatix.flights.booking.paymentsuccess.impl.view.animation.PaymentSuccessAnimationDelegate
import cyvatix.library.android.argument.argument
import com.hannesdorfmann.mosby.mvp.MvpFragment
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * Shown after a paid booking: where the tickets are sent, an invitation to sign in and a hotel
 * search in the destination city.
 */
internal class PaymentSuccessFragment : MvpFragment<PaymentSuccessView, PaymentSuccessPresenter>(), PaymentSuccessView {

    /**
     * This must be set through create, because the component block and onViewCreated both read it.
     */
    private var initialParams: PaymentSuccessInitialParams by argument()

    private val component: PaymentSuccessFeatureComponent by nonConfigurationInstance {
        val dependenciesProviderHolder = dependenciesProviderHolder
        // Takes the first host dependency of the required type. If there is none, it throws
        // IllegalStateException naming the holder.
        val dependencies = dependenciesProviderHolder.dependencies
            .firstOrNull { it is PaymentSuccessFeatureDependencies } as? PaymentSuccessFeatureDependencies
            ?: throw IllegalStateException(
                "Dependencies ${PaymentSuccessFeatureDependencies::class.java.name} not found in $dependenciesProviderHolder"
            )
        // Passes the fragment's initial params into the graph together with the host dependencies.
        DaggerPaymentSuccessFeatureComponent.factory().create(dependencies, initialParams)
    }

    /**
     * A PublishRelay never terminates and replays nothing, so a tap made before the presenter
     * subscribes is lost.
     */
    private val actions = PublishRelay.create<ViewAction>()

    /**
     * If the component has not been built yet, asking for the presenter builds it here.
     */
    override fun createPresenter(): PaymentSuccessPresenter = component.getPresenter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_payment_success, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each tap becomes exactly one ViewAction; the presenter decides what the action does.
        view.findViewById<View>(R.id.paymentSuccessCloseButton).setOnClickListener { actions.accept(ViewAction.CloseButtonClicked) }
        view.findViewById<View>(R.id.paymentSuccessHotelPromoButton).setOnClickListener { actions.accept(ViewAction.HotelPromoClicked) }
        view.findViewById<AuthorizationBlockView>(R.id.paymentSuccessAuthorizationBlock)
            .onSignInClick { actions.accept(ViewAction.LogInClicked) }
        // Nothing but the progress shows until the first state arrives.
        view.findViewById<View>(R.id.paymentSuccessAuthorizationBlock).isVisible = false
        view.findViewById<View>(R.id.paymentSuccessHotelPromoButton).isVisible = false
        // The e-mail from the initial params shows at once, and bind later replaces it with the
        // e-mail from the state.
        view.findViewById<TextView>(R.id.paymentSuccessEmailTextView).text =
            getString(R.string.payment_success_email, initialParams.email)
        // savedInstanceState is non-null when the fragment is recreated, so the tick animation
        // plays only on the first creation.
        if (savedInstanceState == null) {
            PaymentSuccessAnimationDelegate().playOkAppearingAnimation(view.findViewById(R.id.paymentSuccessOkImageView))
        }
    }

    /**
     * Sets each part of the screen from the given state. Calling it again with a new state
     * replaces what the previous call drew.
     */
    override fun bind(state: PaymentSuccessViewState) {
        // requireView throws when there is no view, so this must only run while the view exists.
        val view = requireView()
        view.findViewById<TextView>(R.id.paymentSuccessEmailTextView).text =
            getString(R.string.payment_success_email, state.email)
        val authorizationBlock = view.findViewById<AuthorizationBlockView>(R.id.paymentSuccessAuthorizationBlock)
        // When the block is NotVisible it is hidden, and its inner state is left untouched.
        authorizationBlock.isVisible = state.authorizationBlockState != AuthorizationBlockState.NotVisible
        if (state.authorizationBlockState != AuthorizationBlockState.NotVisible) {
            // Maps the screen's enum onto the block's own states. Authorized becomes Authorized,
            // and NotAuthorized becomes NotAuthorized.
            authorizationBlock.state = if (state.authorizationBlockState == AuthorizationBlockState.Authorized) {
                AuthorizationBlockView.State.Authorized
            } else {
                AuthorizationBlockView.State.NotAuthorized
            }
        }
        view.findViewById<TextView>(R.id.paymentSuccessHotelPromoButton).apply {
            // The promo button hidden in onViewCreated becomes visible with the first state. It
            // stays disabled while the state is loading.
            isVisible = true
            isEnabled = !state.isLoading
            // Names the destination city from the hotel promo state; for example, the city "Paris"
            // fills the placeholder of payment_success_hotel_promo.
            text = getString(R.string.payment_success_hotel_promo, state.hotelPromoState.cityName)
        }
        // The progress bar follows the same isLoading flag that disables the promo button.
        view.findViewById<ProgressBar>(R.id.paymentSuccessProgressBar).isVisible = state.isLoading
    }

    override fun observeActions(): Observable<ViewAction> = actions

    companion object {

        /**
         * Preferred over the constructor, because it sets initialParams before the fragment is
         * shown.
         */
        fun create(initialParams: PaymentSuccessInitialParams): PaymentSuccessFragment =
            PaymentSuccessFragment().apply { this.initialParams = initialParams }
    }
}
