/*
 * Shows the list of gates that the presenter pushes through bind. Its GatesComponent is built from
 * four app-wide components and kept in a holder view model, so it outlives configuration changes;
 * the presenter is taken from it. The adapter is created in onCreate with only the header and
 * attached to the recycler in onViewCreated, and bind diffs new gates into it.
 */
package com.calbelor.ui.screen.search.gates

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.R
import com.calbelor.core.developer.di.CoreDeveloperComponent
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.search.gates.item.GateViewModel
import com.calbelor.utils.di.CoreUtilsComponent

class GatesFragment : BaseMvpFragment<GatesView, GatesPresenter, GatesComponent>(), GatesView {
    companion object {
        fun create() = GatesFragment()
    }

    override fun getLayoutId() = R.layout.hl_fragment_search_progress
    private lateinit var gatesAdapter: GatesAdapter
    /**
     * Only the header placeholder, matching the Unit that updateData always puts first.
     */
    private var initialGatesAdapterItems: List<Any> = listOf(Unit)

    // The component survives configuration changes inside a holder view model
    private val nonConfigurationInstanceDelegate = NonConfigurationInstanceLazy<GatesComponent>(
        {
            // Combines the four app-wide components into the dependencies component, which the
            // gates factory then uses to create GatesComponent.
            DaggerGatesComponent
                .factory()
                .create(
                    DaggerGatesDependenciesComponent
                        .factory()
                        .create(
                            ApplicationComponent.get(),
                            CoreUtilsComponent.get(),
                            CoreDeveloperComponent.get(),
                            CalbelorSdkComponent.get()
                        ),
                )
        },
        createViewModelLazy(
            NonConfigurationInstanceHolder::class,
            { (this as ViewModelStoreOwner).viewModelStore },
            null
        )
    )
    val component: GatesComponent by nonConfigurationInstanceDelegate

    override fun takeSnapshot(): GatesComponent = component

    /**
     * Puts a previously taken component back into the delegate, so later reads of component return
     * that instance.
     */
    override fun restoreStateFromSnapshot(snapshot: GatesComponent) {
        nonConfigurationInstanceDelegate.forceValue(snapshot)
    }

    override fun createPresenter(): GatesPresenter = component.presenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate rather than with the view, so it keeps its items across view
        // recreation; bind before onCreate would hit the uninitialised lateinit.
        gatesAdapter = GatesAdapter(requireContext(), initialGatesAdapterItems)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            // With no animator, the diff updates are applied without animation.
            itemAnimator = null
            addItemDecoration(GatesItemDecoration(resources))
            adapter = gatesAdapter
        }
    }

    override fun bind(gates: List<GateViewModel>) {
        gatesAdapter.updateData(gates)
    }
}
