/*
 * Shows one direction's offers in a list under a back toolbar and sends every user action to the
 * presenter as an Action through the relay returned by observeActions. The presenter answers
 * through bind, which gives list items to the adapter and every state to the content controller,
 * and through bindCommands, which sets the header and opens the weekday and layover dialogs. The
 * component that holds the presenter is built on first use from the arguments, the navigator
 * passed to create and the dependencies found in the holder. The views must be set up in
 * onViewCreated before the presenter is attached, because bind and bindCommands write to them.
 */
package cyvatix.explore.direction.offers.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay2.PublishRelay
import com.xwray.groupie.OnItemClickListener
import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.mvp.view.MvpFragment
import cyvatix.common.ui.util.nonConfigurationInstance
import cyvatix.common.ui.widget.toolbar.AsToolbar
import cyvatix.explore.direction.offers.R
import cyvatix.explore.direction.offers.domain.DirectionOffersExternalNavigator
import cyvatix.explore.direction.offers.view.adapter.DirectionOffersAdapter
import cyvatix.explore.direction.offers.view.adapter.DirectionOffersItemDecoration
import cyvatix.explore.direction.offers.view.di.DirectionOffersComponent
import cyvatix.explore.direction.offers.view.di.DirectionOffersDependencies
import cyvatix.explore.direction.offers.view.filters.DayOfWeekSelectionDialog
import cyvatix.explore.direction.offers.view.filters.LayoverSelectionDialog
import cyvatix.explore.direction.offers.view.model.DirectionOffersFilterItem
import cyvatix.explore.direction.offers.view.model.DirectionOffersListItem
import cyvatix.explore.ui.placeholder.ExplorePlaceholderView
import cyvatix.explore.ui.placeholder.PlaceholderActions
import cyvatix.library.android.argument.argument
import io.reactivex.Observable
import org.threeten.bp.DayOfWeek

/**
 * The offers of one direction, grouped by month, with the weekday and layover filters on top.
 * The offers are loaded and the chosen one is handled by the [DirectionOffersExternalNavigator]
 * given to [create].
 */
