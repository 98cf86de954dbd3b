/*
 * Shows the assisted booking network error screen. It reads a NetworkErrorModel from its arguments
 * and builds a Dagger component from that model plus the host AssistedBookingActivity's component.
 * The component supplies the view model factory, so viewModel works only once the fragment is
 * attached to that activity. Button clicks and the first creation become NetworkErrorAction values
 * sent to the view model, which decides what happens next.
 */
package cyvatix.flights.booking.assisted.error.networkerror

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import cyvatix.flights.booking.assisted.AssistedBookingActivity
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.error.networkerror.di.DaggerNetworkErrorComponent
import cyvatix.flights.booking.assisted.error.networkerror.di.NetworkErrorComponent
import cyvatix.flights.booking.assisted.error.networkerror.model.NetworkErrorModel
import cyvatix.library.android.argument.argument
import ru.cyvatix.ui.fragment.BaseFragment

class NetworkErrorFragment: BaseFragment() {
    /**
     * Delegated to argument(). create assigns it, and the component builder reads it, so it must
     * be set before component is first accessed.
     */
    var model: NetworkErrorModel by argument()

    // Kept in a holder view model so the component survives configuration changes
    val component: NetworkErrorComponent by NonConfigurationInstanceLazy(
        {
            // The cast throws if the fragment is not attached, or if its host is not an
            // AssistedBookingActivity.
            DaggerNetworkErrorComponent.factory()
                .create(
                    model,
                    (activity as AssistedBookingActivity).component,
                )
        },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore }),
    )

    val viewModel by viewModels<NetworkErrorViewModel> { component.viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_assisted_booking_network_error, container, false)

    /**
     * Always returns true, so the system back press is reported as handled here. Leaving the
     * screen goes through the back button's BackButtonClicked action instead.
     */
    override fun onBackPressed(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons only forward an action, which keeps navigation and tracking in the view
        // model.
        requireView().findViewById<Button>(R.id.backButton).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.onAction(NetworkErrorAction.BackButtonClicked)
            }
        })
        requireView().findViewById<Button>(R.id.retryButton).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.onAction(NetworkErrorAction.RetryButtonClicked)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped when there is saved state, so a recreation such as a rotation does not send
        // NetworkErrorScreenOpened a second time.
        if (savedInstanceState == null) {
            viewModel.onAction(NetworkErrorAction.NetworkErrorScreenOpened)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Sets model right after construction, so it is in place before any lifecycle callback
         * builds the component.
         */
        fun create(model: NetworkErrorModel): NetworkErrorFragment = NetworkErrorFragment().apply { this.model = model }
    }
}
