/*
 * Shows a list of fares and reports user choices to its presenter as a stream of actions. The
 * presenter comes from a Dagger component that is built from the hosting activity's component and
 * kept across configuration changes. Data comes in through bind, which rebuilds the list items
 * from the state's fares. Clicks and back presses go out through a relay that the presenter
 * observes via observeActions. The recycler view is attached to the adapter once the view exists
 * and detached from it when the view is destroyed.
 */
package cyvatix.flights.booking.assisted.fareselector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.DoubleClickPreventer
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import cyvatix.flights.booking.assisted.AssistedBookingActivity
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.fareselector.di.DaggerFareSelectorComponent
import cyvatix.flights.booking.assisted.fareselector.FareSelectorMvpView.Action
import cyvatix.flights.booking.assisted.fareselector.FareSelectorMvpView.State
import cyvatix.flights.booking.assisted.fareselector.di.FareSelectorComponent
import cyvatix.flights.booking.assisted.fareselector.item.FareSelectorItem
import cyvatix.flights.booking.assisted.util.OffsetsItemDecoration
import com.jakewharton.rxrelay2.PublishRelay
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.OnItemClickListener
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import ru.cyvatix.ui.fragment.BaseMvpFragment

class FareSelectorFragment : BaseMvpFragment<FareSelectorMvpView, FareSelectorPresenter>(), FareSelectorMvpView {

    /**
     * The adapter lives as long as the fragment, not its view, so each recreated view reuses it.
     * onDestroyView clears the recycler view's adapter so the old view is not kept by it.
     */
    private val groupAdapter = GroupAdapter<GroupieViewHolder>().apply {
        setOnItemClickListener(object : OnItemClickListener {

            // One preventer serves every item, so its check applies across items rather than per
            // item.
            private val doubleClickPreventer =
                DoubleClickPreventer(SINGLE_CLICK_INTERVAL_MS, TimeUnit.MILLISECONDS)

            override fun onItemClick(item: Item<*>, view: View) {
                if (doubleClickPreventer.preventDoubleClick()) {
                    return
                }

                onFareItemClicked(item, view)
            }
        })
    }

    /**
     * A PublishRelay never terminates and delivers only to current subscribers. Actions emitted
     * while the presenter is not subscribed are dropped.
     */
    private val actionsRelay = PublishRelay.create<Action>()

    // Component survives configuration changes via a ViewModel-backed holder
    private val component: FareSelectorComponent by NonConfigurationInstanceLazy(
        { DaggerFareSelectorComponent.factory().create((activity as AssistedBookingActivity).component) },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { this.viewModelStore }),
    )

    /**
     * Reading component builds the graph on first use. At that point the fragment must be attached
     * to an AssistedBookingActivity, because any other host makes the cast throw.
     */
    override fun createPresenter(): FareSelectorPresenter = component.presenter

    /**
     * hide stops subscribers from casting the stream back to the relay and pushing their own
     * actions.
     */
    override fun observeActions(): Observable<Action> = actionsRelay.hide()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_assisted_booking_fare_selector, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = this@FareSelectorFragment.groupAdapter

            addItemDecoration(
                OffsetsItemDecoration(
                    offsetPx = resources.getDimensionPixelOffset(R.dimen.guides_standard_margin),
                ),
            )
        }
    }

    override fun onBackPressed(): Boolean {
        actionsRelay.accept(Action.BackButtonClicked)
        // Returning true marks the press as handled. Leaving the screen is left to whoever handles
        // BackButtonClicked.
        return true
    }

    override fun bind(state: State) {
        // Replaces all items with one FareSelectorItem per fare. Groupie diffs the new list
        // against the current one, and an empty fares list clears the list.
        groupAdapter.update(
            state.fares.map { fare ->
                FareSelectorItem(fare)
            },
        )
    }

    private fun onFareItemClicked(item: Item<*>, view: View) {
        // The cast holds because bind adds only FareSelectorItem instances to this adapter.
        val fare = (item as FareSelectorItem).fare
        actionsRelay.accept(Action.FareItemClicked(fare))
    }

    override fun onDestroyView() {
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = null
        super.onDestroyView()
    }

    private companion object {
        /**
         * Clicks closer together than this many milliseconds are treated as a double click and
         * ignored.
         */
        const val SINGLE_CLICK_INTERVAL_MS = 300L
    }
}
