/*
 * Draws search progress for a presenter that it gets from a per-fragment component. onViewCreated
 * binds the layout and sets up every click listener before the base class attaches the presenter.
 * After that, the presenter drives the screen through the SearchingView callbacks. Each callback
 * first checks the binding, because onDestroyView clears it. The search-form and subscribe actions
 * each have two targets, one in the inline params line and one in the toolbar; displayToolbar
 * decides which of the two is visible. The error and no-results placeholders replace the progress
 * bar, the found-tickets card and the suggestion until hideNoResultsView brings back the bar.
 */
package ru.cyvatix.screen.searching

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.gms.maps.model.LatLng
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.results.ui.view.SubscribeButtonState
import ru.cyvatix.base.R
import ru.cyvatix.base.databinding.SearchingFragmentBinding
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.screen.searching.suggestions.WaitingSuggestion
import ru.cyvatix.ui.fragment.BaseMvpFragment
import ru.cyvatix.ui.toast.Toasts
import ru.cyvatix.ui.views.SubscribeButtonsStateDelegate

/**
 * The searching screen of the full app: the route in the toolbar, a progress bar, a card with the
 * tickets found so far, one waiting suggestion and the no-results or error placeholder. The map
 * container stays empty, as no map SDK is available to draw the plane path.
 */
