/*
 * Runs the assisted flight booking flow inside a single activity. It builds a DI component, or
 * reuses the one retained across a configuration change, and injects the router, repositories and
 * helpers into the activity. It then wires a tab, overlay and bottom sheet Navigator into the
 * router and opens BookingFragment on a fresh start. Booking state held in the repositories is
 * written to the saved-state bundle as JSON strings and decoded back before super.onCreate, so it
 * is in place when the fragment manager recreates fragments. Back presses and activity results go
 * first to an open modal sheet or to the visible fragment.
 */
package cyvatix.flights.booking.assisted

import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import cyvatix.common.navigation.AbstractTabsNavigation
import cyvatix.common.navigation.AppRouter
import cyvatix.common.navigation.LegacyTabsNavigation
import cyvatix.common.navigation.ModalBottomSheetNavigation
import cyvatix.common.navigation.Navigator
import cyvatix.common.navigation.NavigatorHolder
import cyvatix.common.navigation.OverlayNavigation
import cyvatix.common.navigation.PersistentBottomSheetNavigation
import cyvatix.common.navigation.TabsNavigation
import cyvatix.common.ui.util.statusbar.StatusBarDecorator
import cyvatix.common.ui.util.statusbar.StatusBarDecoratorProvider
import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageItemModel
import cyvatix.flights.booking.assisted.booking.BookingFragment
import cyvatix.flights.booking.assisted.di.AssistedBookingComponent
import cyvatix.flights.booking.assisted.di.DaggerAssistedBookingComponent
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.flights.booking.assisted.domain.model.ClickData
import cyvatix.flights.booking.assisted.passengerform.documentscanner.PhotoCameraController
import cyvatix.flights.booking.assisted.repository.AdditionalBaggageRepository
import cyvatix.flights.booking.assisted.repository.AdditionalServicesRepository
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository
import cyvatix.flights.booking.assisted.repository.ClickDataRepository
import cyvatix.flights.booking.assisted.repository.InsurancesRepository
import cyvatix.flights.booking.assisted.repository.model.BookingParams
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics
import cyvatix.flights.booking.assisted.usecase.GetSmartlookRecordingAllowedUseCase
import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.smartlook.sdk.smartlook.Smartlook
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.cyvatix.di.AppComponent
import ru.cyvatix.statistics.data.BuyStatisticsPersistentData
import ru.cyvatix.ui.activity.BaseActivity
import ru.cyvatix.ui.fragment.BaseFragment
import ru.cyvatix.utils.AndroidUtils
import ru.cyvatix.utils.BackPressable
import ru.cyvatix.utils.extentions.invoke

/**
 * The activity and the router point at each other: the router is attached in onCreate and onResume
 * and detached in onDestroy.
 */
