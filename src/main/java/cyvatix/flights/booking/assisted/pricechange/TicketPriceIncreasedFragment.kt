/*
 * Shows the ticket price increase for an assisted booking and passes the user's answer to its view
 * model. The price change model is stored in the arguments as a JSON string and decoded lazily.
 * Together with the host activity's component, it builds this screen's Dagger component, whose
 * view model factory creates TicketPriceIncreasedViewModel. Every user decision goes through
 * viewModel.onAction: opening on first creation, and confirm or reject from the two buttons.
 */
package cyvatix.flights.booking.assisted.pricechange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import cyvatix.flights.booking.assisted.AssistedBookingActivity
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.pricechange.di.DaggerTicketPriceIncreasedComponent
import cyvatix.flights.booking.assisted.pricechange.di.TicketPriceIncreasedComponent
import cyvatix.flights.booking.assisted.pricechange.model.TicketPriceChangeModel
import cyvatix.flights.booking.assisted.util.format
import java.util.StringJoiner
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.cyvatix.ui.fragment.BaseFragment

class TicketPriceIncreasedFragment : BaseFragment() {

    companion object {
        private const val PRICE_CHANGE_INFO_ARG = "price_change_info"

        /**
         * Encodes the model as JSON with kotlinx.serialization into the arguments bundle, which
         * priceChangeInfo decodes later; a fragment built without this method has no such
         * argument.
         */
        fun create(
            priceChangeInfo: TicketPriceChangeModel
        ): TicketPriceIncreasedFragment {
            return TicketPriceIncreasedFragment().apply {
                arguments = bundleOf(PRICE_CHANGE_INFO_ARG to Json.encodeToString(priceChangeInfo))
            }
        }
    }

    /**
     * Decoded on first access and then cached for this instance; checkNotNull throws
     * IllegalStateException when the argument is missing.
     */
    val priceChangeInfo: TicketPriceChangeModel by lazy {
        Json.decodeFromString<TicketPriceChangeModel>(checkNotNull(arguments?.getString(PRICE_CHANGE_INFO_ARG)))
    }

    // The component is kept in a view model so it survives configuration changes
    private val componentDelegate = NonConfigurationInstanceLazy(
        {
            // Runs only on first access of component and needs the fragment attached to an
            // AssistedBookingActivity, otherwise the cast throws.
            DaggerTicketPriceIncreasedComponent.factory().create(
                priceChangeInfo,
                (activity as AssistedBookingActivity).component
            )
        },
        viewModels<NonConfigurationInstanceHolder>()
    )

    val component: TicketPriceIncreasedComponent by componentDelegate

    /**
     * The factory comes from component, so the first viewModel access also builds the component
     * and decodes the arguments.
     */
    val viewModel: TicketPriceIncreasedViewModel by viewModels {
        component.viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state means the fragment is being recreated, so the opened action and its
        // analytics event are sent only once per display of the screen.
        if (savedInstanceState == null) {
            viewModel.onAction(TicketPriceIncreaseOpened)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_assisted_booking_ticket_price_increased,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.titleView).text = getString(
            R.string.assisted_booking_ticket_price_increased_title,
            priceChangeInfo.priceChange.format(),
            priceChangeInfo.totalPrice.format()
        )
        // StringJoiner with an empty prefix and suffix puts the continue label on the first line
        // and the formatted total price on the second.
        view.findViewById<Button>(R.id.confirmButton).text =
            StringJoiner(
                "\n",
                "",
                ""
            ).run {
                add(getString(R.string.assisted_booking_ticket_price_increased_continue_action))
                add(priceChangeInfo.totalPrice.format())
                toString()
            }
        // Confirming hands control to the view model, which records the event, passes the
        // confirmation on and closes this screen.
        view.findViewById<Button>(R.id.confirmButton).setOnClickListener(object :
            MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.onAction(TicketPriceIncreaseConfirmed)
            }
        })

        view.findViewById<Button>(R.id.rejectButton).setOnClickListener(object :
            MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.onAction(TicketPriceIncreaseRejected)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Back press is consumed; the screen is left only through its buttons
    override fun onBackPressed(): Boolean {
        return true
    }
}