class SearchingFragment :
    BaseMvpFragment<SearchingView, SearchingPresenter>(),
    SearchingView,
    OnNewSearchHandler {

    /**
     * Lazy, so the component is built on first access, which is createPresenter. Because the
     * component keeps its presenter, later createPresenter calls on this fragment return the same
     * presenter.
     */
    private val component: SearchingComponent by lazy {
        DaggerSearchingComponent.builder()
            .appComponent(AppComponent.get())
            .fragmentModule(FragmentModule(this))
            .searchingDependencies(searchingDependencies())
            .build()
    }

    /**
     * Non-null only between onViewCreated and onDestroyView. A presenter callback that arrives
     * outside that window finds null and does nothing.
     */
    private var binding: SearchingFragmentBinding? = null

    override fun createPresenter(): SearchingPresenter = component.searchingPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.searching_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding must exist before the base class attaches the presenter, which drives it.
        val binding = SearchingFragmentBinding.bind(view).also { binding = it }
        // Setting max to MAX_PROGRESS lets the updater's counts go into progress unchanged; for
        // example, 500 fills half the bar.
        binding.searchingProgressBar.max = MAX_PROGRESS
        // The no-results button, the params line and the toolbar all lead to the same presenter
        // action, which opens the search form.
        binding.noResults.setOnNewSearchClickListener { presenter.onSearchFormClicked() }
        // One listener instance is shared by both search-form targets.
        val onSearchFormClick = object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) = presenter.onSearchFormClicked()
        }
        binding.searchParamsView.root.setOnClickListener(onSearchFormClick)
        binding.viewSearchingToolbar.toolbar.setOnClickListener(onSearchFormClick)
        // The subscribe action is wired the same way, to both subscribe buttons.
        val onSubscribeClick = object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) = presenter.onSubscribeClicked()
        }
        binding.searchParamsView.btnToolbarSubscribe.setOnClickListener(onSubscribeClick)
        binding.viewSearchingToolbar.subscribeButton.setOnClickListener(onSubscribeClick)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // super runs first and the binding is cleared after it.
        super.onDestroyView()
        binding = null
    }

    override fun onNewSearch() {
        presenter.onNewSearch()
    }

    /**
     * Returns the presenter's answer, which tells whether the back press was consumed.
     */
    override fun onBackPressed(): Boolean = presenter.onBackPressed()

    /** This screen has no ad placement. */
    override fun loadAds() = Unit

    override fun setFoundTicketsCountAndPrice(
        ticketsCount: Int,
        fromPrice: String?,
        passengers: Int,
        totalPricePerPassenger: Boolean,
    ) {
        val binding = binding ?: return
        // The plural is chosen by ticketsCount, which is also the format argument.
        val count = resources.getQuantityString(R.plurals.results_label_found_tickets, ticketsCount, ticketsCount)
        // With a price, the count and price are joined by a middle dot; when fromPrice is null,
        // only the count line is shown. The card views may be missing from the layout, hence the
        // safe calls.
        binding.ticketsFoundTextView?.text = if (fromPrice != null) "$count \u00b7 $fromPrice" else count
        binding.ticketsFoundCardView?.isVisible = true
    }

    override fun setPlaneProgress(progress: Int) {
        binding?.searchingProgressBar?.progress = progress
    }

    override fun finishSearching(currentProgress: Int) {
        // The bar always jumps to full at the end, whatever progress was passed in.
        binding?.searchingProgressBar?.progress = MAX_PROGRESS
    }

    override fun setToolbarTitle(title: String?) {
        binding?.viewSearchingToolbar?.toolbar?.setToolbarTitle(title)
    }

    override fun setToolbarSubtitle(subtitle: String?) {
        binding?.viewSearchingToolbar?.toolbar?.setToolbarSubtitle(subtitle)
    }

    /** The price calendar opens from the waiting suggestion here, not from a button. */
    override fun changeVisibilityPriceCalendarButton(isVisible: Boolean) = Unit

    override fun setTitleData(from: String?, to: String?, isComplex: Boolean, departDate: String?, returnDate: String?) {
        // When returnDate is null, formatSearchTitle lists only the departure date. A null from or
        // to becomes an empty string rather than the text "null".
        binding?.searchParamsView?.root?.setParamsText(
            formatSearchTitle(requireContext(), from, to, isComplex, departDate, returnDate)
        )
    }

    override fun showErrorPlaceholder(message: String, shouldAnimateToolbarHeight: Boolean) {
        showPlaceholder(getString(R.string.search_error_title), message)
    }

    override fun showNoResultsPlaceholder(shouldAnimateToolbarHeight: Boolean) {
        // The no-results placeholder has a title but an empty body.
        showPlaceholder(getString(R.string.waiting_label_no_results), "")
    }

    override fun hideNoResultsView(shouldAnimateToolbarHeight: Boolean) {
        val binding = binding ?: return
        // This brings back only the progress bar. The found-tickets card and the suggestion return
        // only when the presenter calls setFoundTicketsCountAndPrice or displayWaitingSuggestion
        // again.
        binding.noResults.isVisible = false
        binding.searchingProgressBar.isVisible = true
    }

    override fun showNoInternetToast() {
        Toasts.showNoInternet(context)
    }

    override fun showSubscriptionErrorToast(throwable: Throwable) {
        Toasts.showUnknownError(context, throwable)
    }

    override fun showSubscriptionNotAvailableForBusinessClassToast() {
        Toasts.Search.showSubscriptionNotAvailableForBusinessClass(context)
    }

    /** The hotels tooltip belongs to the hotels suggestion card, which this screen does not show. */
    override fun showNeedHotelTooltip() = Unit

    override fun hideNeedHotelTooltip() = Unit

    override fun buildPlanePath(
        searchParams: SearchParams,
        iataWithPositions: List<Pair<String, LatLng>>,
        currentProgress: Int,
    ) = Unit

    /**
     * The price chart and subscription suggestions are shown as a tappable line; the others have
     * no action on this screen.
     */
    override fun displayWaitingSuggestion(suggestion: WaitingSuggestion) {
        val container = binding?.flSuggestionContainer ?: return
        // Any other suggestion kind returns before removeAllViews, so a suggestion already on
        // screen stays where it is.
        val textRes = when (suggestion) {
            WaitingSuggestion.PriceChart -> R.string.waiting_suggestion_pricechart_title
            WaitingSuggestion.Subscriptions -> R.string.waiting_suggestion_subscriptions_title
            else -> return
        }
        // Clearing first keeps at most one suggestion line in the container.
        container.removeAllViews()
        container.addView(TextView(requireContext()).apply {
            setText(textRes)
            setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) = presenter.onSuggestionClicked(suggestion)
            })
        })
        container.isVisible = true
    }

    override fun dismissSuggestions(animate: Boolean) {
        // showPlaceholder also calls this, so a placeholder never sits next to a suggestion.
        val container = binding?.flSuggestionContainer ?: return
        container.removeAllViews()
        container.isVisible = false
    }

    override fun setSubscribeButtonState(state: SubscribeButtonState, animate: Boolean) {
        val binding = binding ?: return
        // The same state is applied to both subscribe buttons, so the visible one always matches
        // whichever layout displayToolbar chose.
        SubscribeButtonsStateDelegate.setSubscribeButtonsState(
            state,
            binding.searchParamsView.btnToolbarSubscribe,
            binding.viewSearchingToolbar.subscribeButton,
        )
    }

    override fun displayToolbar(shouldDisplayToolbar: Boolean) {
        val binding = binding ?: return
        // Exactly one of the two is visible: the toolbar or the inline params line.
        binding.viewSearchingToolbar.root.isVisible = shouldDisplayToolbar
        binding.searchParamsView.root.isVisible = !shouldDisplayToolbar
    }

    private fun showPlaceholder(title: String, content: String) {
        val binding = binding ?: return
        // The progress bar, the card and the suggestion are hidden before the placeholder gets its
        // text and is shown.
        binding.searchingProgressBar.isVisible = false
        binding.ticketsFoundCardView?.isVisible = false
        dismissSuggestions(animate = false)
        binding.noResults.setData(title, content)
        binding.noResults.isVisible = true
    }

    private companion object {
        /** The progress updater counts from 0 to 1000 over a search. */
        const val MAX_PROGRESS = 1000
    }
}
