/*
 * Shows a searchable list of regions and turns user input into actions for a RegionViewModel. A
 * Dagger component is built from the dependency holder and supplies the view model factory. Search
 * text, row clicks and back presses become actions. State emissions fill the adapter, and
 * confirmation events open a tagged dialog that carries the chosen region in its data bundle. The
 * dialog's result is read back, matched by tag and turned into positive or negative actions. Every
 * subscription is disposed with the view lifecycle.
 */
package ru.cyvatix.screen.region.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.common.di.android.getDependenciesProviderHolder
import cyvatix.common.ui.util.addBackPressedListener
import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.common.ui.util.hideKeyboard
import cyvatix.common.ui.util.nonConfigurationInstance
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.fragment_region_select.*
import ru.cyvatix.base.R
import ru.cyvatix.screen.region.di.DaggerRegionComponent
import ru.cyvatix.screen.region.di.RegionDependencies
import ru.cyvatix.screen.region.domain.entity.Region
import ru.cyvatix.ui.dialogs.base.GoofyDialog
import ru.cyvatix.ui.fragment.BaseFragment
import ru.cyvatix.ui.views.LeftMarginDividerItemDecoration
import ru.cyvatix.utils.extentions.observeGoofyDialogResult
import ru.cyvatix.utils.extentions.showGoofyDialog

class RegionFragment : BaseFragment() {

    /**
     * The block throws IllegalStateException naming the holder when no RegionDependencies entry is
     * provided, so the screen cannot start without them.
     */
    private val component by nonConfigurationInstance {
        val dependenciesProviderHolder = getDependenciesProviderHolder(this)
        // Takes the first provided entry that is a RegionDependencies
        val dependencies = dependenciesProviderHolder.dependencies.filterIsInstance<RegionDependencies>().firstOrNull()
            ?: throw IllegalStateException(
                "Dependencies ${RegionDependencies::class.java.name} not found in $dependenciesProviderHolder"
            )
        DaggerRegionComponent.factory().create(dependencies)
    }

    /**
     * The viewModels delegate is lazy, so the component is built only when the view model is first
     * accessed.
     */
    private val viewModel: RegionViewModel by viewModels { component.viewModelFactory }
    /**
     * The adapter is created with the fragment. Its click lambda reads viewModel only when a row
     * is tapped.
     */
    private val regionsAdapter = RegionsAdapter(onRegionSelected = { region ->
        viewModel.handleAction(RegionViewAction.RegionClicked(region))
    })

    override fun onDestroy() {
        // Hides the keyboard of whatever view currently has focus in the activity, if there is an
        // activity and a focused view.
        activity?.currentFocus?.hideKeyboard()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_region_select, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses hide the search keyboard and leave the navigation decision to the view
        // model via BackClicked.
        addBackPressedListener {
            searchView.hideKeyboard()
            viewModel.handleAction(RegionViewAction.BackClicked)
        }

        rvItemsRecycler.layoutManager =
            LinearLayoutManager(activity)
        rvItemsRecycler.addItemDecoration(
            LeftMarginDividerItemDecoration(
                context = rvItemsRecycler.context,
                dividerColor = R.color.profile_region_select_divider
            )
        )
        rvItemsRecycler.adapter = regionsAdapter
        // Every text change sends the current query as a SearchStarted action, with no filtering
        // in the fragment.
        searchView.onSearchTextChanged = { query -> viewModel.handleAction(RegionViewAction.SearchStarted(query)) }
        searchView.setHintText(searchView.resources.getString(R.string.country_dialog_title))
        // Focuses the search field as soon as the screen opens, so typing can start immediately.
        searchView.focusOnEditText()
        // Emissions are moved to the main thread because render updates the adapter.
        viewModel.state
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::render)
            .disposeOnDestroy(viewLifecycleOwner)

        viewModel.confirmationEvent.observable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::showRegionUpdateDialog)
            .disposeOnDestroy(viewLifecycleOwner)

        // Results of dialogs shown from this view arrive here. They are filtered by tag in
        // handleDialogResult.
        view.observeGoofyDialogResult()
            .subscribe(::handleDialogResult)
            .disposeOnDestroy(viewLifecycleOwner)
    }

    /**
     * Any state other than RegionsLoaded leaves the current list untouched.
     */
    private fun render(state: RegionViewState) {
        if (state is RegionsLoaded) {
            showRegions(state.regions)
        }
    }

    private fun showRegions(items: List<Region>) {
        regionsAdapter.items = items
    }

    /**
     * The tag and the "SelectedRegion" key must match those read in handleDialogResult. If the
     * view is already gone, no dialog is shown.
     */
    private fun showRegionUpdateDialog(region: Region) {
        view?.showGoofyDialog(
            tag = "ChangeRegionConfirmationDialog",
            title = getString(R.string.dialog_restart_search_title),
            message = getString(R.string.dialog_restart_search_message_region),
            positiveText = getString(R.string.dialog_restart_search_positive),
            negativeText = getString(R.string.dialog_restart_search_negative),
            data = bundleOf("SelectedRegion" to region)
        )
    }

    /**
     * Only results tagged "ChangeRegionConfirmationDialog" are handled. A positive answer reads
     * the region back from the bundle, and requireNotNull throws if it is missing. Actions other
     * than positive and negative are ignored.
     */
    private fun handleDialogResult(result: GoofyDialog.DialogResult) {
        if (result.tag == "ChangeRegionConfirmationDialog") {
            val dialogResultData = result.action.parcel as Bundle
            when (result.action) {
                is GoofyDialog.DialogAction.POSITIVE -> {
                    viewModel.handleAction(
                        RegionChangeConfirmationDialog.PositiveClicked(
                            requireNotNull(dialogResultData.getParcelable("SelectedRegion"))
                        )
                    )
                }
                is GoofyDialog.DialogAction.NEGATIVE -> {
                    viewModel.handleAction(RegionChangeConfirmationDialog.NegativeClicked)
                }
                else -> Unit
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Takes no arguments. All data comes from the injected dependencies.
         */
        fun create() = RegionFragment()
    }
}
