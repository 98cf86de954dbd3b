/*
 * Copies the app's currency and unit-system settings into the hotel profile preferences, and seeds
 * hotel search parameters from simple flight searches. observePreferences opens three
 * subscriptions on the computation scheduler. Each accepted flight search goes to
 * handleSearchParamsUpdate, which looks up the first segment's destination through autocomplete
 * and stores the converted parameters in searchPreferences. Every subscription, including each
 * autocomplete request, goes into one CompositeDisposable, so each call to observePreferences adds
 * another full set of subscriptions.
 */
package ru.cyvatix.hotels

import cyvatix.common.preferences.AppPreferences
import com.calbelor.api.CalbelorApi
import com.calbelor.api.di.NetworkComponent
import com.calbelor.api.model.City
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.profile.di.CoreProfileComponent
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.CurrencyRepository
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.params.AdditionalData
import com.calbelor.sdk.model.params.CalendarData
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.utils.di.CoreUtilsComponent
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.repositories.searching.params.SearchParamsStorage
import timber.log.Timber
import java.util.Currency
import java.util.Locale
import com.calbelor.sdk.model.SearchParams as HlSearchParams

class HotelsPreferencesObserver(
        private val appPreferences: AppPreferences,
        private val searchParamsStorage: SearchParamsStorage
) {

    /**
     * These dependencies are fetched from the component getters while the object is being
     * constructed, so those components must be available before this class is created.
     */
    private val buildInfo: BuildInfo = ApplicationComponent.get().buildInfo()
    private val profilePreferences: ProfilePreferences = CoreProfileComponent.get().profilePreferences()
    private val searchPreferences: SearchPreferences = CalbelorSdkComponent.get().searchPreferences()
    private val hotelsSearchRepository: SearchRepository = CalbelorSdkComponent.get().searchRepository()
    private val hotelsApi: CalbelorApi = NetworkComponent.get().calbelorApi()
    private val currencyRepository: CurrencyRepository = CalbelorSdkComponent.get().currencyRepository()
    private val rxSchedulers: RxSchedulers = CoreUtilsComponent.get().rxSchedulers()

    /**
     * Collects the three preference subscriptions and every autocomplete request that
     * handleSearchParamsUpdate starts.
     */
    private val disposables = CompositeDisposable()

    fun observePreferences() {
        // combineLatest emits only after both sources have emitted once, then emits again whenever
        // either one changes. The match ignores case, so "eur" matches a code "EUR" and is stored
        // as "eur". An unlisted code such as "XYZ" stores "USD" instead.
        Observables.combineLatest(
                appPreferences.currency.asObservable(),
                currencyRepository.observeCurrencies().toObservable()
        ) { currency, currencies ->
            // Unsupported currencies fall back to USD
            if (currencies.find { it.code.equals(currency, ignoreCase = true) } != null) currency
            else Currency.getInstance(Locale.US).currencyCode
        }
                .subscribeOn(rxSchedulers.computation())
                .subscribeBy(
                        onError = Timber::w,
                        onNext = { profilePreferences.currency.set(it) }
                )
                .addTo(disposables)

        // The unit system is copied unchanged on every emission.
        appPreferences.unitSystem.asObservable()
                .subscribeOn(rxSchedulers.computation())
                .subscribeBy(
                        onError = Timber::w,
                        onNext = { profilePreferences.unitSystem.set(it) }
                )
                .addTo(disposables)

        // Only simple-search parameters pass the filter; every other type never reaches
        // handleSearchParamsUpdate.
        searchParamsStorage.observeSearchParams()
                .filter { searchParams -> searchParams.type == SearchParams.TYPE_SIMPLE_SEARCH }
                .subscribeOn(rxSchedulers.computation())
                .subscribeBy(
                        onError = Timber::w,
                        onNext = ::handleSearchParamsUpdate
                )
                .addTo(disposables)
    }

    private fun handleSearchParamsUpdate(searchParams: SearchParams) {
        val searchStream = hotelsSearchRepository.searchStream
        val currentSearch = searchStream.value
        // When a hotel search is already running or showing results, its parameters are left
        // untouched.
        if (currentSearch is Search.Results || currentSearch is Search.Progress) {
            return
        }

        // Precondition: segments must contain at least one entry, because index 0 is read without
        // a check.
        val iata = searchParams.segments[0].destination

        // The filter turns a response with no cities into a completion without a value, so nothing
        // is stored. Otherwise only the first city returned is used.
        hotelsApi.autocomplete(iata, buildInfo.hotelsSearchMode.engine, 1)
                .filter { data -> data.cities.isNotEmpty() }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(
                        onError = Timber::w,
                        onSuccess = { data ->
                            searchPreferences.searchParams.set(
                                    searchParams.convertToHLSearchParams(data.cities[0])
                            )
                        }
                )
                .addTo(disposables)
    }

    /**
     * Builds hotel parameters from the flight search: the first segment's date becomes check-in,
     * and the second segment's date, if it is usable, becomes check-out.
     */
    private fun SearchParams.convertToHLSearchParams(city: City): HlSearchParams {
        // Both segment dates must be in yyyy-MM-dd form, because LocalDate.parse throws on any
        // other format.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val segments = segments
        val checkIn = LocalDate.parse(segments[0].date, formatter)
        val secondSegment = segments.getOrNull(1)
        // Return date is used as check-out only for stays of 1 to 31 nights, otherwise one night
        val checkOut = checkIn.plusDays(1L).let {
            val secondSegmentDate = secondSegment?.date
            if (secondSegmentDate != null) {
                val date = LocalDate.parse(secondSegmentDate, formatter)
                // The difference is taken as an absolute value. A return date 10 days after
                // check-in gives 10 and becomes the check-out. A return date 40 days after
                // check-in, or on the same day (0), falls back to check-in plus one night.
                val nightsDiff = kotlin.math.abs(ChronoUnit.DAYS.between(checkIn, date).toInt())
                if (nightsDiff in 1..31) {
                    date
                } else {
                    it
                }
            } else {
                it
            }
        }

        // The currency is read from profilePreferences when the conversion runs, so it reflects
        // whatever value the currency subscription wrote last. The current time in milliseconds is
        // passed as the final argument.
        return HlSearchParams(
                DestinationData.City(city),
                CalendarData(
                        checkIn = checkIn,
                        checkOut = checkOut
                ),
                passengers.toHotelsGuestData(),
                AdditionalData(currency = profilePreferences.currency.get()),
                System.currentTimeMillis()
        )
    }
}
