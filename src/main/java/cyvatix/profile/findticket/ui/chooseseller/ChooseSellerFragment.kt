/*
 * Shows a searchable list of sellers under a step 3 title and sends every user interaction to
 * ChooseSellerViewModel as a ChooseSellerViewAction. The view model is built by a factory found
 * among the host-provided dependencies, using the screen type that wrapArgsToBundle stored in the
 * fragment arguments. setupViews resets the adapter and wires the listeners. onViewCreated then
 * subscribes to two streams: the state stream, which render turns into the header, placeholder,
 * rows, footer and next button, and an event stream that shows a toast on errors. ScreenShowed is
 * sent only on a fresh start, not after state restoration.
 */
package cyvatix.profile.findticket.ui.chooseseller

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.bundleOf
import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.common.ui.util.hideKeyboard
import cyvatix.common.ui.widget.toolbar.AppBar
import cyvatix.common.ui.widget.toolbar.AppBarRecyclerViewListener
import cyvatix.common.ui.widget.toolbar.AsToolbar
import cyvatix.profile.findticket.R
import cyvatix.profile.findticket.ui.chooseseller.ChooseSellerEvent.UnknownError
import cyvatix.profile.findticket.ui.chooseseller.ChooseSellerViewAction.BackClicked
import cyvatix.profile.findticket.ui.chooseseller.ChooseSellerViewAction.CloseClicked
import cyvatix.profile.findticket.ui.chooseseller.ChooseSellerViewAction.InputChanged
import cyvatix.profile.findticket.ui.chooseseller.ChooseSellerViewAction.NextClicked
import cyvatix.profile.findticket.ui.chooseseller.ChooseSellerViewAction.NoMatchesClicked
import cyvatix.profile.findticket.ui.chooseseller.ChooseSellerViewAction.ScreenShowed
import cyvatix.profile.findticket.ui.chooseseller.ChooseSellerViewAction.SellerItemClicked
import cyvatix.profile.findticket.ui.util.getStepTitle
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import kotlin.LazyThreadSafetyMode

class ChooseSellerFragment : Fragment(R.layout.fragment_choose_seller) {

