/*
 * Drives the price-display settings screen. It reads the saved per-passenger, per-night and
 * hotels-tab flags once into a view state and lets actions edit that state in memory. On save, it
 * writes back only the flags that differ, then asks to close settings. The UI observes the state
 * through a BehaviorRelay on the main thread, and every subscription goes into one
 * CompositeDisposable that is disposed when the ViewModel is cleared.
 */
package cyvatix.profile.home.settings.price

import androidx.lifecycle.ViewModel
import cyvatix.profile.home.settings.CloseSettingsCallback
import cyvatix.profile.old.screen.settings.SettingsInteractor
import cyvatix.profile.old.screen.settings.SettingsStatsInteractor
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

internal class PricesDisplayViewModel(
    private val closeSettingsCallback: CloseSettingsCallback,
    private val settingsInteractor: SettingsInteractor,
    private val statsInteractor: SettingsStatsInteractor
) : ViewModel() {

    /**
     * Keeps the latest state and replays it to each new subscriber; it stays empty until the first
     * combined settings value arrives.
     */
    private val stateRelay: BehaviorRelay<PricesDisplayViewState> = BehaviorRelay.create()
    val stateObservable: Observable<PricesDisplayViewState> =
        stateRelay.observeOn(AndroidSchedulers.mainThread())

    private val disposables = CompositeDisposable()

    init {
        // Only the first combination is taken, so later changes to stored settings cannot replace
        // edits the user has already made.
        Observables.combineLatest(
            settingsInteractor.observeTotalPricePerPassenger(),
            settingsInteractor.observeTotalPricePerNight(),
            settingsInteractor.observeHotelsTabEnabled(),
            ::createViewState
        )
            .take(1)
            .subscribe(stateRelay)
            .addTo(disposables)
    }

    /**
     * Does nothing while no state exists yet; edits only replace the in-memory state, and nothing
     * is persisted until SaveClicked arrives.
     */
    fun handleAction(action: PricesDisplayAction) = stateRelay.value?.let { currentState ->
        when (action) {
            is FlightsPricesChanged -> stateRelay.accept(currentState.copy(flightsPrices = action.value))
            is HotelsPricesChanged -> stateRelay.accept(currentState.copy(hotelsPrices = action.value))
            is SaveClicked -> saveChanges(currentState)
        }
    }

    fun createViewState(
        isPricePerPassenger: Boolean,
        isPricePerNight: Boolean,
        isHotelsTabEnabled: Boolean
    ): PricesDisplayViewState {
        return PricesDisplayViewState(
            flightsPrices = PricesDisplayViewState.FlightsPrices.fromBoolean(isPricePerPassenger),
            hotelsPrices = if (isHotelsTabEnabled) {
                PricesDisplayViewState.HotelsPrices.fromBoolean(isPricePerNight)
            } else {
                null
            }
        )
    }

    fun saveChanges(currentState: PricesDisplayViewState) {
        // The flights save is always queued; the hotels save is queued only when the state holds a
        // hotels choice.
        val changeCompletables = mutableListOf<Completable>().apply {
            add(saveFlightsPricesIfChanges(currentState.flightsPrices))
            currentState.hotelsPrices
                ?.let { saveHotelsPricesIfChanges(it) }
                ?.let { add(it) }
        }

        // Saves run one after another on the io scheduler; settings close only after all of them
        // complete, while an error is just logged and the screen stays open.
        Completable.concat(changeCompletables)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = Timber::e,
                onComplete = closeSettingsCallback::onCloseSettings
            )
            .addTo(disposables)
    }

    fun saveFlightsPricesIfChanges(
        flightsPrices: PricesDisplayViewState.FlightsPrices
    ): Completable {
        // Compares against the saved flag read once; e.g. saved true maps to SINGLE_PASSENGER, so
        // a chosen ALL_PASSENGERS differs and triggers one toggle, after which the stats event is
        // sent.
        return settingsInteractor.observeTotalPricePerPassenger()
            .take(1)
            .flatMapCompletable { isPricePerPassenger ->
                val savedFlightsPrices =
                    PricesDisplayViewState.FlightsPrices.fromBoolean(isPricePerPassenger)
                if (savedFlightsPrices == flightsPrices) {
                    Completable.complete()
                } else {
                    settingsInteractor.toggleTotalPricePerPassenger()
                        .doOnComplete { statsInteractor.sendFlightsPriceDisplayChange() }
                }
            }
    }

    fun saveHotelsPricesIfChanges(
        hotelsPrices: PricesDisplayViewState.HotelsPrices
    ): Completable {
        // Uses the same compare-then-toggle logic as flights: saved false maps to ALL_NIGHTS, so
        // choosing SINGLE_NIGHT calls the toggle, deferred by fromCallable until subscription.
        return settingsInteractor.observeTotalPricePerNight()
            .take(1)
            .flatMapCompletable { isPricePerNight ->
                val savedHotelsPrices =
                    PricesDisplayViewState.HotelsPrices.fromBoolean(isPricePerNight)
                if (savedHotelsPrices == hotelsPrices) {
                    Completable.complete()
                } else {
                    Completable.fromCallable { settingsInteractor.toggleTotalPricePerNight() }
                }
            }
    }

    /**
     * Declared on the empty companion so it reads as FlightsPrices.fromBoolean, but it is callable
     * only inside this ViewModel.
     */
    fun PricesDisplayViewState.FlightsPrices.Companion.fromBoolean(isPricePerPassenger: Boolean): PricesDisplayViewState.FlightsPrices {
        return if (isPricePerPassenger) {
            PricesDisplayViewState.FlightsPrices.SINGLE_PASSENGER
        } else {
            PricesDisplayViewState.FlightsPrices.ALL_PASSENGERS
        }
    }

    fun PricesDisplayViewState.HotelsPrices.Companion.fromBoolean(isPricePerNight: Boolean): PricesDisplayViewState.HotelsPrices {
        return if (isPricePerNight) {
            PricesDisplayViewState.HotelsPrices.SINGLE_NIGHT
        } else {
            PricesDisplayViewState.HotelsPrices.ALL_NIGHTS
        }
    }

    /**
     * Disposes the initial load and any save still running.
     */
    override fun onCleared() {
        disposables.dispose()
    }
}
