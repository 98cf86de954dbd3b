/*
 * Builds the settings screen state and routes its clicks. In init, combineLatest merges six
 * streams (currency, region, citizenship, formatted unit system, an updating flag and login
 * status) into a SettingsViewState held in a BehaviorRelay and read on the main thread.
 * handleAction sends each click to the router or an interactor. A chosen currency is logged, saved
 * with the subscription settings on the io scheduler, and then restarts any running search. Every
 * subscription shares one CompositeDisposable disposed in onCleared.
 */
package cyvatix.profile.home.settings

import androidx.lifecycle.ViewModel
import cyvatix.feature.citizenship.domain.usecase.ShouldShowCitizenshipInfoUseCase
import cyvatix.profile.domain.IsCitizenshipAvailableUseCase
import cyvatix.profile.old.screen.settings.SettingsInteractor
import cyvatix.profile.old.screen.settings.SettingsStatsInteractor
import cyvatix.shared.citizenship.domain.entity.Citizenship
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.distance.UnitSystemFormatter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.hotels.HotelsSearchInteractor
import ru.cyvatix.screen.profile.interactor.ProfileInteractor
import timber.log.Timber

internal class SettingsViewModel(
  private val settingsRouter: SettingsRouter,
  private val profileInteractor: ProfileInteractor,
  private val settingsInteractor: SettingsInteractor,
  private val statsInteractor: SettingsStatsInteractor,
  private val unitSystemFormatter: UnitSystemFormatter,
  private val searchHotelsInteractor: HotelsSearchInteractor,
  private val isCitizenshipAvailable: IsCitizenshipAvailableUseCase,
  private val shouldShowCitizenshipInfo: ShouldShowCitizenshipInfoUseCase,
) : ViewModel() {

  /**
   * A BehaviorRelay replays the latest state, so a view that subscribes late still gets the
   * current screen at once.
   */
  private val stateRelay: BehaviorRelay<SettingsViewState> = BehaviorRelay.create()
  val stateObservable: Observable<SettingsViewState> = stateRelay.observeOn(AndroidSchedulers.mainThread())

  private val dataUpdatingRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()

  private val disposables = CompositeDisposable()

  init {
    // combineLatest waits until every source has emitted once, then rebuilds the whole state
    // whenever any one of them emits.
    Observable.combineLatest(
      observeCurrency(),
      observeRegion(),
      observeCitizenship(),
      observeUnitSystem(),
      observeDataUpdating(),
      observeIsLoggedIn(),
      ::createViewState,
    )
      .subscribe(stateRelay)
      .addTo(disposables)
  }

  /**
   * Disposing ends the state stream and any currency save still in flight, so its completion no
   * longer restarts searches.
   */
  override fun onCleared() {
    disposables.dispose()
  }

  /**
   * Citizenship and notification visibility are read on each call rather than observed, so they
   * refresh only when one of the six streams emits.
   */
  private fun createViewState(
    currency: String,
    region: String,
    citizenship: Citizenship,
    unitSystem: String,
    isDataUpdating: Boolean,
    isLoggedIn: Boolean,
  ): SettingsViewState =
    SettingsViewState(
      currency = currency,
      region = region,
      isCitizenshipVisible = isCitizenshipAvailable(),
      citizenship = citizenship,
      unitSystem = unitSystem,
      isDataUpdating = isDataUpdating,
      isVisibleNotificationSettings = settingsInteractor.isVisibleNotificationSettings(),
      isVisibleSafetyData = isLoggedIn,
    )

  fun handleAction(action: SettingsAction) {
    when (action) {
      CurrencyClicked -> settingsRouter.openCurrencySelector { currency -> onCurrencySelected(currency) }
      RegionClicked -> settingsRouter.openRegionSelector()
      CitizenshipClicked -> citizenshipClicked()
      UnitSystemClicked -> toggleUnitSystem()
      PricesDisplayClicked -> settingsRouter.openPricesDisplay()
      NotificationSettingsClicked -> settingsRouter.openNotificationSettings()
      SafetyDataClicked -> settingsRouter.openSafetyData()
    }
  }

  /**
   * The event is sent before the save, so appCurrency still holds the old value; a null current
   * currency is reported as an empty string.
   */
  private fun onCurrencySelected(selectedCurrency: String) {
    statsInteractor.sendCurrencyChangedEvent(
      currentCurrency = settingsInteractor.appCurrency.orEmpty(),
      selectedCurrency = selectedCurrency,
    )
    changeCurrency(selectedCurrency)
  }

  private fun citizenshipClicked() {
    if (shouldShowCitizenshipInfo()) {
      settingsRouter.openCitizenshipInfo()
    } else {
      settingsRouter.openCitizenshipSelector()
    }
  }

  /**
   * Upper-cased for display, so a stored "usd" shows as "USD".
   */
  private fun observeCurrency() =
    settingsInteractor.observeAppCurrency()
      .map { it.uppercase() }

  private fun observeRegion() = settingsInteractor.observeSelectedRegionName()

  private fun observeCitizenship() = settingsInteractor.observeSelectedCitizenship()

  private fun observeUnitSystem() = settingsInteractor.observeUnitSystem()
    .map { unitSystemFormatter.getString(it) }

  /**
   * startWith(false) gives combineLatest an initial value, so the state can be built before
   * anything reaches the relay; repeated values are dropped.
   */
  private fun observeDataUpdating() = dataUpdatingRelay.startWith(false).distinctUntilChanged()

  private fun observeIsLoggedIn(): Observable<Boolean> {
    return profileInteractor.observeAuthStatus()
      // auth status 0 means the user is logged in
      .map { it == 0 }
      .distinctUntilChanged()
  }

  /**
   * Subscription settings are updated only after the currency update completes. If either step
   * fails, the error is logged and no search is restarted.
   */
  private fun changeCurrency(newCurrency: String) {
    settingsInteractor.updateAppCurrency(newCurrency)
      .andThen(settingsInteractor.updateSubscriptionsSettings())
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onComplete = { restartSearchesIfNeeded() },
        onError = Timber::e,
      )
      .addTo(disposables)
  }

  /**
   * No state is set here; the new unit system reaches the screen through observeUnitSystem.
   */
  private fun toggleUnitSystem() {
    settingsInteractor.toggleUnitSystem()
    statsInteractor.sendMeasuresChangeEvent()
  }

  /**
   * If flights and hotels are both searching, both searches restart and the tabs reset, but only
   * the flights tab opens.
   */
  private fun restartSearchesIfNeeded() {
    val isFlightsSearching = settingsInteractor.isSearchLaunched
    if (isFlightsSearching) {
      settingsInteractor.restartSearch()
    }

    val isHotelsSearching = searchHotelsInteractor.isSearchStarted()

    if (isHotelsSearching) {
      searchHotelsInteractor.restartHotelsSearch()
    }

    if (isHotelsSearching || isFlightsSearching) {
      settingsRouter.resetSearchingTabs()
    }

    if (isFlightsSearching) {
      settingsRouter.openFlights()
    } else if (isHotelsSearching) {
      settingsRouter.openHotels()
    }
  }
}
