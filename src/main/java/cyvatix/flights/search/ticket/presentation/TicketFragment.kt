/*
 * Shows the details of one flight ticket. The fragment builds its Dagger component from a Snapshot
 * of initial params and dependencies, then gets its presenter from that component. It renders each
 * TicketViewState the presenter binds: content fills a RecyclerView adapter and sets the toolbar
 * title and the buy, subscribe and share buttons, while the error state swaps the list for an
 * error text. Button clicks go back to the presenter. create() sets the snapshot and its key,
 * which initSnapshot and snapshotKey read back.
 */
package cyvatix.flights.search.ticket.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.di.android.snapshot.HasSnapshot
import cyvatix.common.di.android.snapshot.provideSnapshot
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.animation.fadeIn
import cyvatix.common.ui.util.animation.fadeOut
import cyvatix.common.ui.widget.toolbar.AppBarRecyclerViewListener
import cyvatix.flights.search.ticket.TicketInitialDependencies
import cyvatix.flights.search.ticket.di.DaggerTicketComponent
import cyvatix.flights.search.ticket.di.TicketComponent
import cyvatix.flights.search.ticket.di.TicketDependencies
import cyvatix.flights.search.ticket.impl.R
import cyvatix.flights.search.ticket.params.TicketInitialParams
import cyvatix.flights.search.ticket.presentation.adapter.TicketAdapter
import cyvatix.flights.search.ticket.presentation.adapter.TicketListener
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketPriceInfoItem
import cyvatix.flights.search.ticket.presentation.presenter.TicketPresenter
import cyvatix.library.android.argument.argument
import kotlinx.android.synthetic.main.fragment_ticket_details.*
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.ui.fragment.BaseMvpFragment
import ru.cyvatix.ui.toast.Toasts
import ru.cyvatix.utils.extentions.disable
import ru.cyvatix.utils.extentions.enable

class TicketFragment : BaseMvpFragment<TicketView, TicketPresenter>(), TicketView, HasSnapshot {

    /**
     * Supplied by provideSnapshot(); createComponent reads the initial params and dependencies
     * from it.
     */
    private val snapshot: Snapshot by provideSnapshot()

    /**
     * Built lazily on first access, which is the presenter lookup in onCreate.
     */
    private val component by lazy { createComponent() }

    /**
     * Assigned in onViewCreated; showContent and animatePrice read it, so they need the view to be
     * created first.
     */
    private lateinit var ticketAdapter: TicketAdapter

    private fun createComponent(): TicketComponent {
        val dependenciesProviderHolder = dependenciesProviderHolder
        // Takes the first TicketDependencies among the holder's registered dependencies; if none
        // is registered, building the component fails with IllegalStateException naming the
        // holder.
        val dependencies = dependenciesProviderHolder.dependencies.filterIsInstance<TicketDependencies>().firstOrNull()
            ?: throw IllegalStateException(
                "Dependencies ${TicketDependencies::class.java.name} not found in $dependenciesProviderHolder"
            )
        // This fragment passes no subscription id into the factory.
        return DaggerTicketComponent.factory().create(
            fragmentModule = FragmentModule(this),
            ticketInitialDependencies = snapshot.initialDependencies,
            ticketDependencies = dependencies,
            initialParams = snapshot.initialParams,
            subscriptionId = null
        )
    }

    private lateinit var _snapshot: Snapshot
    /**
     * Returns the Snapshot stored by create(); being lateinit, it throws
     * UninitializedPropertyAccessException if read before create() has set it.
     */
    override fun initSnapshot(): Any = _snapshot

