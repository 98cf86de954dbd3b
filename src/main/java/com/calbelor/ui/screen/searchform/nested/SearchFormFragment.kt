/*
 * Shows a hotel search form built from SearchParams: the destination row, check-in and check-out
 * dates, guest counts and the search button label. It sends taps and outside requests to its
 * presenter as one merged Observable of ViewAction. The presenter comes from a Dagger component
 * that is built lazily from the dependencies passed to create(), and snapshots hand that component
 * back through the delegate. Location lookups switch the location button for an animated progress
 * bar. A permission dialog, when dismissed, leads to the app's system settings page.
 */
package com.calbelor.ui.screen.searchform.nested

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.createViewModelLazy
import cyvatix.common.date.printMediumDateWithoutYear
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import cyvatix.common.ui.util.statusbar.StatusBarDecoration
import com.calbelor.core.R
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.params.CalendarData
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.DestinationType
import com.calbelor.sdk.model.params.GuestsData
import com.calbelor.ui.Dialogs
import com.calbelor.ui.Toasts
import com.calbelor.ui.dialog.OnDismissDialogListener
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.searchform.nested.SearchFormMvpView.ViewAction
import com.calbelor.ui.utils.kotlin.singleClicks
import com.calbelor.ui.view.circularprogressbar.CircularProgressBar
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.BuildInfo
import io.reactivex.Observable
import timber.log.Timber