class AssistedBookingActivity :
    BaseActivity(),
    StatusBarDecoratorProvider {

    /**
     * Either the instance returned by onRetainCustomNonConfigurationInstance before a rotation, or
     * a new one from createComponent.
     */
    lateinit var component: AssistedBookingComponent
    override lateinit var statusBarDecorator: StatusBarDecorator

    val disposables = CompositeDisposable()

    /**
     * Decoded lazily from a JSON string in the launching intent, and it throws if that extra is
     * missing. It is first read in createComponent, so a retained component skips the decode
     * entirely.
     */
    val initParams: AssistedBookingInitParams by lazy {
        intent.extras?.getString(KEY_INIT_PARAMS)?.let { params ->
            Json.decodeFromString<AssistedBookingInitParams>(params)
        } ?: throw IllegalStateException("Required value was null.")
    }

    /**
     * An open overlay wins over the current tab screen; the result is null when neither exists.
     */
    val visibleFragment: Fragment?
        get() = router.currentOverlay()
            ?: router.currentScreen()

    /**
     * Holds either the navigator popped from navigatorHolder after a state restore or a fresh one
     * from createNavigator.
     */
    lateinit var navigator: Navigator

    @Inject lateinit var router: AppRouter

    @Inject lateinit var navigatorHolder: NavigatorHolder

    @Inject lateinit var photoCameraController: PhotoCameraController

    @Inject lateinit var buyStatsPersistentData: BuyStatisticsPersistentData

    @Inject lateinit var assistedBookingStatistics: AssistedBookingStatistics

    @Inject lateinit var isSmartlookRecordingAllowed: GetSmartlookRecordingAllowedUseCase

    @Inject lateinit var initDataRepository: AssistedBookingInitDataRepository

    @Inject lateinit var clickDataRepository: ClickDataRepository

    @Inject lateinit var bookingParamsRepository: BookingParamsRepository

    @Inject lateinit var additionalBaggageRepository: AdditionalBaggageRepository

    @Inject lateinit var additionalServicesRepository: AdditionalServicesRepository

    @Inject lateinit var insurancesRepository: InsurancesRepository

    @Inject lateinit var featureFlagsRepository: FeatureFlagsRepository

    @Inject lateinit var sharedPreferences: SharedPreferences

    /**
     * The order matters here: injection has to come before restoreData and navigatorHolder.pop,
     * because both use injected fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        // The component survives configuration changes via the retained non-configuration instance
        component = lastCustomNonConfigurationInstance as? AssistedBookingComponent ?: createComponent()

        component.inject(this)

        // This is non-null only when onSaveInstanceState pushed a navigator under the same key,
        // and pop takes it out of the holder.
        var navigator = navigatorHolder.pop(ASSISTED_BOOKING_NAVIGATOR)

        // Runs before super.onCreate so the repositories are filled before any restored fragment
        // reads them.
        savedInstanceState?.let(::restoreData)

        // Called before super.onCreate and setContentView so the orientation request is in place
        // before the layout is built.
        setUpScreenOrientation()

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_assisted_booking)

        photoCameraController.attachActivity(this)

        router.attachActivity(this)

        this.navigator = navigator ?: createNavigator()

        // The decorator is built from the final navigator, whether it was restored or newly
        // created.
        statusBarDecorator = StatusBarDecorator(this, this.navigator)

        router.setNavigator(this.navigator)

        enableReattachingToolbar()

        startSmartlookRecording()

        // After a restore the fragment manager recreates the previous screens, so the booking
        // screen is opened only on a first launch.
        if (savedInstanceState == null) {
            openBookingScreen()
        }
    }

    /**
     * Whatever is returned here comes back as lastCustomNonConfigurationInstance in the next
     * onCreate.
     */
    override fun onRetainCustomNonConfigurationInstance(): Any = component

    override fun onDestroy() {
        disposables.dispose()
        router.detachActivity(this)
        stopSmartlookRecording()
        super.onDestroy()
    }

    /**
     * Sets the router's navigator and activity again each time the activity returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        router.setNavigator(navigator)
        router.attachActivity(this)
    }

    override fun onBackPressed() {
        // Navigate back only when a modal sheet is open or the visible fragment does not handle the press
        if (router.isModalBottomSheetOpen() == true || (visibleFragment as? BackPressable)?.onBackPressed() != true) {
            router.back()
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the closing overlay animation replaces the default
        // transition.
        overridePendingTransition(R.anim.overlay_close_enter, R.anim.overlay_close_exit)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The camera controller sees every result, and the delivery below still goes ahead.
        photoCameraController.onActivityResult(requestCode, resultCode, data)

        // The onActivityResult calls return Unit, not null, so the chain falls through only on a
        // null receiver. A sheet present means only the sheet gets the result, and super runs only
        // when there is neither a sheet nor a visible fragment.
        router.currentModalBottomSheet()?.onActivityResult(requestCode, resultCode, data)
            ?: visibleFragment?.onActivityResult(requestCode, resultCode, data)
            ?: super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveData(outState)
        // The navigator is parked in the holder under ASSISTED_BOOKING_NAVIGATOR, where the next
        // onCreate pops it.
        navigatorHolder.push(navigator, ASSISTED_BOOKING_NAVIGATOR)
        router.saveState()
    }

    fun createComponent(): AssistedBookingComponent =
        DaggerAssistedBookingComponent.factory().create(initParams, AppComponent.get())

    fun createNavigator(): Navigator {
        // The NEW_ASSISTED_NAVIGATION flag chooses the tab implementation, and both variants use
        // AssistedBookingTab and R.id.container.
        val tabsNavigation: AbstractTabsNavigation =
            if (featureFlagsRepository.isEnabled(FeatureFlag.NEW_ASSISTED_NAVIGATION)) {
                TabsNavigation(AssistedBookingTab, R.id.container)
            } else {
                LegacyTabsNavigation(AssistedBookingTab, R.id.container)
            }
        return Navigator(
            tabsNavigation,
            OverlayNavigation(R.id.overlay_frame),
            null,
            ModalBottomSheetNavigation(R.id.bottomSheetView),
            PersistentBottomSheetNavigation(R.id.persistent_bottom_sheet_frame),
            null
        )
    }

    fun openBookingScreen() {
        router.openScreen(BookingFragment(), AssistedBookingTab, false)
    }

    fun startSmartlookRecording() {
        // blockingGet waits on the calling thread, here the main thread during onCreate, until the
        // use case emits.
        if (isSmartlookRecordingAllowed().blockingGet()) {
            Smartlook.startRecording()
        }
    }

    fun setUpScreenOrientation() {
        // Only phones are locked to portrait; other devices keep the default orientation.
        if (AndroidUtils.isPhone(this)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    fun saveData(outState: Bundle) {
        // When a repository has nothing, the three nullable values are stored as a null string,
        // and restoreData then leaves that repository untouched.
        outState.putString(
            KEY_INIT_DATA,
            initDataRepository.getInitDataOrNull()?.let { Json.encodeToString<AssistedBookingInitData>(it) }
        )
        outState.putString(
            KEY_CLICK_DATA,
            clickDataRepository.clickDataOrNull?.let { Json.encodeToString<ClickData>(it) }
        )
        outState.putString(
            KEY_BOOKING_PARAMS,
            bookingParamsRepository.bookingParamsOrNull?.let { Json.encodeToString<BookingParams>(it) }
        )
        // The lists are always encoded, so an empty list is saved as an empty JSON array and
        // restored as an empty list.
        outState.putString(
            KEY_ADDITIONAL_BAGGAGE,
            Json.encodeToString<List<AdditionalBaggageItemModel.SegmentAdditionalBaggageItemModel>>(
                additionalBaggageRepository.additionalBaggage
            )
        )
        outState.putString(
            KEY_ADDITIONAL_SERVICES,
            Json.encodeToString<List<AdditionalFeatures.AdditionalService>>(
                additionalServicesRepository.additionalServices
            )
        )
        outState.putString(
            KEY_INSURANCES,
            Json.encodeToString<List<AdditionalFeatures.Insurance>>(insurancesRepository.insurances)
        )
    }

    /**
     * Each key is handled on its own, and an absent or null key skips its repository. Malformed
     * JSON makes decodeFromString throw, which aborts onCreate.
     */
    fun restoreData(savedState: Bundle) {
        savedState.getString(KEY_INIT_DATA)?.let {
            initDataRepository.setInitData(Json.decodeFromString<AssistedBookingInitData>(it))
        }
        savedState.getString(KEY_CLICK_DATA)?.let {
            clickDataRepository.setClickData(Json.decodeFromString<ClickData>(it))
        }
        savedState.getString(KEY_BOOKING_PARAMS)?.let {
            bookingParamsRepository.bookingParams = Json.decodeFromString<BookingParams>(it)
        }
        savedState.getString(KEY_ADDITIONAL_BAGGAGE)?.let {
            additionalBaggageRepository.additionalBaggage =
                Json.decodeFromString<List<AdditionalBaggageItemModel.SegmentAdditionalBaggageItemModel>>(it)
        }
        savedState.getString(KEY_ADDITIONAL_SERVICES)?.let {
            additionalServicesRepository.additionalServices =
                Json.decodeFromString<List<AdditionalFeatures.AdditionalService>>(it)
        }
        savedState.getString(KEY_INSURANCES)?.let {
            insurancesRepository.insurances = Json.decodeFromString<List<AdditionalFeatures.Insurance>>(it)
        }
    }

    fun stopSmartlookRecording() {
        // The isRecording check keeps stopRecording from being called when recording never
        // started, for example when it was not allowed.
        if (Smartlook.isRecording()) {
            Smartlook.stopRecording()
        }
    }

    fun enableReattachingToolbar() {
        // When any fragment is destroyed, the fragment now visible reattaches its toolbar. The
        // false flag means fragments in child fragment managers are not observed.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                (visibleFragment as? BaseFragment)?.reattachToolbar()
            }
        }, false)
    }

    companion object {
        /**
         * The key for the JSON init params in the launching intent's extras.
         */
        private const val KEY_INIT_PARAMS = "assisted_booking_init_params"
        /**
         * The key under which the navigator is pushed to and popped from navigatorHolder.
         */
        private const val ASSISTED_BOOKING_NAVIGATOR = "assisted_booking_navigator"
        /**
         * The remaining keys name the JSON strings in the saved-state bundle, one per repository,
         * and saveData and restoreData must use the same ones.
         */
        private const val KEY_INIT_DATA = "init_data"
        private const val KEY_CLICK_DATA = "click_data"
        private const val KEY_BOOKING_PARAMS = "booking_params"
        private const val KEY_ADDITIONAL_BAGGAGE = "additional_baggage"
        private const val KEY_ADDITIONAL_SERVICES = "additional_services"
        private const val KEY_INSURANCES = "insurances"
    }
}