    /**
     * Delegated to argument(); create() writes the ticket sign's origin here.
     */
    private var _snapshotKey: String by argument()
    override val snapshotKey: String
        get() = _snapshotKey

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading component here triggers createComponent, so the dependencies holder must already
        // hold a TicketDependencies at this point.
        presenter = component.getPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    @get:LayoutRes
    val layoutId: Int
        get() = R.layout.fragment_ticket_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter doubles as the adapter's listener; the cast throws ClassCastException if
        // it does not implement TicketListener.
        val ticketListener = presenter as TicketListener
        val mediaBannerWebPageLoader = appComponent().mediaBannerWebPageLoader()
        ticketAdapter = TicketAdapter(ticketListener, mediaBannerWebPageLoader)
        rvTicketDetails.adapter = ticketAdapter
        setUpToolbar()
    }

    private fun setUpToolbar() {
        addPaddingForStatusBar(rvTicketDetails)
        // The toolbar is required: checkNotNull throws IllegalStateException if it is null, while
        // the share and subscribe buttons below are skipped when absent.
        rvTicketDetails.addOnScrollListener(AppBarRecyclerViewListener(appBar, checkNotNull(toolbar)))

        shareButton?.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                presenter.onShareClicked()
            }
        })

        subscribeButton?.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                presenter.onSubscribeClicked()
            }
        })
    }

    /**
     * Returns the presenter already assigned in onCreate instead of building a new one.
     */
    override fun createPresenter(): TicketPresenter = getPresenter()

    override fun bind(viewState: TicketViewState) {
        // Exhaustive over the two sealed TicketViewState cases.
        when (viewState) {
            is TicketViewState.TicketContent -> showContent(viewState)
            is TicketViewState.TicketError -> showError()
        }
    }

    private fun showContent(viewModel: TicketViewState.TicketContent) {
        ticketAdapter.setItems(viewModel.ticketItemList)
        // A null price gives an empty title.
        setTitle(viewModel.formattedPrice.orEmpty())
        updateBuyButtonState(viewModel.buyButtonState, viewModel.formattedPrice)
        updateSubscriptionState(viewModel.subscriptionState)
        shareButton?.isVisible = viewModel.isSharingEnabled
    }

    private fun updateSubscriptionState(state: TicketViewState.TicketContent.SubscriptionState) {
        subscribeButton.apply {
            // Example: PENDING leaves the button visible but disabled, with its progress animation
            // running and not selected; NOT_AVAILABLE hides it; SUBSCRIBED marks it selected.
            isGone = state == TicketViewState.TicketContent.SubscriptionState.NOT_AVAILABLE
            isEnabled = state != TicketViewState.TicketContent.SubscriptionState.PENDING

            if (state == TicketViewState.TicketContent.SubscriptionState.PENDING) {
                startProgressBarAnimation()
            } else {
                stopProgressAnimation()
            }
            setStateSelected(state == TicketViewState.TicketContent.SubscriptionState.SUBSCRIBED)
        }
    }

    private fun updateBuyButtonState(state: TicketViewState.TicketContent.BuyButtonState, price: String?) {
        // A null price is passed as an empty string into the format string.
        val buyBtnText = getString(R.string.buy_button_text, price.orEmpty())
        with(btnBuy) {
            // The click listener is replaced on every content bind.
            setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    presenter.onBuyClicked()
                }
            })
            // While UPDATING, the label is cleared and the separate progress view shown below
            // takes its place.
            text = if (state == TicketViewState.TicketContent.BuyButtonState.UPDATING) null else buyBtnText
            isVisible = state != TicketViewState.TicketContent.BuyButtonState.DISAPPEARED
            if (state == TicketViewState.TicketContent.BuyButtonState.UPDATING) {
                disable()
            } else {
                enable()
            }
        }

        buyBtnProgress.isVisible = state == TicketViewState.TicketContent.BuyButtonState.UPDATING

        // DEFAULT and UPDATING slide the button up. STICKY ties it to the buyTicketButton and
        // toolbar ids instead. DISAPPEARED does nothing, since the button was already hidden
        // above.
        when (state) {
            TicketViewState.TicketContent.BuyButtonState.DEFAULT,
            TicketViewState.TicketContent.BuyButtonState.UPDATING -> btnBuy.slideUp()
            TicketViewState.TicketContent.BuyButtonState.STICKY -> {
                btnBuy.enableStickyBehaviour(R.id.buyTicketButton, R.id.toolbar)
            }
            TicketViewState.TicketContent.BuyButtonState.DISAPPEARED -> Unit
        }
    }

    private fun showError() {
        // The error text replaces the ticket list; the toolbar and buttons keep their last state.
        tvError.fadeIn()
        rvTicketDetails.fadeOut()
    }

    override fun showNoInternetErrorMessage() { Toasts.showNoInternet(context) }
    override fun showDefaultError() { Toasts.Subscriptions.showError(context, null) }
    override fun showTicketDatePassedMessage() { Toasts.Ticket.showTicketOutdated(context) }
    override fun showSubscriptionNotAvailableForBusinessClassToast() {
        Toasts.Search.showSubscriptionNotAvailableForBusinessClass(activity)
    }

    override fun animatePrice() {
        // Finds the first price row and notifies it with the AnimatePrice payload, so only that
        // row rebinds with the animation.
        val index = ticketAdapter.items.orEmpty().indexOfFirst { it is TicketPriceInfoItem }
        ticketAdapter.notifyItemChanged(index, TicketPriceInfoItem.Payload.AnimatePrice)
    }

    companion object {
        fun create(
            initialParams: TicketInitialParams,
            dependencies: TicketInitialDependencies
        ): TicketFragment =
            TicketFragment().apply {
                _snapshot = Snapshot(initialParams, dependencies)
                // The snapshot key comes from the ticket sign's origin.
                _snapshotKey = initialParams.ticketSign.origin
            }
    }

    /**
     * Pairs the params and dependencies that createComponent passes into the Dagger factory.
     */
    data class Snapshot(
        val initialParams: TicketInitialParams,
        val initialDependencies: TicketInitialDependencies
    )
}