class DirectionOffersFragment :
    MvpFragment<DirectionOffersMvpView, DirectionOffersPresenter>(),
    DirectionOffersMvpView,
    DayOfWeekSelectionDialog.ActionListener,
    LayoverSelectionDialog.ActionListener,
    PlaceholderActions {

    /**
     * The component builder reads this, so create must set it before the presenter is first
     * requested.
     */
    private var args: DirectionOffersArgs by argument()

    /**
     * Set only by create() and not saved to arguments, so a fragment the system recreates after
     * process death has none, and building the component then fails.
     */
    private var externalNavigator: DirectionOffersExternalNavigator? = null

    // Kept across configuration changes, so the presenter and its loaded state survive rotation.
    private val component: DirectionOffersComponent by nonConfigurationInstance {
        val dependenciesProviderHolder = dependenciesProviderHolder
        // Takes the first entry in the holder that is a DirectionOffersDependencies; if there is
        // none, the lookup throws an IllegalStateException whose message names the holder.
        val dependencies = dependenciesProviderHolder.dependencies
            .firstOrNull { it is DirectionOffersDependencies } as? DirectionOffersDependencies
            ?: throw IllegalStateException(
                "Dependencies ${DirectionOffersDependencies::class.java.name} not found in $dependenciesProviderHolder"
            )
        DirectionOffersComponent.init(args, checkNotNull(externalNavigator), dependencies)
    }

    /**
     * A PublishRelay never terminates and delivers only to its current subscribers, so actions
     * sent while the presenter is not subscribed are lost.
     */
    private val actionsRelay = PublishRelay.create<DirectionOffersMvpView.Action>()

    /**
     * Created once per fragment instance and assigned to each new RecyclerView in onViewCreated,
     * so it outlives a destroyed view.
     */
    private val offersAdapter = DirectionOffersAdapter()

    /**
     * Both are set in onViewCreated; if bind or bindCommands reaches them earlier, an
     * UninitializedPropertyAccessException is thrown.
     */
    private lateinit var toolbar: AsToolbar
    private lateinit var contentController: DirectionOffersContentController

    // Bottom edge of the last tapped filter chip: the selection dialogs open right below it.
    private var filterDialogTranslationY: Int = 0

    /**
     * The first access to component builds it, so the presenter can only be created once args and
     * externalNavigator are in place.
     */
    override fun createPresenter(): DirectionOffersPresenter = component.presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_direction_offers, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbar = view.findViewById(R.id.directionOffersToolbar)
        toolbar.navigationMode = AsToolbar.NAVIGATION_MODE_BACK
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        val recyclerView = view.findViewById<RecyclerView>(R.id.directionOffersRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.addItemDecoration(DirectionOffersItemDecoration(resources))
        recyclerView.adapter = offersAdapter
        offersAdapter.setOnItemClickListener(OnItemClickListener { item, clickedView -> onItemClicked(item, clickedView) })

        contentController = DirectionOffersContentController(
            placeholderView = view.findViewById<ExplorePlaceholderView>(R.id.placeholderView),
            contentView = recyclerView,
            placeholderActions = this
        )
        // The presenter is attached last, when every view it may bind to is set up.
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * A tapped offer row sends its offer, filter chips are told apart by the clicked view's id,
     * and any other item is ignored.
     */
    private fun onItemClicked(item: com.xwray.groupie.Item<*>, clickedView: View) {
        when (item) {
            is DirectionOffersListItem -> actionsRelay.accept(DirectionOffersMvpView.Action.OnDirectionOfferClicked(item.offer))
            is DirectionOffersFilterItem -> {
                // Stored before the action is sent, because the dialog command the presenter sends
                // back reads this value to place the dialog.
                filterDialogTranslationY = clickedView.bottomInWindow()
                // A click on a filter item's view with neither id still updates the stored offset
                // but sends nothing.
                when (clickedView.id) {
                    DirectionOffersFilterItem.LAYOVER_FILTER_CLICKABLE_VIEW_ID ->
                        actionsRelay.accept(DirectionOffersMvpView.Action.OnLayoverFilterClicked)
                    DirectionOffersFilterItem.DAY_OF_WEEK_FILTER_CLICKABLE_VIEW_ID ->
                        actionsRelay.accept(DirectionOffersMvpView.Action.OnDayOfWeekFilterClicked)
                }
            }
        }
    }

    private fun View.bottomInWindow(): Int {
        val location = IntArray(2)
        getLocationInWindow(location)
        // getLocationInWindow writes the x and y of the top-left corner, so a chip whose top is at
        // 300 px and whose height is 48 gives 348.
        return location[1] + height
    }

    /**
     * Progress still carries items, so the list stays filled while loading; any other state keeps
     * the adapter's last items.
     */
    override fun bind(viewState: DirectionOffersViewState) {
        when (viewState) {
            is DirectionOffersViewState.Success -> offersAdapter.update(viewState.items)
            is DirectionOffersViewState.Progress -> offersAdapter.update(viewState.items)
            else -> Unit
        }
        // Every state, whatever its kind, reaches the controller that holds the placeholder and
        // list views.
        contentController.handleState(viewState)
    }

    /**
     * Both dialogs use fixed tags in the child fragment manager and the last stored chip offset,
     * which is 0 until a chip is tapped, so a dialog opened from the placeholder button gets
     * whatever offset was last stored.
     */
    override fun bindCommands(viewCommand: DirectionOffersMvpView.ViewCommand) {
        when (viewCommand) {
            is DirectionOffersMvpView.ViewCommand.SetHeader -> {
                toolbar.toolbarTitle = viewCommand.title
                toolbar.toolbarSubtitle = viewCommand.subtitle
            }
            is DirectionOffersMvpView.ViewCommand.ShowDayOfWeekSelectionDialog ->
                DayOfWeekSelectionDialog.create(
                    title = viewCommand.title,
                    translationY = filterDialogTranslationY,
                    selectedDays = viewCommand.selectedDays,
                    availableDays = viewCommand.availableDays
                ).show(childFragmentManager, DAY_OF_WEEK_DIALOG_TAG)
            is DirectionOffersMvpView.ViewCommand.ShowLayoverSelectionDialog ->
                LayoverSelectionDialog.create(
                    isDirect = viewCommand.isDirect,
                    isConvenient = viewCommand.isConvenient,
                    translationY = filterDialogTranslationY
                ).show(childFragmentManager, LAYOVER_DIALOG_TAG)
        }
    }

    /**
     * hide() wraps the relay in a plain Observable, so the presenter can subscribe to it but
     * cannot cast it back to push actions.
     */
    override fun observeActions(): Observable<DirectionOffersMvpView.Action> = actionsRelay.hide()

    /**
     * This and the dialog callbacks below pass their results on unchanged as actions.
     */
    override fun onDaysSelected(days: Set<DayOfWeek>) {
        actionsRelay.accept(DirectionOffersMvpView.Action.OnDaysOfWeekSelected(days))
    }

    override fun onLayoverSelected(isDirect: Boolean, isConvenient: Boolean) {
        actionsRelay.accept(DirectionOffersMvpView.Action.OnLayoverSelected(isDirect, isConvenient))
    }

    override fun onConvenientLayoverInfoRequested() {
        actionsRelay.accept(DirectionOffersMvpView.Action.OnConvenientLayoverInfoClicked)
    }

    // The filter chips are hidden with the list when filters leave nothing, so the placeholder
    // button opens the layover choice directly.
    override fun onOpenFiltersClicked() {
        actionsRelay.accept(DirectionOffersMvpView.Action.OnLayoverFilterClicked)
    }

    override fun onRetryClicked() {
        actionsRelay.accept(DirectionOffersMvpView.Action.OnRetryClicked)
    }

    companion object {
        private const val DAY_OF_WEEK_DIALOG_TAG = "direction_offers_day_of_week"
        private const val LAYOVER_DIALOG_TAG = "direction_offers_layover"

        /**
         * Use this instead of the constructor: args go through the argument delegate, while the
         * navigator is a plain field that only this call sets.
         */
        fun create(
            args: DirectionOffersArgs,
            externalNavigator: DirectionOffersExternalNavigator
        ): DirectionOffersFragment = DirectionOffersFragment().apply {
            this.args = args
            this.externalNavigator = externalNavigator
        }
    }
}
