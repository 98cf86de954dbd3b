/*
 * Shows a subscribed ticket's details in a RecyclerView, with a buy button and toolbar, driven by
 * a presenter that is built in a Dagger component. onCreate builds the component from the retained
 * ticket dependencies, the holder's SubscriptionTicketDependencies and the two argument values,
 * then takes the presenter from it. That presenter also serves as the adapter's TicketListener in
 * onViewCreated, so the component must exist before the view is set up. The presenter pushes
 * TicketViewState into bind, which either fills the list, title and buy button or fades in the
 * error text. Instances need create() so that every input is set before onCreate runs.
 */
package cyvatix.flights.search.ticket.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import cyvatix.common.di.android.HasComponentDependencies
import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.nonConfigurationInstance
import cyvatix.common.ui.util.animation.fadeIn
import cyvatix.common.ui.util.animation.fadeOut
import cyvatix.common.ui.widget.toolbar.AppBarRecyclerViewListener
import cyvatix.flights.search.ticket.TicketInitialDependencies
import cyvatix.flights.search.ticket.di.DaggerSubscriptionTicketComponent
import cyvatix.flights.search.ticket.di.SubscriptionTicketComponent
import cyvatix.flights.search.ticket.di.SubscriptionTicketDependencies
import cyvatix.flights.search.ticket.impl.R
import cyvatix.flights.search.ticket.params.TicketInitialParams
import cyvatix.flights.search.ticket.presentation.adapter.TicketAdapter
import cyvatix.flights.search.ticket.presentation.adapter.TicketListener
import cyvatix.flights.search.ticket.presentation.presenter.SubscriptionTicketPresenter
import cyvatix.library.android.argument.argument
import kotlinx.android.synthetic.main.fragment_ticket_details.*
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.ui.fragment.BaseMvpFragment
import ru.cyvatix.ui.toast.Toasts
import ru.cyvatix.utils.extentions.disable
import ru.cyvatix.utils.extentions.enable

