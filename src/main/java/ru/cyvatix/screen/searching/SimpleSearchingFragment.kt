/*
 * Implements SearchingView on a single layout binding. The presenter comes from a Dagger component
 * built on first use, click listeners forward to the presenter, and the presenter's calls fill the
 * params line, the progress line, the found-tickets text and the placeholder. The binding exists
 * only between onViewCreated and onDestroyView, so each method that touches views returns or does
 * nothing while it is null.
 */
package ru.cyvatix.screen.searching

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.gms.maps.model.LatLng
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.results.ui.view.SubscribeButtonState
import ru.cyvatix.base.R
import ru.cyvatix.base.databinding.SimpleSearchingFragmentBinding
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.screen.searching.suggestions.WaitingSuggestion
import ru.cyvatix.ui.fragment.BaseMvpFragment
import ru.cyvatix.ui.toast.Toasts

/**
 * The searching screen of the SDK build: the route, a progress line, the number of tickets found
 * so far and the no-results or error placeholder. It has no map, ads, suggestions or tooltips, so
 * those calls of the presenter show nothing here.
 */
class SimpleSearchingFragment :
    BaseMvpFragment<SearchingView, SearchingPresenter>(),
    SearchingView,
    OnNewSearchHandler {

    /**
     * Built lazily, the first time createPresenter asks for it, with this fragment passed into its
     * FragmentModule.
     */
    private val component: SearchingComponent by lazy {
        DaggerSearchingComponent.builder()
            .appComponent(AppComponent.get())
            .fragmentModule(FragmentModule(this))
            .searchingDependencies(searchingDependencies())
            .build()
    }

    private var binding: SimpleSearchingFragmentBinding? = null

    override fun createPresenter(): SearchingPresenter = component.searchingPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.simple_searching_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding must exist before the base class attaches the presenter, which drives it.
        val binding = SimpleSearchingFragmentBinding.bind(view).also { binding = it }
        // The placeholder's new search button and a tap on the params line both go to the
        // presenter's onSearchFormClicked.
        binding.noResults.setOnNewSearchClickListener { presenter.onSearchFormClicked() }
        binding.searchParamsView.root.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) = presenter.onSearchFormClicked()
        })
        binding.searchParamsView.btnToolbarSubscribe.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) = presenter.onSubscribeClicked()
        })
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped together with the view, so later presenter calls become no-ops.
        binding = null
    }

    override fun onNewSearch() {
        presenter.onNewSearch()
    }

    override fun onBackPressed(): Boolean = presenter.onBackPressed()

    override fun loadAds() = Unit

    override fun setFoundTicketsCountAndPrice(
        ticketsCount: Int,
        fromPrice: String?,
        passengers: Int,
        totalPricePerPassenger: Boolean,
    ) {
        val binding = binding ?: return
        // Example: 12 tickets with fromPrice "99" show the plural text for 12, a middle dot and
        // then "99". With no price only the plural text is shown.
        val count = resources.getQuantityString(R.plurals.results_label_found_tickets, ticketsCount, ticketsCount)
        binding.tvTicketsFound.text = if (fromPrice != null) "$count \u00b7 $fromPrice" else count
        binding.tvTicketsFound.isVisible = true
    }

    override fun setPlaneProgress(progress: Int) {
        binding?.progressView?.progress = progress
    }

    override fun finishSearching(currentProgress: Int) {
        // Fills the progress line to its end.
        binding?.progressView?.progress = MAX_PROGRESS
    }

    // The explore tab's title and subtitle share the search params line of this screen.
    private var toolbarTitle: String? = null
    private var toolbarSubtitle: String? = null

    override fun setToolbarTitle(title: String?) {
        toolbarTitle = title
        showToolbarTexts()
    }

    override fun setToolbarSubtitle(subtitle: String?) {
        toolbarSubtitle = subtitle
        showToolbarTexts()
    }

    private fun showToolbarTexts() {
        // Joins whatever has arrived, so the result is "title, subtitle" or only the part that is
        // set. The two parts arrive in separate calls, so the title shows alone for a moment.
        binding?.searchParamsView?.root?.setParamsText(listOfNotNull(toolbarTitle, toolbarSubtitle).joinToString(", "))
    }

    override fun changeVisibilityPriceCalendarButton(isVisible: Boolean) = Unit

    override fun setTitleData(from: String?, to: String?, isComplex: Boolean, departDate: String?, returnDate: String?) {
        binding?.searchParamsView?.root?.setParamsText(
            formatSearchTitle(requireContext(), from, to, isComplex, departDate, returnDate)
        )
    }

    override fun showErrorPlaceholder(message: String, shouldAnimateToolbarHeight: Boolean) {
        showPlaceholder(getString(R.string.search_error_title), message)
    }

    override fun showNoResultsPlaceholder(shouldAnimateToolbarHeight: Boolean) {
        // The no-results placeholder has a title and an empty body.
        showPlaceholder(getString(R.string.waiting_label_no_results), "")
    }

    override fun hideNoResultsView(shouldAnimateToolbarHeight: Boolean) {
        // Brings the progress line back. The found-tickets text stays hidden until the next
        // positive count.
        val binding = binding ?: return
        binding.noResults.isVisible = false
        binding.progressView.isVisible = true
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

    override fun showNeedHotelTooltip() = Unit

    override fun hideNeedHotelTooltip() = Unit

    override fun buildPlanePath(
        searchParams: SearchParams,
        iataWithPositions: List<Pair<String, LatLng>>,
        currentProgress: Int,
    ) = Unit

    override fun displayWaitingSuggestion(suggestion: WaitingSuggestion) = Unit

    override fun dismissSuggestions(animate: Boolean) = Unit

    override fun setSubscribeButtonState(state: SubscribeButtonState, animate: Boolean) {
        binding?.searchParamsView?.root?.setUpSubscribeButton(state)
    }

    override fun displayToolbar(shouldDisplayToolbar: Boolean) = Unit

    private fun showPlaceholder(title: String, content: String) {
        // Progress and the tickets line are hidden before the placeholder is filled and shown, so
        // only the message remains under the params line.
        val binding = binding ?: return
        binding.progressView.isVisible = false
        binding.tvTicketsFound.isVisible = false
        binding.noResults.setData(title, content)
        binding.noResults.isVisible = true
    }

    private companion object {
        /** The progress updater counts from 0 to 1000 over a search. */
        const val MAX_PROGRESS = 1000
    }
}
