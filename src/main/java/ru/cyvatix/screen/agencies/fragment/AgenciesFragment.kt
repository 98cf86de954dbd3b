/*
 * Shows an agencies list whose presenter comes from one of two Dagger components, chosen in
 * onCreate by the referringScreen argument. The companion factories set that argument together
 * with the matching initial params type, and onCreate casts the params to that type. The presenter
 * then calls back into the view methods here. Those calls fill the recycler view, show toasts, or
 * open and dismiss dialogs.
 */
package ru.cyvatix.screen.agencies.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.library.android.argument.argument
import kotlinx.android.synthetic.main.fragment_agencies.*
import ru.cyvatix.base.R
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.screen.agencies.dependency.DaggerResultAgenciesComponent
import ru.cyvatix.screen.agencies.dependency.DaggerSubscriptionsAgenciesComponent
import ru.cyvatix.screen.agencies.model.AgencyListItem
import ru.cyvatix.screen.agencies.model.GroupedByGateOfferViewModel
import ru.cyvatix.screen.agencies.params.AgenciesInitialParams
import ru.cyvatix.screen.agencies.params.ResultsAgenciesInitialParams
import ru.cyvatix.screen.agencies.params.SubscriptionAgenciesInitialParams
import ru.cyvatix.screen.agencies.presenter.AgenciesPresenter
import ru.cyvatix.screen.agencies.view.AgenciesView
import ru.cyvatix.screen.agencies.view.adapter.groupedbygates.TermsGroupedByGatesAdapter
import ru.cyvatix.ui.dialogs.tickets.OutdatedTicketsDialog
import ru.cyvatix.ui.fragment.BaseMvpFragment
import ru.cyvatix.ui.toast.Toasts
import java.util.LinkedList

class AgenciesFragment :
    BaseMvpFragment<AgenciesView, AgenciesPresenter>(),
    AgenciesView {

    /**
     * Stored through the argument delegate, so it is filled in by the companion factories before
     * onCreate reads it.
     */
    var initialParams: AgenciesInitialParams by argument()
    var referringScreen: String by argument()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained fragment instance survives configuration changes, so the presenter built
        // below is kept rather than rebuilt.
        retainInstance = true
        // Any value other than these two strings builds neither component here.
        if (referringScreen == "search_results") {
            setUpResultComponent()
        } else if (referringScreen == "favourites") {
            setUpSubscriptionsComponent()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_agencies, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        setTitle(R.string.all_agencies_header)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Back is consumed only to close a visible dialog; otherwise false lets the default handling
     * run.
     */
    override fun onBackPressed(): Boolean = when {
        dialogIsVisible() -> {
            dismissDialog()
            true
        }
        else -> false
    }

    override fun setUpGroupedByGateData(viewModel: GroupedByGateOfferViewModel) {
        // The adapter is created on the first call and reused on later calls.
        if (recyclerView.adapter !is TermsGroupedByGatesAdapter) {
            recyclerView.adapter = TermsGroupedByGatesAdapter()
        }

        val adapter = recyclerView.adapter as TermsGroupedByGatesAdapter
        val items = LinkedList<AgencyListItem>()

        // The baggage filter row goes first when shown, so with three gates the list holds four
        // items and the filter is at index 0.
        if (viewModel.showBaggageFilter) {
            items.add(AgencyListItem.BaggageFilterModel(viewModel.filterOnlyWithBaggage))
        }

        items.addAll(viewModel.gateViewModels)

        // The whole list is replaced, so every row is rebound.
        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    /**
     * Returns the presenter assigned during component setup in onCreate.
     */
    override fun createPresenter(): AgenciesPresenter {
        return presenter as AgenciesPresenter
    }

    /**
     * The cast holds only when the fragment came from createAgenciesFromResult, which pairs these
     * params with "search_results".
     */
    fun setUpResultComponent() {
        DaggerResultAgenciesComponent.builder()
            .appComponent(appComponent())
            .fragmentModule(FragmentModule(this))
            .initialParams(initialParams as ResultsAgenciesInitialParams)
            .build()
            .run { presenter = getAgenciesPresenter() }
    }

    fun setUpSubscriptionsComponent() {
        DaggerSubscriptionsAgenciesComponent.builder()
            .appComponent(appComponent())
            .fragmentModule(FragmentModule(this))
            .initialParams(initialParams as SubscriptionAgenciesInitialParams)
            .build()
            .run { presenter = getAgenciesPresenter() }
    }

    /**
     * Any open dialog is closed before the error toast appears.
     */
    override fun showUnknownBuyError(throwable: Throwable) {
        dismissDialog()
        Toasts.showUnknownError(application, throwable)
    }

    override fun showNoInternetToast() {
        Toasts.showNoInternet(activity)
    }

    /**
     * Confirming the dialog calls the presenter's onUpdateSearchClicked.
     */
    override fun showTicketOutdatedDialog() {
        createDialog(
            OutdatedTicketsDialog.create(
                presenter::onUpdateSearchClicked,
            ),
        )
    }

    override fun showTicketDatePassedToast() {
        Toasts.Search.showTicketsDatesPassed(activity)
    }

    companion object {
        /**
         * Pairs the params type with the referring string, so the cast in the matching setup
         * method succeeds.
         */
        fun createAgenciesFromResult(initialParams: ResultsAgenciesInitialParams) =
            AgenciesFragment().apply {
                this.initialParams = initialParams
                referringScreen = "search_results"
            }

        fun createAgenciesFromSubscriptions(initialParams: SubscriptionAgenciesInitialParams) =
            AgenciesFragment().apply {
                this.initialParams = initialParams
                referringScreen = "favourites"
            }
    }
}
