/*
 * Shows the detail screen for one Sapsan train ticket as an MVP view. onCreate builds a Dagger
 * component, takes its presenter and passes it the ticket sign from the fragment arguments.
 * onViewCreated then connects the list adapter and the buy button to that same presenter. The
 * presenter later calls bindData with a SapsanViewModel. The calls must come in this order,
 * because bindData uses the adapter that is only created in onViewCreated.
 */
package cyvatix.flights.search.ticket.sapsanticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.widget.stickybutton.StickyButton
import cyvatix.flights.search.ticket.TicketInitialDependencies
import cyvatix.flights.search.ticket.di.TicketDependencies
import cyvatix.flights.search.ticket.impl.R
import cyvatix.flights.search.ticket.params.TicketInitialParams
import cyvatix.flights.search.ticket.sapsanticket.adapter.SapsanTrainAdapter
import cyvatix.flights.search.ticket.sapsanticket.di.DaggerSapsanTrainComponent
import cyvatix.flights.search.ticket.sapsanticket.di.SapsanTrainComponent
import cyvatix.flights.search.ticket.sapsanticket.model.SapsanViewModel
import cyvatix.library.android.argument.argument
import kotlinx.android.synthetic.main.fragment_ticket_details.*
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.ui.fragment.BaseMvpFragment
import ru.cyvatix.ui.toast.Toasts
import ru.cyvatix.utils.PriceUtil

class SapsanTrainFragment : BaseMvpFragment<SapsanView, SapsanTrainPresenter>(), SapsanView {

    lateinit var adapter: SapsanTrainAdapter

    /**
     * Read by createComponent during onCreate, so it must be assigned before onCreate runs.
     */
    lateinit var ticketDependencies: TicketInitialDependencies

    /**
     * Read from the fragment's arguments, which must hold TicketInitialParams when onCreate runs.
     */
    var initialParams: TicketInitialParams by argument()

    lateinit var component: SapsanTrainComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Keeps this instance across configuration changes, so the component and presenter built
        // below survive and are not rebuilt.
        retainInstance = true
        component = createComponent()
        // createPresenter returns this instance, so the base class and the adapter share the
        // presenter taken from the component.
        presenter = component.sapsanTrainPresenter

        presenter.setTicketSign(initialParams.ticketSign.origin)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigns a fixed id to the inflated root view.
        return inflater.inflate(R.layout.fragment_ticket_details, container, false)
            .apply { id = R.id.sapsanScreen }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter gets the presenter, so events from list items go straight to it.
        adapter = SapsanTrainAdapter(presenter)

        val ticketDetailsRV: RecyclerView = view.findViewById(R.id.rvTicketDetails)
        ticketDetailsRV.adapter = adapter

        val buyButton: StickyButton = view.findViewById(R.id.btnBuy)
        buyButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                presenter.onBuyButtonClicked()
            }
        })

        setUpToolbar()
    }

    override fun createPresenter(): SapsanTrainPresenter = presenter

    /**
     * Uses the lateinit adapter, so this only works after onViewCreated. The button text puts the
     * formatted result of model.price and model.passengersCount into the buy_button_text string.
     */
    override fun bindData(model: SapsanViewModel) {
        adapter.setData(model.items)

        setTitle(getString(R.string.sapsan_ticket_title))

        btnBuy.text = getString(
            R.string.buy_button_text,
            PriceUtil.formatPriceWithCurrency(model.price, model.passengersCount)
        )
    }

    override fun showNoInternetErrorMessage() {
        Toasts.showNoInternet(context)
    }

    private fun setUpToolbar() {
        addPaddingForStatusBar(rvTicketDetails)

        appBar.isEnabled = true
        appBar.setBackgroundColor(appBar.getColor(R.color.search_params_toolbar_background))

        // Uses safe calls, so each button is hidden only if the layout has it.
        shareButton?.isVisible = false
        subscribeButton?.isVisible = false
    }

    private fun createComponent(): SapsanTrainComponent {
        val dependenciesProviderHolder = dependenciesProviderHolder
        // Takes the first TicketDependencies in the holder and throws IllegalStateException,
        // naming the holder, if there is none.
        val dependencies = dependenciesProviderHolder.dependencies
            .find { it is TicketDependencies } as? TicketDependencies
            ?: throw IllegalStateException(
                "Dependencies ${TicketDependencies::class.java.name} not found in $dependenciesProviderHolder"
            )

        // The last argument to create is passed as null.
        return DaggerSapsanTrainComponent
            .factory()
            .create(
                FragmentModule(this),
                ticketDependencies,
                dependencies,
                initialParams,
                null
            )
    }
}
