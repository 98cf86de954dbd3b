/*
 * Builds the currency picker list and handles a pick. Search text flows through searchQueryRelay,
 * becomes a list via getAllCurrencies or getFilteredCurrencies, is stored in viewModelRelay and is
 * shown on the main thread. attachView wires both streams before it sends the first empty query,
 * and it registers with the event bus, which detachView unregisters. A pick either goes back, asks
 * the view for confirmation while a flight or hotel search runs, or passes the code to the view.
 */
package ru.cyvatix.screen.currencies

import cyvatix.common.currencies.Currency
import cyvatix.common.preferences.AppPreferences

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo

import ru.cyvatix.BusProvider
import ru.cyvatix.hotels.HotelsSearchInteractor
import ru.cyvatix.mvp.util.BasePresenter
import ru.cyvatix.search.SearchDashboard
import ru.cyvatix.search.isLaunched

import timber.log.Timber

class CurrenciesPresenter(
    private val appPreferences: AppPreferences,
    private val currenciesInteractor: CurrenciesInteractor,
    private val searchDashboard: SearchDashboard,
    private val searchHotelsInteractor: HotelsSearchInteractor,
    private val router: CurrenciesRouter
) : BasePresenter<CurrenciesMvpView>() {

    private val eventBus = BusProvider.getInstance()

    private val searchQueryRelay = PublishRelay.create<String>()
    /**
     * Keeps the latest list, so a new subscriber gets the current items at once.
     */
    private val viewModelRelay = BehaviorRelay.create<List<CurrencyListItem>>()

    override fun attachView(view: CurrenciesMvpView) {
        super.attachView(view)

        // switchMapSingle drops a pending lookup when newer text arrives. A blank query gives the
        // full pinned list and other text gives a search. Errors are logged.
        searchQueryRelay
            .switchMapSingle { query ->
                if (query.isBlank()) {
                    getAllCurrencies()
                } else {
                    getFilteredCurrencies(query)
                }
            }
            .subscribe(viewModelRelay, Timber::w)
            .addTo(disposables)

        viewModelRelay
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::displayItems)
            .addTo(disposables)

        // Sent only after both subscriptions exist, since a PublishRelay does not replay and an
        // earlier value would be lost.
        searchQueryRelay.accept("")

        eventBus.register(this)
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        eventBus.unregister(this)
    }

    fun goBack() {
        router.goBack()
    }

    fun getAllCurrencies(): Single<List<CurrencyListItem>> {
        // Waits for all five sources. For example, defaults USD and EUR, user region EUR, no
        // system region and current RUB give pinned USD, EUR and RUB. Every other currency
        // follows, sorted by name.
        return Singles.zip(
            currenciesInteractor.getDefaultCurrencies(),
            currenciesInteractor.getUserRegionCurrency().optional(),
            currenciesInteractor.getSystemRegionCurrency().optional(),
            currenciesInteractor.getCurrentCurrency(),
            currenciesInteractor.getAllCurrencies()
        ) { defaultCurrencies, userCurrency, systemCurrency, currentCurrency, allCurrencies ->
            val pinnedCurrencies = (defaultCurrencies + userCurrency.getOrNull() + systemCurrency.getOrNull() + currentCurrency)
                .filterNotNull()
                .distinctBy(Currency::code)

            val sortedCurrencies = (allCurrencies - pinnedCurrencies)
                .sortedBy(Currency::name)

            pinnedCurrencies.toViewModel() + sortedCurrencies.toViewModel()
        }
    }

    fun onSearchTextChanged(text: String) {
        searchQueryRelay.accept(text)
    }

    fun onCurrencySelected(currency: String) {
        // Picking the current code only closes the screen. While a search runs, applyChanges waits
        // for the user's confirmation.
        if (isCurrencyNotChanged(currency)) {
            goBack()
        } else if (isNeedToConfirmChanging()) {
            view.requestConfirmation { view.applyChanges(currency) }
        } else {
            view.applyChanges(currency)
        }
    }

    fun isCurrencyNotChanged(currency: String): Boolean {
        val currentCurrency = currenciesInteractor.getCurrentCurrencySync()
        // With no current currency the code is null, so any pick counts as a change.
        return currency == currentCurrency?.code
    }

    fun isNeedToConfirmChanging(): Boolean {
        val isFlightSearchStarted = searchDashboard.searchStatus.isLaunched()
        val isHotelSearchStarted = searchHotelsInteractor.isSearchStarted()

        return isFlightSearchStarted || isHotelSearchStarted
    }

    fun getFilteredCurrencies(query: String): Single<List<CurrencyListItem>> {
        // Search results are sorted by name, with no pinned block.
        return currenciesInteractor.searchCurrencies(query).map { currencies ->
            currencies.toViewModel().sortedBy(CurrencyListItem::name)
        }
    }

    /**
     * isChecked compares the stored preference without regard to case, and reads it again for each
     * item.
     */
    fun Currency.toViewModel() = CurrencyListItem(
        name = name,
        code = code,
        isChecked = appPreferences.currency.get().equals(code, ignoreCase = true)
    )

    fun Collection<Currency>.toViewModel() = map { it.toViewModel() }

    // An empty Maybe becomes a failed Result; errors of the Maybe itself are passed on
    fun Maybe<Currency>.optional(): Single<Result<Currency>> {
        return this
            .map { Result.success(it) }
            .toSingle(Result.failure(IllegalArgumentException()))
    }
}
