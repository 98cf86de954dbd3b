/*
 * Turns a restriction-details lookup for one origin and transfer location into screen states.
 * Construction starts the lookup, and its outcome replaces the initial Loading in a relay that
 * observeViewState exposes. The outcome is a Success with the returned transit info, or a Default
 * built from city info for the transfer location when that info is absent or the lookup fails.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.compositeDisposable
import cyvatix.common.navigation.AppRouter
import cyvatix.flights.search.travelrestrictions.transferinformer.TransferInformerInitialParams
import cyvatix.flights.search.travelrestrictions.transferinformer.domain.GetCityInfoByIataUseCase
import cyvatix.flights.search.travelrestrictions.transferinformer.domain.GetTransferRestrictionDetailsUseCase
import cyvatix.flights.search.travelrestrictions.transferinformer.presentation.TransferInformerViewState.Default
import cyvatix.flights.search.travelrestrictions.transferinformer.presentation.TransferInformerViewState.Loading
import cyvatix.flights.search.travelrestrictions.transferinformer.presentation.TransferInformerViewState.Success
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo

class TransferInformerViewModel(
    appRouter: AppRouter,
    private val getTransferRestrictionDetails: GetTransferRestrictionDetailsUseCase,
    private val initialParams: TransferInformerInitialParams,
    private val getCityInfoByIata: GetCityInfoByIataUseCase,
) : ViewModel() {

    /**
     * BehaviorRelay replays the latest state to each new subscriber, so a screen that subscribes
     * after the lookup ends still gets the result, and one that subscribes before it gets Loading.
     */
    private val stateRelay = BehaviorRelay.createDefault<TransferInformerViewState>(Loading)

    init {
        fetchTransferRestrictionsInfo()
    }

    /**
     * Returned as Observable so callers can read states but cannot push their own into the relay.
     */
    fun observeViewState(): Observable<TransferInformerViewState> = stateRelay

    // Falls back to the city info state when there is no transit info or the request fails
    fun fetchTransferRestrictionsInfo() {
        getTransferRestrictionDetails(
            fromIata = initialParams.origin.code,
            transferToIata = initialParams.transferLocation.code
        )
            .flatMap { details ->
                if (details.transitInfo != null) {
                    // Success takes the city name from the details response, not from the
                    // city-info lookup that Default uses.
                    Single.just(
                        Success(
                            cityNameInPrepositionalCase = details.cityName,
                            htmlContent = details.transitInfo,
                        )
                    )
                } else {
                    getDefaultState()
                }
            }
            .onErrorResumeNext(getDefaultState())
            .subscribe(stateRelay::accept)
            .addTo(compositeDisposable)
    }

    /**
     * Builds Default from city info looked up by the transfer location's code, never the origin's.
     */
    fun getDefaultState(): Single<Default> {
        return getCityInfoByIata.invoke(initialParams.transferLocation.code)
            .map { cityInfo ->
                Default(
                    cityNameInPrepositionalCase = cityInfo.nameInPrepositionalCase,
                    countryNameInGenitiveCase = cityInfo.countryNameInGenitiveCase,
                )
            }
    }
}
