/*
 * Displays a service's host options in a list and passes the user's choices to a presenter. Item
 * events from the adapter go into a relay that the presenter reads through actions(), and the
 * presenter answers by calling bindState with a subtitle and option list. The component, and with
 * it the presenter, is built from the arguments set by create() plus dependencies found in the
 * dependencies provider holder.
 */
package cyvatix.common.devsettings.host.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.devsettings.host.R
import cyvatix.common.devsettings.host.api.HostSelectorDependencies
import cyvatix.common.devsettings.host.di.HostSelectorComponent
import cyvatix.common.devsettings.host.presentation.adapter.HostsOptionsAdapter
import cyvatix.common.devsettings.host.presentation.model.ApiHostViewState
import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.di.android.snapshot.HasSnapshot
import cyvatix.common.di.android.snapshot.provideSnapshot
import cyvatix.common.mvp.view.MvpFragment
import cyvatix.common.ui.util.hideKeyboard
import cyvatix.common.ui.widget.toolbar.AsToolbar
import cyvatix.library.android.argument.argument
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

internal class HostSelectorFragment :
    MvpFragment<HostSelectorView, HostSelectorPresenter>(),
    HostSelectorView,
    HasSnapshot {

    /**
     * Stored through the argument delegate, so it must be assigned via create() before
     * initSnapshot runs, because that method reads it to build the component.
     */
    private var selectorArgs: HostSelectorArgs by argument()

    private val component: HostSelectorComponent by provideSnapshot()

    /**
     * PublishRelay keeps no history, so actions emitted before the presenter subscribes in
     * attachView are lost.
     */
    private val actionRelay: PublishRelay<HostSelectorView.Action> = PublishRelay.create()

    private val adapter: HostsOptionsAdapter = HostsOptionsAdapter(actionRelay::accept)

    override fun actions(): Observable<HostSelectorView.Action> = actionRelay

    override fun initSnapshot(): HostSelectorComponent {
        val holder = dependenciesProviderHolder
        // Takes the first HostSelectorDependencies among the holder's entries; if none is present
        // it throws, naming the holder in the message.
        val dependencies = holder.dependencies.filterIsInstance<HostSelectorDependencies>().firstOrNull()
            ?: throw IllegalStateException(
                "Dependencies ${HostSelectorDependencies::class.java.name} not found in $holder"
            )
        return HostSelectorComponent.init(selectorArgs, dependencies)
    }

    override fun createPresenter(): HostSelectorPresenter = component.presenter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_host_selector, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the keyboard from the focused view before going back, so it does not stay open
        // over the previous screen.
        toolbar.setNavigationOnClickListener {
            activity?.currentFocus?.hideKeyboard()
            activity?.onBackPressed()
        }
        recyclerView.adapter = adapter
    }

    override fun bindState(state: ApiHostViewState) {
        toolbar.setToolbarSubtitle(state.serviceName)
        adapter.setItems(state.options)
    }

    /**
     * Looked up on every access; requireView throws when there is no view, so use it only after
     * onCreateView and before the view is destroyed.
     */
    private val toolbar: AsToolbar
        get() = requireView().findViewById(R.id.toolbar)

    private val recyclerView: RecyclerView
        get() = requireView().findViewById(R.id.recyclerView)

    companion object {
        fun create(
            selectorArgs: HostSelectorArgs
        ): HostSelectorFragment {
            return HostSelectorFragment().apply {
                this.selectorArgs = selectorArgs
            }
        }
    }
}
