/*
 * Shows the ticket-unavailable error screen inside the assisted booking activity and forwards its
 * events to a ViewModel. The screen model arrives as a fragment argument. It is combined with the
 * activity's component into a Dagger component that is kept across configuration changes, and that
 * component's factory builds the ViewModel. On first creation the fragment reports that the screen
 * opened, and the back-to-search-results button reports its click.
 */
package cyvatix.flights.booking.assisted.error.unavailable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.viewModels
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.nonConfigurationInstance
import cyvatix.flights.booking.assisted.AssistedBookingActivity
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.error.unavailable.di.DaggerTicketUnavailableErrorComponent
import cyvatix.flights.booking.assisted.error.unavailable.di.TicketUnavailableErrorComponent
import cyvatix.flights.booking.assisted.error.unavailable.model.TicketUnavailableErrorModel
import cyvatix.library.android.argument.argument
import ru.cyvatix.ui.fragment.BaseFragment

class TicketUnavailableErrorFragment : BaseFragment() {
    /**
     * Stored through the argument delegate, so create must set it before the component is first
     * built.
     */
    var model: TicketUnavailableErrorModel by argument()

    /**
     * Built lazily on first access. The cast fails unless the host activity is an
     * AssistedBookingActivity.
     */
    val component: TicketUnavailableErrorComponent by nonConfigurationInstance {
        DaggerTicketUnavailableErrorComponent.factory()
            .create(
                model,
                (activity as AssistedBookingActivity).component,
            )
    }

    val viewModel: TicketUnavailableErrorViewModel by viewModels { component.viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_assisted_booking_ticket_unavailable_error, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.backToSearchResultsButton).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.onAction(TicketUnavailableErrorAction.BackToSearchResultsButtonClicked)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a fresh start rather than a restore, so the opened event is tracked
        // once and not again after each recreation.
        if (savedInstanceState == null) {
            viewModel.onAction(TicketUnavailableErrorAction.TicketUnavailableScreenOpened)
        }
    }

    // Back presses are consumed on this screen
    override fun onBackPressed(): Boolean = true

    companion object {
        fun create(model: TicketUnavailableErrorModel): TicketUnavailableErrorFragment =
            TicketUnavailableErrorFragment().apply { this.model = model }
    }
}
