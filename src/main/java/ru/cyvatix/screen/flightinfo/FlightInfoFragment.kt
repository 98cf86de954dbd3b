/*
 * Shows a flight's details as a scrolling list, with a toolbar that fades in on scroll and shows
 * the flight number. The factory create fills the flight, trip class, baggage and dependencies,
 * and the lazily built component reads them the first time it is touched. That component supplies
 * both the presenter and the baggage factory behind the list adapter, and it is kept across
 * configuration changes or restored from a saved snapshot. The presenter pushes lists of view
 * items through bindViewModel, which refills the adapter and sets the toolbar title.
 */
package ru.cyvatix.screen.flightinfo

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.createViewModelLazy
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.mvp.view.MvpFragment
import cyvatix.common.navigation.SavableFragment
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import com.calbelor.ui.view.recycler.animator.BaseListItemAnimator
import ru.cyvatix.base.R
import ru.cyvatix.core.search.`object`.BaggageInfo
import ru.cyvatix.core.search.`object`.Flight
import ru.cyvatix.screen.flightinfo.di.FlightInfoComponent
import ru.cyvatix.screen.flightinfo.view.FlightInfoItemsAdapter
import ru.cyvatix.screen.flightinfo.view.FlightInfoViewItem

class FlightInfoFragment : MvpFragment<FlightInfoView, FlightInfoPresenter>(),
    FlightInfoView, SavableFragment {

    companion object {
        /**
         * The component factory reads these lateinit fields, so touching component on an instance
         * not made here throws.
         */
        fun create(
            flight: Flight,
            tripClass: String,
            baggageInfo: BaggageInfo?,
            dependencies: FlightInfoComponent.Dependencies
        ) = FlightInfoFragment().apply {
            this.flight = flight
            this.tripClass = tripClass
            this.baggageInfo = baggageInfo
            this.dependencies = dependencies
        }
    }

    private lateinit var flight: Flight
    private lateinit var tripClass: String
    private var baggageInfo: BaggageInfo? = null
    private lateinit var dependencies: FlightInfoComponent.Dependencies

    // Keeps the component alive across configuration changes
    private val nonConfigurationInstanceDelegate = NonConfigurationInstanceLazy(
        { FlightInfoComponent.init(flight, tripClass, baggageInfo, dependencies) },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore })
    )

    val component by nonConfigurationInstanceDelegate
    private val interpolator = FastOutSlowInInterpolator()

    private lateinit var itemsAdapter: FlightInfoItemsAdapter

    /**
     * Hands out the live component as the saved state, so that it can come back later through
     * setInitialSnapshot.
     */
    override fun takeSnapshot(): FlightInfoComponent = component
    /**
     * A snapshot that is not a FlightInfoComponent, including null, is ignored, and the delegate
     * builds a new component on first use.
     */
    override fun setInitialSnapshot(snapshot: Any?) {
        (snapshot as? FlightInfoComponent)?.let(nonConfigurationInstanceDelegate::forceValue)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is built before super.onViewCreated so that it is ready if the presenter is
        // attached there, because attachView at once calls bindViewModel, which uses itemsAdapter.
        itemsAdapter = component.flightBaggageComponentFactory().create().let(::FlightInfoItemsAdapter)
        super.onViewCreated(view, savedInstanceState)

        val uiMode = activity?.resources?.configuration?.uiMode
        // Masks uiMode down to its night bits, and only UI_MODE_NIGHT_YES dims the plane icon to
        // 60% opacity.
        if (uiMode != null && (uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            requireView().findViewById<ImageView>(R.id.icPlane).alpha = 0.6f
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = itemsAdapter
            itemAnimator = BaseListItemAnimator()
        }

        // The toolbar's alpha is the scroll offset divided by the toolbar's height, then eased by
        // the interpolator; for a 100 px toolbar, scrollY 50 gives 0.5 before easing.
        requireView().findViewById<NestedScrollView>(R.id.nestedScrollView)
            .setOnScrollChangeListener { _, _, scrollY, _, _ ->
                val alpha = scrollY / requireView().findViewById<TextView>(R.id.toolbar).height.toFloat()

                // A 0/0 result, with no scroll and a zero-height toolbar, is NaN and leaves the
                // alpha unchanged.
                if (!alpha.isNaN()) {
                    requireView().findViewById<TextView>(R.id.toolbar).alpha = interpolator.getInterpolation(alpha)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_flight_info, container, false)
    }

    /**
     * Reading component here builds it if nothing has built or restored it yet.
     */
    override fun createPresenter(): FlightInfoPresenter = component.presenter

    override fun bindViewModel(flightViewModel: List<FlightInfoViewItem>) {
        itemsAdapter.setItems(flightViewModel)
        // Each FlightAircraftDetails item rewrites the toolbar title, so with several items the
        // last one wins, and with none the title is left as it was.
        flightViewModel.filterIsInstance<FlightInfoViewItem.FlightAircraftDetails>()
            .map(::setFlightToolbarTitle)
    }

    fun setFlightToolbarTitle(aircraftDetails: FlightInfoViewItem.FlightAircraftDetails) {
        val code = aircraftDetails.marketingCarrier
        val number = aircraftDetails.flightNumber
        // The format receives the marketing carrier first and the flight number second.
        requireView().findViewById<TextView>(R.id.toolbar).text =
            getString(R.string.flight_info_flight_number, code, number)
    }

}
