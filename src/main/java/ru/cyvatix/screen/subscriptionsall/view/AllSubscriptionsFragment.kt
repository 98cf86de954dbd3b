/*
 * Shows the user's subscriptions as a list or grid, an empty or not-logged-in stub, or an error
 * view with a retry button, depending on the state the presenter pushes through showState.
 * onCreate builds the Dagger component and installs its presenter before any view exists. The
 * adapter is built lazily on first use in onViewCreated, with that presenter passed as all four
 * click listeners. The column count comes from device type, orientation and screen width. With
 * retainInstance set, the component, presenter and adapter outlive view recreation, and
 * onDestroyView detaches the adapter from the old view.
 */
package ru.cyvatix.screen.subscriptionsall.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.ixdelia.ui.recycler.GridSpaceItemDecoration
import com.ixdelia.ui.recycler.SpacesItemDecoration
import kotlinx.android.synthetic.main.fragment_all_subscriptions.*
import ru.cyvatix.base.R
import ru.cyvatix.dependencies.CyvatixDependencies
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.screen.subscriptions.view.SubscriptionStubView
import ru.cyvatix.screen.subscriptionsall.di.AllSubscriptionsComponent
import ru.cyvatix.screen.subscriptionsall.di.DaggerAllSubscriptionsComponent
import ru.cyvatix.screen.subscriptionsall.domain.AllSubscriptionsState
import ru.cyvatix.screen.subscriptionsall.view.adapter.AllSubscriptionsAdapter
import ru.cyvatix.ui.fragment.BaseMvpFragment
import ru.cyvatix.utils.AndroidUtils

class AllSubscriptionsFragment : BaseMvpFragment<AllSubscriptionsView, AllSubscriptionsPresenter>(), AllSubscriptionsView {

    private lateinit var component: AllSubscriptionsComponent

    /**
     * Built once per fragment instance, so it is reused across recreated views; it reads
     * presenter, which must already be set by onCreate.
     */
    private val adapter by lazy {
        val presenter = presenter
        val dependencies: CyvatixDependencies = appComponent()
        AllSubscriptionsAdapter(
            ticketClickListener = presenter,
            directionClickListener = presenter,
            flexibleClickListener = presenter,
            removeOutdatedClickListener = presenter,
            shouldDisplayDirectionOptions = dependencies.firebaseRemoteConfigRepository().shouldDisplay3DaysSubscriptionOption(),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(R.string.nav_subscriptions)

        // A fresh RecyclerView comes with each created view, so its layout manager and decoration
        // are set again every time.
        recyclerView.setLayoutManagerAndDecoration()
        recyclerView.adapter = adapter

        btnRetry.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // The outcome of the reload arrives later through showState.
                presenter.reloadSubscriptions()
            }
        })
    }

    /**
     * Returns the presenter that onCreate already set, rather than building a new one.
     */
    override fun createPresenter(): AllSubscriptionsPresenter = getPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        retainInstance = true
        // The component has to exist before the next line asks it for the presenter.
        createComponent()
        setPresenter(component.getAllSubscriptionsPresenter())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_all_subscriptions, container, false)
    }

    /**
     * Any state other than these three leaves every view as it was.
     */
    override fun showState(state: AllSubscriptionsState) {
        if (state is AllSubscriptionsState.Success) {
            showSubscriptions(state)
        } else if (state is AllSubscriptionsState.ReceivingDataError) {
            showErrorState()
        } else if (state is AllSubscriptionsState.NotAuth) {
            showNotAuth()
        }
    }

    override fun showSubscriptionOutdatedMessage() {
        Toast.makeText(context, R.string.subscription_date_passed, Toast.LENGTH_SHORT).show()
    }

    private fun showSubscriptions(state: AllSubscriptionsState.Success) {
        val items = state.items

        // An empty success shows the EmptySubscriptions stub instead of an empty list.
        if (items.isEmpty()) {
            recyclerView.visibility = GONE
            subscriptionsStubView.visibility = VISIBLE

            subscriptionsStubView.setViewState(SubscriptionStubView.State.EmptySubscriptions)
        } else {
            recyclerView.visibility = VISIBLE
            subscriptionsStubView.visibility = GONE

            adapter.setItems(items)
        }
        // Both branches hide the error and progress views.
        errorView.visibility = GONE
        progress.visibility = GONE
    }

    private fun showErrorState() {
        recyclerView.visibility = GONE
        subscriptionsStubView.visibility = GONE
        errorView.visibility = VISIBLE
        progress.visibility = GONE
    }

    override fun showErrorMessage() {
        Toast.makeText(context, R.string.unknown_error, Toast.LENGTH_SHORT).show()
    }

    private fun showNotAuth() {
        recyclerView.visibility = GONE
        subscriptionsStubView.visibility = VISIBLE
        subscriptionsStubView.setViewState(SubscriptionStubView.State.NotLoggedIn)
        errorView.visibility = GONE
        progress.visibility = GONE
    }

    /**
     * One column gives a linear list with the linear padding, and more columns give a grid with
     * the grid padding.
     */
    private fun RecyclerView.setLayoutManagerAndDecoration() {

        val columnsCount = calculateColumnsCount()
        if (columnsCount == 1) {
            layoutManager = LinearLayoutManager(this@AllSubscriptionsFragment.context)
            addItemDecoration(SpacesItemDecoration(0, this@AllSubscriptionsFragment.resources.getDimensionPixelOffset(R.dimen.subscription_item_padding_linear)))
        } else {
            val manager = GridLayoutManager(this@AllSubscriptionsFragment.context, columnsCount)
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // View types 1 and 2 are full-width rows
                    return if (position == RecyclerView.NO_POSITION || position > this@AllSubscriptionsFragment.adapter.itemCount - 1) 1
                    else when (this@AllSubscriptionsFragment.adapter.getItemViewType(position)) {
                        1 -> columnsCount
                        2 -> columnsCount
                        else -> 1
                    }
                }
            }
            layoutManager = manager
            addItemDecoration(GridSpaceItemDecoration(manager, 0, this@AllSubscriptionsFragment.resources.getDimensionPixelOffset(R.dimen.subscription_item_padding_grid)))
        }
    }

    /**
     * Phones always get 1 column. With n cards and n + 1 margins, taking card width 300 px and
     * margin 16 px, a portrait tablet gets 2 columns when the display is at least 648 px wide and
     * 1 otherwise. A landscape tablet gets 3 columns at 964 px or more and never fewer than 2.
     */
    private fun calculateColumnsCount(): Int {
        val itemWith = resources.getDimensionPixelSize(ru.cyvatix.core.R.dimen.direction_card_view_min_width)
        val margin = resources.getDimensionPixelSize(ru.cyvatix.core.R.dimen.direction_card_view_left_margin)
        return when {
            AndroidUtils.isPhone(context) -> 1
            AndroidUtils.isPortrait(context) -> {
                if (AndroidUtils.getDisplayWidth(requireContext()) >= itemWith * 2 + margin * 3) 2
                else 1
            }
            else -> {
                if (AndroidUtils.getDisplayWidth(requireContext()) >= itemWith * 3 + margin * 4) 3
                else 2
            }
        }
    }

    private fun createComponent() {
        val builder = DaggerAllSubscriptionsComponent.builder()
        builder.appComponent(appComponent())
        builder.fragmentModule(FragmentModule(this))
        component = builder.build()
    }

    override fun onDestroyView() {
        // Clearing the adapter unregisters the old RecyclerView from the retained adapter, so the
        // destroyed view is not held through it.
        recyclerView.adapter = null
        super.onDestroyView()
    }
}