internal class SubscriptionTicketFragment : BaseMvpFragment<SubscriptionTicketView, SubscriptionTicketPresenter>(),
    SubscriptionTicketView {

    lateinit var component: SubscriptionTicketComponent
    /**
     * Not stored in the arguments Bundle, so it is set only by create() and kept across
     * configuration changes by retainedTicketDependencies. A fragment restored after its process
     * was killed fails in onCreate when createComponent reads it.
     */
    lateinit var ticketDependencies: TicketInitialDependencies
    private val retainedTicketDependencies by nonConfigurationInstance { ticketDependencies }

    /**
     * Unlike ticketDependencies, these two are read and written through argument delegates, so
     * they are not lost when the fragment is recreated.
     */
    var initialParams by argument<TicketInitialParams>()
    var subscriptionId by argument<String>()

    lateinit var ticketAdapter: TicketAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component has to be built before the presenter is read from it, and createPresenter
        // later returns this same instance.
        component = createComponent()
        presenter = component.presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(getLayoutId(), container, false)
    }

    @LayoutRes
    fun getLayoutId(): Int {
        return R.layout.fragment_ticket_details
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if the component's presenter does not implement
        // TicketListener.
        val ticketListener = presenter as TicketListener
        val mediaBannerWebPageLoader = appComponent().mediaBannerWebPageLoader()
        ticketAdapter = TicketAdapter(ticketListener, mediaBannerWebPageLoader)
        rvTicketDetails.adapter = ticketAdapter
        setUpToolbar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createPresenter(): SubscriptionTicketPresenter {
        // Returns the presenter assigned in onCreate rather than building a new one, so it relies
        // on onCreate having run first.
        return getPresenter()
    }

    /**
     * The when is exhaustive over TicketViewState, so adding a state subclass forces a branch
     * here.
     */
    override fun bind(viewState: TicketViewState) = when (viewState) {
        is TicketViewState.TicketContent -> showContent(viewState)
        is TicketViewState.TicketError -> showError()
    }

    override fun showNoInternetErrorMessage() {
        Toasts.showNoInternet(context)
    }

    override fun showDefaultError() {
        Toasts.Subscriptions.showError(context, null)
    }

    override fun showTicketUpdatingToast() {
        Toasts.Subscriptions.showTicketsUpdating(context)
    }

    override fun showTicketDisappearedFromResultsToast() {
        Toasts.Subscriptions.showTicketsDisappeared(context)
    }

    fun showContent(ticketViewState: TicketViewState.TicketContent) {
        ticketAdapter.setItems(ticketViewState.ticketItemList)
        setTitle(ticketViewState.formattedPrice.orEmpty())
        // Each showContent call replaces the previous click listener instead of adding another
        // one.
        btnBuy.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                presenter.onBuyClicked()
            }
        })
        setUpBuyButton(ticketViewState.buyButtonState, ticketViewState.formattedPrice)
        // The safe call skips the share button when the inflated layout has no view with that id.
        shareButton?.isVisible = ticketViewState.isSharingEnabled
    }

    /**
     * Only the list and the error text change here, and the buy button keeps its last state.
     */
    fun showError() {
        tvError.fadeIn()
        rvTicketDetails.fadeOut()
    }

    fun createComponent(): SubscriptionTicketComponent {
        val factory = DaggerSubscriptionTicketComponent.factory()
        val dependenciesProviderHolder: HasComponentDependencies = dependenciesProviderHolder
        // Picks the first provided dependencies of the required type
        val dependencies = dependenciesProviderHolder.dependencies
            .find { it is SubscriptionTicketDependencies } as SubscriptionTicketDependencies?
            ?: throw IllegalStateException(
                "Dependencies ${SubscriptionTicketDependencies::class.java.name} not found in $dependenciesProviderHolder"
            )
        // Argument order follows the generated factory's create signature, so a change there must
        // be matched here.
        return factory.create(
            FragmentModule(this),
            retainedTicketDependencies,
            dependencies,
            initialParams,
            subscriptionId
        )
    }

    private fun setUpToolbar() {
        addPaddingForStatusBar(rvTicketDetails)

        // checkNotNull throws IllegalStateException if the layout has no toolbar, whereas appBar
        // is passed as it is.
        val listener = AppBarRecyclerViewListener(appBar, checkNotNull(toolbar))
        rvTicketDetails.addOnScrollListener(listener)
        shareButton?.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                presenter.onShareClicked()
            }
        })

        // The subscribe button is always hidden on this screen, even when the layout contains it.
        subscribeButton?.isVisible = false
    }

    /**
     * Example: with DEFAULT and price "120 €", the text becomes buy_button_text formatted with
     * "120 €", while a null price formats with an empty string. UPDATING clears the text and shows
     * the progress, and DISAPPEARED shows a fixed label. Both are disabled. STICKY never sets
     * btnBuy's visibility, so it keeps whatever an earlier state left.
     */
    fun setUpBuyButton(buttonState: TicketViewState.TicketContent.BuyButtonState, price: String?) {
        when (buttonState) {
            TicketViewState.TicketContent.BuyButtonState.DEFAULT -> {
                btnBuy.text = getString(R.string.buy_button_text, price.orEmpty())
                buyBtnProgress.visibility = View.GONE
                btnBuy.visibility = View.VISIBLE
                btnBuy.enable()
                btnBuy.slideUp()
            }
            TicketViewState.TicketContent.BuyButtonState.UPDATING -> {
                btnBuy.text = null
                buyBtnProgress.visibility = View.VISIBLE
                btnBuy.visibility = View.VISIBLE
                btnBuy.disable()
                btnBuy.slideUp()
            }
            TicketViewState.TicketContent.BuyButtonState.DISAPPEARED -> {
                btnBuy.text = getString(R.string.favorites_label_ticket_disappear)
                btnBuy.visibility = View.VISIBLE
                buyBtnProgress.visibility = View.GONE
                btnBuy.disable()
                btnBuy.slideUp()
            }
            TicketViewState.TicketContent.BuyButtonState.STICKY -> {
                btnBuy.text = getString(R.string.buy_button_text, price.orEmpty())
                buyBtnProgress.visibility = View.GONE
                btnBuy.enable()
                btnBuy.slideDown()
                // Ties the button's sticky position to the buyTicketButton and toolbar view ids.
                btnBuy.enableStickyBehaviour(R.id.buyTicketButton, R.id.toolbar)
            }
        }
    }

    companion object {

        /**
         * This is the only place that sets ticketDependencies, so any fragment built another way
         * fails in onCreate.
         */
        fun create(
            subscriptionId: String,
            initialParams: TicketInitialParams,
            dependencies: TicketInitialDependencies
        ): SubscriptionTicketFragment {
            return SubscriptionTicketFragment().apply {
                this.initialParams = initialParams
                this.subscriptionId = subscriptionId
                this.ticketDependencies = dependencies
            }
        }
    }
}