class SearchFormFragment :
    BaseMvpFragment<SearchFormMvpView, SearchFormPresenter, SearchFormFragment.Snapshot>(),
    SearchFormMvpView,
    StatusBarDecoration {
    override fun getLayoutId(): Int = R.layout.hl_fragment_search_form

    /**
     * Only the component factory lambda reads this, so it must be assigned through create() before
     * the component is first requested. Reading it while unassigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dependencies: SearchFormFeatureDependencies

    // The component is kept in a holder view model so it survives configuration changes
    private val nonConfigurationInstanceDelegate = NonConfigurationInstanceLazy<SearchFormFeatureComponent>(
        {
            DaggerSearchFormFeatureComponent.factory().create(
                dependencies = dependencies
            )
        },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore })
    )
    private val componentDelegate = nonConfigurationInstanceDelegate

    /**
     * A BehaviorRelay replays its latest value, so an action sent before the presenter subscribes
     * is still delivered once it subscribes. A value already delivered is not replayed to a later
     * subscriber.
     */
    private val externalActionRelay: BehaviorRelay<ViewAction> = BehaviorRelay.create()

    /**
     * Set before each external action is pushed and cleared when the merged stream lets it
     * through. Because the relay replays its latest value to every new subscriber, this flag stops
     * an action that was already handled from firing again when observeViewActions is subscribed a
     * second time.
     */
    private var externalActionPending = false

    override val isLightStatusBar: Boolean = false

    enum class ExternalAction {
        REQUEST_MY_LOCATION,
        REQUEST_DESTINATION_PICKER,
        REQUEST_MAP,
    }

    /**
     * Turns an outside request into the same ViewAction that a tap would produce, so the presenter
     * handles both alike. For example, REQUEST_DESTINATION_PICKER acts as if the destination row
     * were tapped. The flag is raised before accept so that a current subscriber's filter passes
     * the value.
     */
    fun handleExternalAction(action: ExternalAction) {
        externalActionPending = true
        externalActionRelay.accept(
            when (action) {
                ExternalAction.REQUEST_MY_LOCATION -> ViewAction.TonightHotelsRequested
                ExternalAction.REQUEST_DESTINATION_PICKER -> ViewAction.DestinationClicked
                ExternalAction.REQUEST_MAP -> ViewAction.MapPointPickerRequested
            }
        )
    }

    /**
     * Every binder calls requireView(), so this throws if it is called before the view exists or
     * after it is destroyed.
     */
    override fun bindTo(data: SearchParams) {
        bindDestination(data.destinationData)
        bindCalendar(data.calendarData)
        bindGuests(data.guestsData)
        bindSearchButton(data.destinationData.type)
    }

    private fun bindSearchButton(type: DestinationType) {
        val searchButton = requireView().findViewById<AppCompatButton>(R.id.searchButton)
        // Only a HOTEL destination gets the prices label; every other type gets the hotels label.
        val btnTextRes = when (type) {
            DestinationType.HOTEL -> R.string.hl_search_prices
            else -> R.string.hl_search_hotels
        }
        searchButton.text = getString(btnTextRes)
    }

    private fun bindDestination(destinationData: DestinationData) {
        // The when covers the four DestinationData subtypes, and each one sets both the icon and
        // the text.
        when (destinationData) {
            is DestinationData.City -> bindCityDestination(destinationData)
            is DestinationData.Hotel -> bindHotelDestination(destinationData)
            is DestinationData.MapPoint -> bindMapDestination(destinationData)
            is DestinationData.Poi -> bindPoiDestination(destinationData)
        }
    }

    private fun bindCityDestination(destinationData: DestinationData.City) {
        requireView().findViewById<ImageView>(R.id.destinationIcon)
            .setImageResource(R.drawable.hl_ic_sf_location)
        requireView().findViewById<TextView>(R.id.destinationText).apply {
            // A City value is accepted only with type CITY; any other type throws
            // IllegalArgumentException.
            text = when (destinationData.type) {
                DestinationType.CITY -> destinationData.city.name
                else -> throw IllegalArgumentException("invalid map destination type ${destinationData.type}")
            }
        }
    }

    private fun bindHotelDestination(destinationData: DestinationData.Hotel) {
        requireView().findViewById<ImageView>(R.id.destinationIcon)
            .setImageResource(R.drawable.hl_ic_sf_hotel)
        requireView().findViewById<TextView>(R.id.destinationText)
            .text = destinationData.hotel.name
    }

    private fun bindMapDestination(destinationData: DestinationData.MapPoint) {
        requireView().findViewById<ImageView>(R.id.destinationIcon)
            .setImageResource(R.drawable.hl_ic_sf_location)
        requireView().findViewById<TextView>(R.id.destinationText).apply {
            // The two accepted map types show different fixed labels rather than coordinates; any
            // other type throws IllegalArgumentException.
            text = when (destinationData.type) {
                DestinationType.USER_LOCATION -> getString(R.string.hl_destination_by_location)
                DestinationType.MAP_POINT -> getString(R.string.hl_search_type_name_location)
                else -> throw IllegalArgumentException("invalid map destination type ${destinationData.type}")
            }
        }
    }

    private fun bindPoiDestination(destinationData: DestinationData.Poi) {
        requireView().findViewById<ImageView>(R.id.destinationIcon)
            .setImageResource(R.drawable.hl_ic_sf_location)
        requireView().findViewById<TextView>(R.id.destinationText).apply {
            // A missing POI name leaves the text empty instead of showing stale text.
            text = destinationData.locationName ?: ""
        }
    }

    /**
     * Both dates are printed in medium form without the year, using the current context's locale
     * resources.
     */
    private fun bindCalendar(calendarData: CalendarData) {
        requireView().findViewById<TextView>(R.id.checkInText)
            .text = calendarData.checkIn.printMediumDateWithoutYear(requireContext())

        requireView().findViewById<TextView>(R.id.checkOutText)
            .text = calendarData.checkOut.printMediumDateWithoutYear(requireContext())
    }

    /**
     * The count both picks the plural form and fills its placeholder. With 2 adults and 1 kid the
     * text is the adults string, a comma, then the kids string. With no kids only the adults
     * string appears.
     */
    private fun bindGuests(guestsData: GuestsData) {
        val adultsString =
            resources.getQuantityString(R.plurals.hl_adult_count, guestsData.adults, guestsData.adults)
        val kidsString =
            resources.getQuantityString(R.plurals.hl_kids_count, guestsData.kids.size, guestsData.kids.size)
        requireView().findViewById<TextView>(R.id.guestsText).apply {
            text = if (guestsData.kids.size > 0) ("$adultsString, $kidsString") else adultsString
        }
    }

    /**
     * Running animations on both views are cancelled first, so a fade that is still in progress
     * does not carry on against the new state when show and hide calls come quickly one after
     * another.
     */
    override fun showLocationLoading(show: Boolean) {
        Timber.d("location loading show: $show")
        requireView().findViewById<CircularProgressBar>(R.id.locationProgress).animate().cancel()
        requireView().findViewById<ImageView>(R.id.locationButton).animate().cancel()
        if (show) {
            // Showing fades the button out over 100 ms and then marks it INVISIBLE, so it keeps
            // its layout space. The progress bar appears at once at full alpha, freshly reset.
            requireView().findViewById<ImageView>(R.id.locationButton)
                .animate()
                .alpha(0f)
                .setDuration(100)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        requireView().findViewById<ImageView>(R.id.locationButton).visibility = View.INVISIBLE
                    }
                })
            requireView().findViewById<CircularProgressBar>(R.id.locationProgress).visibility = View.VISIBLE
            requireView().findViewById<CircularProgressBar>(R.id.locationProgress).alpha = 1f
            requireView().findViewById<CircularProgressBar>(R.id.locationProgress).reset()
        } else {
            // Hiding fades the progress bar and shrinks it to zero over 300 ms.
            requireView().findViewById<CircularProgressBar>(R.id.locationProgress)
                .animate()
                .alpha(0f)
                .scaleX(0f)
                .scaleY(0f)
                .setDuration(300)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // After the fade the progress bar is GONE, and its scale goes back to 1 so
                        // the next show starts at normal size.
                        requireView().findViewById<CircularProgressBar>(R.id.locationProgress).visibility = View.GONE
                        requireView().findViewById<CircularProgressBar>(R.id.locationProgress).scaleX = 1f
                        requireView().findViewById<CircularProgressBar>(R.id.locationProgress).scaleY = 1f
                    }
                })
            // The button starts at scale 0 and grows to full size. The listener is cleared because
            // a ViewPropertyAnimator keeps its last listener, and the listener from the show
            // branch would otherwise make the button INVISIBLE when this animation ends.
            requireView().findViewById<ImageView>(R.id.locationButton).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.locationButton).scaleX = 0F
            requireView().findViewById<ImageView>(R.id.locationButton).scaleY = 0F
            requireView().findViewById<ImageView>(R.id.locationButton)
                .animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(300)
                .setListener(null)
        }
    }

    /**
     * Dismissing the dialog opens the app's settings page, where the user can grant location
     * permission.
     */
    override fun showLocationPermissionDialog(buildInfo: BuildInfo) {
        Dialogs.showLocationPermissionDialog(
            requireActivity(),
            buildInfo,
            onDismissDialogListener = OnDismissDialogListener { openAppDetailsSettings() }
        )
    }

    /**
     * A package-scheme URI built from this app's package name makes the details-settings action
     * open this app's own page.
     */
    private fun openAppDetailsSettings() {
        startActivity(
            Intent()
                .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(
                    Uri.fromParts(
                        "package",
                        requireContext().packageName,
                        null
                    )
                )
        )
    }

    /**
     * Besides logging and the toast, the spinner is hidden so the location button comes back after
     * a failed lookup.
     */
    override fun showError(error: Throwable) {
        Timber.w(error, "Failed to request location")
        Toasts.showErrorFindLocation(requireContext())
        showLocationLoading(false)
    }

    /**
     * Merges six view click streams, each mapped to a fixed ViewAction, with the external relay.
     * The relay only passes values while the pending flag is set and clears the flag as each value
     * goes through, so each external request reaches the presenter once.
     */
    override fun observeViewActions(): Observable<ViewAction> {
        return Observable.merge(
            listOf(
                requireView().findViewById<ConstraintLayout>(R.id.searchFormDestination)
                    .singleClicks()
                    .map {
                        ViewAction.DestinationClicked
                    },
                requireView().findViewById<View>(R.id.checkInContainer)
                    .singleClicks()
                    .map {
                        ViewAction.CalendarCheckInClicked
                    },
                requireView().findViewById<View>(R.id.checkOutContainer)
                    .singleClicks()
                    .map {
                        ViewAction.CalendarCheckOutClicked
                    },
                requireView().findViewById<ConstraintLayout>(R.id.searchFormGuests)
                    .singleClicks()
                    .map {
                        ViewAction.GuestsClicked
                    },
                requireView().findViewById<AppCompatButton>(R.id.searchButton)
                    .singleClicks()
                    .map {
                        ViewAction.SearchClicked
                    },
                requireView().findViewById<ImageView>(R.id.locationButton)
                    .singleClicks()
                    .map {
                        ViewAction.MyLocationClicked
                    },
                externalActionRelay
                    .filter { externalActionPending }
                    .doOnNext { externalActionPending = false }
            )
        )
    }

    /**
     * Reading component builds it on first access if no snapshot has supplied one.
     */
    override fun createPresenter(): SearchFormPresenter {
        return component.presenter()
    }

    /**
     * Carries the component across recreation so the restored fragment reuses it instead of
     * building a new one.
     */
    data class Snapshot(val component: SearchFormFeatureComponent)

    override fun takeSnapshot(): Snapshot = Snapshot(component)

    override fun restoreStateFromSnapshot(snapshot: Snapshot) {
        /**
         * Gives the saved component to the delegate, so later reads of component return it and the
         * factory lambda, which needs dependencies, is not run.
         */
        nonConfigurationInstanceDelegate.forceValue(snapshot.component)
    }

    /**
     * Reads through the delegate, and the first read runs the factory with dependencies.
     */
    private val component: SearchFormFeatureComponent
        get() = componentDelegate.value

    companion object {
        /**
         * This is the only place dependencies is assigned. A fragment built with the bare
         * constructor cannot build its component.
         */
        fun create(
            dependencies: SearchFormFeatureDependencies
        ): SearchFormFragment {
            val searchFormFragment = SearchFormFragment()
            searchFormFragment.dependencies = dependencies
            return searchFormFragment
        }
    }
}
