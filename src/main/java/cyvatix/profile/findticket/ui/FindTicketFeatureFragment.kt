/*
 * Hosts the find-ticket flow: it builds a Dagger component from the first matching dependencies in
 * the provider holder, and hands factories from that component to child screens as component
 * dependencies. In onCreate the component's nav controller holder gets this fragment. Once the
 * view exists, each view state from the feature view model chooses the start destination of a
 * nested navigation graph. Back presses are always consumed here and passed to the view model as
 * an action.
 */
package cyvatix.profile.findticket.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import cyvatix.common.di.android.ComponentDependencies
import cyvatix.common.di.android.HasComponentDependencies
import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.navigation.OnBackPressHandler
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.profile.common.viewmodel.ViewModelFactoryDependency
import cyvatix.profile.findticket.R
import cyvatix.profile.findticket.di.DaggerFindTicketFeatureComponent
import cyvatix.profile.findticket.di.FindTicketFeatureComponent
import cyvatix.profile.findticket.di.FindTicketFeatureDependencies
import cyvatix.profile.findticket.ui.checksuggestedemail.CheckSuggestedEmailViewModel
import cyvatix.profile.findticket.ui.checksuggestedemail.CheckSuggestedEmailViewModelFactoryDependency
import cyvatix.profile.findticket.ui.chooseseller.ChooseSellerViewModel
import cyvatix.profile.findticket.ui.chooseseller.ChooseSellerViewModelFactoryDependency
import cyvatix.profile.findticket.ui.instruction.InstructionFragment
import cyvatix.profile.findticket.ui.instruction.InstructionViewModel
import cyvatix.profile.findticket.ui.instruction.InstructionViewModelFactoryDependency

class FindTicketFeatureFragment :
    Fragment(R.layout.fragment_find_ticket_feature),
    OnBackPressHandler,
    HasComponentDependencies {

    // The component survives configuration changes; its dependencies come from the nearest provider holder
    val component: FindTicketFeatureComponent by NonConfigurationInstanceLazy(
        {
            val dependenciesProviderHolder = dependenciesProviderHolder
            // If several entries match, the first FindTicketFeatureDependencies wins; if none
            // match, building the component throws IllegalStateException, and the message names
            // the holder that was searched.
            val dependencies = dependenciesProviderHolder.dependencies
                .filterIsInstance<FindTicketFeatureDependencies>()
                .firstOrNull()
                ?: throw IllegalStateException(
                    "Dependencies ${FindTicketFeatureDependencies::class.java.name} not found in $dependenciesProviderHolder"
                )
            DaggerFindTicketFeatureComponent.factory().create(dependencies)
        },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore })
    )

    /**
     * The factory comes from the component, so the first read of viewModel also builds the
     * component if it does not exist yet.
     */
    val viewModel: FindTicketFeatureViewModel by viewModels { component.viewModelFactory }

    /**
     * Each wrapper reads the component only inside factory(), not when the wrapper is created, so
     * creating the fragment does not build the component.
     */
    private val viewModelFactoryDependency: ViewModelFactoryDependency =
        object : ViewModelFactoryDependency {
            override fun factory(): ViewModelProvider.Factory = component.viewModelFactory
        }
    private val suggestedEmailViewModelFactoryDependency: CheckSuggestedEmailViewModelFactoryDependency =
        object : CheckSuggestedEmailViewModelFactoryDependency {
            override fun factory(): CheckSuggestedEmailViewModel.Factory = component.checkSuggestedEmailViewModelFactory
        }
    private val chooseSellerViewModelFactoryDependency: ChooseSellerViewModelFactoryDependency =
        object : ChooseSellerViewModelFactoryDependency {
            override fun factory(): ChooseSellerViewModel.Factory = component.chooseSellerViewModelFactory
        }
    private val instructionViewModelFactoryDependency: InstructionViewModelFactoryDependency =
        object : InstructionViewModelFactoryDependency {
            override fun factory(): InstructionViewModel.Factory = component.instructionViewModelFactory
        }

    /**
     * This is a getter, so every read builds a new list over the same four wrapper instances,
     * always in this order.
     */
    override val dependencies: List<ComponentDependencies> get() = listOf(
        viewModelFactoryDependency,
        suggestedEmailViewModelFactoryDependency,
        chooseSellerViewModelFactoryDependency,
        instructionViewModelFactoryDependency,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, before any view or navigation host exists, so the component is
        // built here if nothing has built it earlier.
        component.navControllerHolder.init(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The subscription is tied to the view lifecycle owner, not the fragment, so each new view
        // subscribes again and renders the current state.
        viewModel.state
            .subscribe(::render)
            .disposeOnDestroy(viewLifecycleOwner)
    }

    override fun onBackPressedHandled(): Boolean {
        // Returning true reports the press as handled even when the view model does nothing with
        // BackClicked.
        viewModel.handleAction(FindTicketFeatureViewAction.BackClicked)
        return true
    }

    fun render(viewState: FindTicketFeatureViewState) {
        // Any other state is ignored, and the graph already set stays in place. For example,
        // InstructionExists with instructionId 7 starts at instructionFragment with the bundle
        // from wrapArgsToBundle(false, 7).
        if (viewState is FindTicketFeatureViewState.EmptyInstruction) {
            setNavigationGraph(R.id.isAllCheckedFragment)
        } else if (viewState is FindTicketFeatureViewState.InstructionExists) {
            setNavigationGraph(R.id.instructionFragment, InstructionFragment.wrapArgsToBundle(false, viewState.instructionId))
        }
    }

    fun setNavigationGraph(destinationId: Int, args: Bundle = Bundle.EMPTY) {
        // If the container does not hold a NavHostFragment, navController is null and the call
        // does nothing.
        val navController = (childFragmentManager.findFragmentById(R.id.container_view) as? NavHostFragment)
            ?.navController
        navController?.let {
            val inflater = navController.navInflater
            // The graph is inflated again on each call so its start destination can be changed;
            // setGraph then replaces the current graph and passes args to that start destination.
            val navGraph = inflater.inflate(R.navigation.find_ticket_support_nav_graph)
            navGraph.setStartDestination(destinationId)
            it.setGraph(navGraph, args)
        }
    }
}