    /**
     * This lambda runs only when the view model is first created in this fragment's store. It
     * fails with an error if no ChooseSellerViewModelFactoryDependency is registered, and
     * requireArguments throws if the fragment has no arguments.
     */
    private val viewModel: ChooseSellerViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Looks up the view model factory among the dependencies provided by the host
                val dependenciesHolder = dependenciesProviderHolder
                val dependency = dependenciesHolder.dependencies
                    .firstOrNull { it is ChooseSellerViewModelFactoryDependency } as? ChooseSellerViewModelFactoryDependency
                    ?: error("Dependencies ${ChooseSellerViewModelFactoryDependency::class.java.name} not found in $dependenciesHolder")
                // The result is cast to T without checking modelClass, so this factory only fits
                // the single ChooseSellerViewModel request made by viewModels above.
                @Suppress("UNCHECKED_CAST")
                return dependency.factory().create(requireArguments().getScreenType()) as T
            }
        }
    }

    /**
     * One Section holds the header, placeholder, seller rows and footer, and render and its
     * helpers change it in place. The section and adapter belong to the fragment, so they outlive
     * each view.
     */
    private val section = Section()

    private val adapter = GroupAdapter<GroupieViewHolder>().apply {
        add(section)
        // Clicks are dispatched by item type, and any other item, such as the header or
        // placeholder, falls through the when and is ignored.
        setOnItemClickListener { item, _ ->
            when (item) {
                is SellerBodyItem -> viewModel.handleAction(SellerItemClicked(item.itemId))
                is SellerFooterItem -> viewModel.handleAction(NoMatchesClicked)
            }
        }
    }

    /**
     * A single footer instance is kept so setFooter can look up its position and avoid adding it
     * twice.
     */
    private val footerItem by lazy(LazyThreadSafetyMode.NONE) {
        SellerFooterItem()
    }

    private fun setupViews() {
        requireView().findViewById<AsToolbar>(R.id.toolbar).apply {
            setToolbarTitle(getStepTitle(requireContext(), 3))
        }
        // A recreated view starts from an emptied section, so rows and header from a previous view
        // do not remain. With groupCount back at zero, setHeader adds a fresh header on the next
        // render.
        section.apply {
            removeHeader()
            removeFooter()
            clear()
        }
        // Re-adding the section after clear leaves the adapter holding exactly this one group.
        adapter.apply {
            clear()
            add(section)
        }
        requireView().findViewById<RecyclerView>(R.id.sellersRecyclerView).apply {
            adapter = this@ChooseSellerFragment.adapter
            // Any scroll state change hides the keyboard for whichever view has focus, such as the
            // search input in the header.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    activity?.currentFocus?.let { it.hideKeyboard() }
                }
            })
            addOnScrollListener(
                AppBarRecyclerViewListener(
                    requireView().findViewById<AppBar>(R.id.appBar),
                    requireView().findViewById<AsToolbar>(R.id.toolbar),
                    true
                )
            )
        }
        requireView().findViewById<AsToolbar>(R.id.toolbar).setNavigationOnClickListener {
            viewModel.handleAction(BackClicked)
        }
        requireView().findViewById<ImageView>(R.id.closeButton).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(CloseClicked)
            }
        })
        requireView().findViewById<Button>(R.id.nextButton).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(NextClicked)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        viewModel.state.subscribe(::render).disposeOnDestroy(viewLifecycleOwner)
        viewModel.eventObservable.subscribe(::handleEvent).disposeOnDestroy(viewLifecycleOwner)
        // A restored fragment skips ScreenShowed, so the view model is not told about the screen a
        // second time.
        if (savedInstanceState == null) {
            viewModel.handleAction(ScreenShowed)
        }
    }

    override fun onDestroyView() {
        // Detaching the fragment-scoped adapter stops it from holding on to the destroyed
        // RecyclerView.
        view?.findViewById<RecyclerView>(R.id.sellersRecyclerView)?.adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        activity?.currentFocus?.let { it.hideKeyboard() }
        super.onDestroy()
    }

    private fun render(viewState: ChooseSellerViewState) {
        setHeader(viewState.searchString, viewState.screenType)
        when {
            // Loading wins over empty: if both flags are set, the loading placeholder (true) is
            // shown.
            viewState.isSellersLoading -> section.setPlaceholder(SellerPlaceholderItem(true))
            viewState.isFilteredSellersEmpty -> section.setPlaceholder(SellerPlaceholderItem(false))
            else -> section.removePlaceholder()
        }
        section.update(viewState.sellers)
        setFooter(viewState.isFooterVisible)
        // While proceeding, the button is disabled and its text cleared, and the progress bar is
        // made visible.
        requireView().findViewById<Button>(R.id.nextButton).isEnabled =
            viewState.isNextButtonEnabled && !viewState.isProceedLoading
        requireView().findViewById<Button>(R.id.nextButton).text = when {
            viewState.isProceedLoading -> null
            else -> getString(R.string.support_find_ticket_choose_seller_next)
        }
        requireView().findViewById<ProgressBar>(R.id.nextProgressBarView).apply {
            visibility = if (viewState.isProceedLoading) View.VISIBLE else View.GONE
        }
    }

    private fun setHeader(searchString: String, screenType: ChooseSellerScreenType) {
        // The header is created only when the section is empty, so it keeps the search string and
        // screen type from that first render. Its callback reports every input change as
        // InputChanged.
        if (section.groupCount == 0) {
            section.setHeader(
                SellerHeaderItem(
                    searchString,
                    screenType,
                    { viewModel.handleAction(InputChanged(it)) }
                )
            )
        }
    }

    private fun setFooter(isVisible: Boolean) {
        // getPosition returns NO_POSITION while the footer is not in the section.
        val isFooterAbsent = section.getPosition(footerItem) == RecyclerView.NO_POSITION
        when {
            isVisible && isFooterAbsent -> section.setFooter(footerItem)
            // The footer is already shown, so the section is left untouched.
            isVisible && !isFooterAbsent -> Unit
            else -> section.removeFooter()
        }
    }

    private fun handleEvent(event: ChooseSellerEvent) {
        when (event) {
            is UnknownError -> {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.support_find_ticket_choose_seller_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    companion object {
        private const val SCREEN_TYPE_ARG = "screen_type_arg"

        /**
         * true maps to UNKNOWN_SELLER and false to KNOWN_SELLER. getScreenType reads the value
         * back under the same key when the view model is created.
         */
        fun wrapArgsToBundle(isUnknownSeller: Boolean): Bundle = bundleOf(
            mapOf(
                SCREEN_TYPE_ARG to if (isUnknownSeller) ChooseSellerScreenType.UNKNOWN_SELLER else ChooseSellerScreenType.KNOWN_SELLER
            )
        )

        /**
         * This throws when the key is missing or holds something other than a
         * ChooseSellerScreenType.
         */
        private fun Bundle.getScreenType(): ChooseSellerScreenType =
            requireNotNull(get(SCREEN_TYPE_ARG) as? ChooseSellerScreenType)
    }
}
