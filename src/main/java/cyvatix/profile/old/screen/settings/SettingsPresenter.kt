/*
 * Drives a settings screen: it renders region, build features, profile visibility, authorization
 * state and the current currency, then keeps the view in step with settings streams from the
 * settings interactor. Attaching the view renders cached values first, then, for authorized users,
 * applies server settings and renders again, and finally subscribes to the streams. Click handlers
 * either toggle a setting, open a router dialog or start an email, and most also send a stats
 * event. A currency change saves the new code, refreshes the view, pushes subscription settings
 * and restarts any running searches. Every Rx subscription is added to `disposables`.
 */
package cyvatix.profile.old.screen.settings

import cyvatix.common.currencies.Currency
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.distance.UnitSystemFormatter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.BusProvider
import ru.cyvatix.hotels.HotelsSearchInteractor
import ru.cyvatix.mvp.util.BasePresenter
import ru.cyvatix.screen.currencies.CurrenciesInteractor
import ru.cyvatix.screen.profile.interactor.ProfileInteractor
import timber.log.Timber

class SettingsPresenter(
  private val router: SettingsRouter,
  private val buildInfo: AppBuildInfo,
  private val currenciesInteractor: CurrenciesInteractor,
  private val profileInteractor: ProfileInteractor,
  private val settingsInteractor: SettingsInteractor,
  private val statsInteractor: SettingsStatsInteractor,
  private val unitSystemFormatter: UnitSystemFormatter,
  private val searchHotelsInteractor: HotelsSearchInteractor,
) : BasePresenter<SettingsMvpView>() {

  /**
   * Registered in attachView and unregistered in detachView, so the presenter receives bus events
   * only while a view is attached.
   */
  private val eventBus = BusProvider.getInstance()

  /**
   * The order matters: showSettings must run before updateSettings, because the server result
   * calls showSettings again and overwrites the cached values shown first.
   */
  override fun attachView(view: SettingsMvpView) {
    super.attachView(view)
    eventBus.register(this)
    showSettings()
    updateSettings()
    observeSettings()
  }

  override fun detachView(retainInstance: Boolean) {
    eventBus.unregister(this)
    super.detachView(retainInstance)
  }

  fun onNeedToUpdate() {
    showSettings()
    updateSettings()
  }

  fun onTotalPricePerPassengerClicked() {
    // There is no observeOn, so the completion callback runs on an io thread. The stats event is
    // sent only after the toggle completes.
    settingsInteractor.toggleTotalPricePerPassenger()
      .subscribeOn(Schedulers.io())
      .subscribeBy(
        onError = Timber::e,
        onComplete = {
          statsInteractor.sendFlightsPriceDisplayChange()
          Timber.i("Night Pushes state changed successfully")
        }
      )
      .addTo(disposables)
  }

  /**
   * There is no stats event here; the new value reaches the view through
   * observeTotalPricePerNight.
   */
  fun onTotalPricePerNightClicked() {
    settingsInteractor.toggleTotalPricePerNight()
  }

  fun onUnitSystemClicked() {
    settingsInteractor.toggleUnitSystem()
    statsInteractor.sendMeasuresChangeEvent()
  }

  fun onCurrencyButtonClicked() {
    // The router calls back with the chosen currency code.
    router.showCurrenciesDialog(::onCurrencyChanged)
  }

  fun onRegionButtonClicked() {
    router.showRegionsDialog()
  }

  fun onDeleteProfileClick() {
    statsInteractor.sendProfileDeleteEvent()
    router.sendDeleteProfileEmail()
  }

  fun onExportProfileClick() {
    statsInteractor.sendGdprRequestEvent()
    router.sendExportProfileEmail()
  }

  fun updateSubscriptionsSettings() {
    settingsInteractor.updateSubscriptionsSettings()
      .subscribeOn(Schedulers.io())
      .subscribe(
        { Timber.i("Subscriptions settings successfully updated") },
        { Timber.e(it) }
      )
      .addTo(disposables)
  }

  fun onCurrencyChanged(code: String) {
    // The old currency is read before updateAppCurrency runs, so the event carries both the old
    // and the new code; a null old currency is sent as an empty string.
    statsInteractor.sendCurrencyChangedEvent(settingsInteractor.appCurrency.orEmpty(), code)
    settingsInteractor.updateAppCurrency(code)
      .andThen(currenciesInteractor.getCurrencyByCode(code))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        view::updateCurrencyView,
        { Timber.e(it) }
      )
      .addTo(disposables)
    // These two calls start at once and do not wait for the currency update above to finish.
    updateSubscriptionsSettings()
    restartSearchesIfNeeded()
  }

  fun showSettings() {
    with(view) {
      setUpSelectedCountry(settingsInteractor.selectedRegionName)
      setUpBuildTypeFeatures(buildInfo)
      setUpProfileSectionVisibility(settingsInteractor.needToShowProfileSection())
      setUpForUserAuthorized(settingsInteractor.isAuthorized)
    }
    updateCurrencyView()
  }

  fun updateCurrencyView() {
    currenciesInteractor.getCurrentCurrency()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { currency: Currency -> view.updateCurrencyView(currency) },
        { Timber.e(it) }
      )
      .addTo(disposables)
  }

  /**
   * None of these streams sets a scheduler, so emissions arrive on the thread each stream uses. An
   * error is logged as a warning and ends only that stream's subscription.
   */
  fun observeSettings() {
    settingsInteractor.observeTotalPricePerPassenger()
      .subscribeBy(
        onError = Timber::w,
        onNext = view::setUpTotalPricePerPassenger
      )
      .addTo(disposables)

    settingsInteractor.observeTotalPricePerNight()
      .subscribeBy(
        onError = Timber::w,
        onNext = view::setUpTotalPricePerNight
      )
      .addTo(disposables)

    settingsInteractor.observeHotelsTabEnabled()
      .subscribeBy(
        onError = Timber::w,
        onNext = view::setUpTotalPricePerNightVisibility
      )
      .addTo(disposables)

    settingsInteractor.observeSelectedRegionName()
      .subscribeBy(
        onError = Timber::w,
        onNext = view::setUpSelectedCountry
      )
      .addTo(disposables)

    settingsInteractor.observeUnitSystem()
      .map(unitSystemFormatter::getString)
      .subscribeBy(
        onError = Timber::w,
        onNext = view::setUpUnitSystem
      )
      .addTo(disposables)
  }

  fun updateSettings() {
    // Unauthorized users skip the server fetch and keep the locally cached values.
    if (!profileInteractor.isAuthorized) return
    profileInteractor.applyServerSettings()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        this::showSettings,
        Timber::e
      )
      .addTo(disposables)
  }

  /**
   * Example: if both flags are true, both searches restart, the tabs reset and the search tab is
   * selected; if only the hotels search is running, the hotels tab is selected; if neither is
   * running, nothing happens.
   */
  fun restartSearchesIfNeeded() {
    val isSearchLaunched = settingsInteractor.isSearchLaunched
    if (isSearchLaunched) {
      settingsInteractor.restartSearch()
    }
    val isSearchStarted = searchHotelsInteractor.isSearchStarted()
    if (isSearchStarted) {
      searchHotelsInteractor.restartHotelsSearch()
    }
    if (isSearchStarted || isSearchLaunched) {
      router.resetSearchingTabs()
    }
    if (isSearchLaunched) {
      router.selectSearchTab()
    } else if (isSearchStarted) {
      router.selectHotelsTab()
    }
  }
}
