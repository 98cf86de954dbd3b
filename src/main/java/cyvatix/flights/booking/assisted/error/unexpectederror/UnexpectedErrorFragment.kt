/*
 * Shows the assisted-booking unexpected-error screen, picking one of two layouts from the view
 * model's state and wiring the buttons to actions. The model comes from fragment arguments and
 * feeds a Dagger component built with the host activity's component, which in turn supplies the
 * view-model factory. The component is kept in a holder in the fragment's ViewModelStore, so
 * configuration changes do not rebuild it. The opening event is sent only on a fresh creation, and
 * render then binds views for whatever state the view model holds.
 */
package cyvatix.flights.booking.assisted.error.unexpectederror

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import cyvatix.flights.booking.assisted.AssistedBookingActivity
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.error.unexpectederror.di.DaggerUnexpectedErrorComponent
import cyvatix.flights.booking.assisted.error.unexpectederror.di.UnexpectedErrorComponent
import cyvatix.flights.booking.assisted.error.unexpectederror.model.UnexpectedErrorModel
import cyvatix.library.android.argument.argument
import com.facebook.drawee.view.SimpleDraweeView
import com.ixdelia.utils.network.ImageUrlProvider
import ru.cyvatix.ui.fragment.BaseFragment

class UnexpectedErrorFragment : BaseFragment() {

    /**
     * Backed by the fragment arguments; create sets it before the fragment is attached, and the
     * component lambda reads it lazily on first use.
     */
    var model: UnexpectedErrorModel by argument()

    // Survives configuration changes by being held in a ViewModelStore-backed holder
    val component: UnexpectedErrorComponent by NonConfigurationInstanceLazy(
        {
            // The host must be an AssistedBookingActivity, whose component serves as the
            // dependencies; under any other activity the cast throws ClassCastException.
            DaggerUnexpectedErrorComponent.factory().create(
                model = model,
                dependencies = (activity as AssistedBookingActivity).component
            )
        },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore })
    )

    /**
     * Resolving the view model first touches component, so the Dagger graph is built at that point
     * and not before.
     */
    val viewModel: UnexpectedErrorViewModel by viewModels(
        factoryProducer = { component.viewModelFactory }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored fragment has a non-null bundle, so the opened event is not sent again after
        // recreation.
        if (savedInstanceState == null) {
            viewModel.onAction(UnexpectedErrorAction.UnexpectedErrorScreenOpened)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        when (viewModel.state) {
            // The layout and render both read viewModel.state, so the layout picked here must
            // contain every view id that render looks up for that same state.
            UnexpectedErrorState.NoRedirect -> R.layout.fragment_assisted_booking_unexpected_error_no_redirect
            is UnexpectedErrorState.Redirect -> R.layout.fragment_assisted_booking_unexpected_error_redirect
        }.let { inflater.inflate(it, container, false) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        render(viewModel.state)
    }

    /**
     * Always returns true; by the usual convention this marks the back press as handled, leaving
     * navigation to the screen's buttons.
     */
    override fun onBackPressed(): Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Binds the state to views already inflated for it. setOnClickListener replaces any earlier
     * listener, so repeated calls do not stack handlers.
     */
    fun render(state: UnexpectedErrorState) {
        when (state) {
            UnexpectedErrorState.NoRedirect -> {
                val backToSearchResultsButton = requireView().findViewById<Button>(
                    R.id.backToSearchResultsButton
                )
                backToSearchResultsButton.setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        viewModel.onAction(UnexpectedErrorAction.BackToSearchResultsButtonClicked)
                    }
                })
            }
            is UnexpectedErrorState.Redirect -> {
                val gateLogoView = requireView().findViewById<SimpleDraweeView>(R.id.gateLogoView)
                gateLogoView.setImageURI(
                    ImageUrlProvider.gateLogoImage(
                        gateId = state.gateId.toInt(),
                        width = resources.getDimensionPixelSize(
                            R.dimen.assisted_booking_unexpected_error_gate_logo_width
                        ),
                        height = resources.getDimensionPixelSize(
                            R.dimen.assisted_booking_unexpected_error_gate_logo_height
                        ),
                        nightMode = (requireContext().resources.configuration.uiMode and
                            Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                    )
                )

                val redirectToGatePurchasePageMessageView = requireView()
                    .findViewById<TextView>(R.id.redirectToGatePurchasePageMessageView)
                // The gate label fills the placeholder in the redirect message string.
                redirectToGatePurchasePageMessageView.text = getString(
                    R.string.assisted_booking_redirect_message,
                    state.gateLabel
                )

                val backToSearchResultsButton = requireView().findViewById<Button>(
                    R.id.backToSearchResultsButton
                )
                backToSearchResultsButton.setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        viewModel.onAction(UnexpectedErrorAction.BackToSearchResultsButtonClicked)
                    }
                })

                val redirectToGatePurchasePageButton = requireView().findViewById<Button>(
                    R.id.redirectToGatePurchasePageButton
                )
                // Only the Redirect layout has this button, so it is bound only in this branch.
                redirectToGatePurchasePageButton.setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        viewModel.onAction(UnexpectedErrorAction.RedirectToGatePurchasePageButtonClicked)
                    }
                })
            }
        }
    }

    companion object {
        /**
         * Sets the model on a new instance so it is present in the arguments before the component
         * is first built.
         */
        fun create(model: UnexpectedErrorModel): UnexpectedErrorFragment =
            UnexpectedErrorFragment().apply {
                this.model = model
            }
    }
}
