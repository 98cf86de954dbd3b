/*
 * Runs the payment-success screen. It sends an opened event once when constructed. On each attach
 * it pushes states from a relay to the view, handles view actions, and builds a state by combining
 * the hotel promo for the first flight segment's destination with an authorization block state. A
 * hotel promo click requests hotel search parameters and flips the loading flag on the latest
 * state. When the request succeeds, it publishes an event and closes the screen.
 */
package cyvatix.flights.booking.paymentsuccess.impl.presentation

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.flights.booking.paymentsuccess.api.OpenHotelSearchEventRepository
import cyvatix.flights.booking.paymentsuccess.impl.domain.SendPaymentSuccessOpenedEventUseCase
import cyvatix.flights.booking.paymentsuccess.impl.navigation.PaymentSuccessRouter
import cyvatix.flights.booking.paymentsuccess.impl.presentation.model.AuthorizationBlockState
import cyvatix.flights.booking.paymentsuccess.impl.presentation.model.PaymentSuccessViewState
import cyvatix.flights.booking.paymentsuccess.impl.view.PaymentSuccessInitialParams
import com.hannesdorfmann.mosby.mvp.MvpPresenter
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.hotels.GetHotelCitySearchParametersUseCase
import ru.cyvatix.hotels.HotelsSearchInteractor
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import timber.log.Timber

internal class PaymentSuccessPresenter(
  private val initialParams: PaymentSuccessInitialParams,
  private val searchParamsRepository: SearchParamsRepository,
  private val placesRepository: PlacesRepository,
  private val flagsRepository: FeatureFlagsRepository,
  private val profileStorage: ProfileStorage,
  private val getHotelCitySearchParameters: GetHotelCitySearchParametersUseCase,
  private val hotelsSearchInteractor: HotelsSearchInteractor,
  private val openHotelSearchEventRepository: OpenHotelSearchEventRepository,
  private val router: PaymentSuccessRouter,
  sendPaymentSuccessOpenedEvent: SendPaymentSuccessOpenedEventUseCase
) : MvpPresenter<PaymentSuccessView> {

  private val disposables = CompositeDisposable()
  /**
   * Holds the latest state and replays it to a newly attached view. updateLoadingState reads and
   * rewrites it, and detachView never clears it.
   */
  private val stateRelay = BehaviorRelay.create<PaymentSuccessViewState>()

  init {
    // Called from the constructor, so it fires once per presenter instance rather than on every
    // attach.
    sendPaymentSuccessOpenedEvent(initialParams.gateName, initialParams.email)
  }

  override fun attachView(view: PaymentSuccessView) {
    stateRelay
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(onNext = view::bind)
      .addTo(disposables)

    observeActions(view)

    // Errors are only logged, and an error ends this stream, so no new states are formed until the
    // next attach.
    formViewState()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(onError = { Timber.w(it) }, onNext = stateRelay::accept)
      .addTo(disposables)
  }

  override fun detachView(retainInstance: Boolean) {
    disposables.clear()
  }

  private fun formViewState(): Observable<PaymentSuccessViewState> {
    // The Single becomes a one-item stream. combineLatest emits nothing until it arrives, so the
    // view gets no fresh state until the city lookup succeeds.
    val hotelPromoObservable =
      loadHotelPromoData().map(HotelPromoViewStateMapper::HotelPromoViewState).toObservable()
    // For example, when logged out with the flag on, the first state carries NotAuthorized once
    // the promo loads. A later auth status 0 emits a new state with Authorized and the same promo.
    return Observable.combineLatest(
      hotelPromoObservable,
      observeAuthStateIfNotLoggedIn(),
      BiFunction { hotelPromoState, authorizationBlockState ->
        PaymentSuccessViewState(
          email = initialParams.email,
          authorizationBlockState = authorizationBlockState,
          hotelPromoState = hotelPromoState,
          isLoading = false
        )
      }
    )
  }

  private fun observeActions(view: PaymentSuccessView) {
    view.observeActions()
      .subscribeBy(onNext = { action ->
        when (action) {
          is PaymentSuccessView.ViewAction.CloseButtonClicked -> close()
          is PaymentSuccessView.ViewAction.LogInClicked -> login()
          is PaymentSuccessView.ViewAction.HotelPromoClicked -> goToHotelsSearch()
        }
      })
      .addTo(disposables)
  }

  private fun loadHotelPromoData(): Single<PlaceAutocompleteItem> =
    Single.defer {
      val searchParams = searchParamsRepository.get()
      val destination = searchParams.segments.first().destination
      placesRepository.getCityForIata(destination).subscribeOn(Schedulers.io())
    }

  private fun observeAuthStateIfNotLoggedIn(): Observable<AuthorizationBlockState> {
    // Login status and the flag are read once, when formViewState builds the stream.
    return if (!profileStorage.isLoggedIn() && flagsRepository.isEnabled(FeatureFlag.PAYMENT_SUCCESS_AUTHORIZATION)) {
      observeAuthState()
        .startWith(AuthorizationBlockState.NotAuthorized)
    } else {
      Observable.just(AuthorizationBlockState.NotVisible)
    }
  }

  /**
   * Status 0 maps to Authorized, and 1 or 2 map to NotAuthorized. Any other value throws inside
   * map, which ends the combined state stream.
   */
  private fun observeAuthState(): Observable<AuthorizationBlockState> =
    profileStorage
      .observeAuthStatus()
      .map { authStatus ->
        when (authStatus) {
          0 -> AuthorizationBlockState.Authorized
          1, 2 -> AuthorizationBlockState.NotAuthorized
          else -> throw IllegalStateException("Unknown auth status $authStatus")
        }
      }

  private fun close() {
    router.finish()
  }

  private fun login() {
    router.openLogin()
  }

  private fun goToHotelsSearch() {
    // The parameters are read synchronously on the calling thread before the request is
    // subscribed.
    val params = getHotelCitySearchParameters()
    val searchParamsRequest = with(params) {
      hotelsSearchInteractor.requestHotelSearchParams(iata, checkIn, checkOut, passengers)
    }
    searchParamsRequest
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe { updateLoadingState(stateRelay, true) }
      .doOnEvent { _, _ -> updateLoadingState(stateRelay, false) }
      .subscribeBy(
        onError = { Timber.w(it) },
        onSuccess = { hotelParams ->
          openHotelSearchEventRepository.sendEvent(hotelParams)
          router.finish()
        }
      )
      .addTo(disposables)
  }

  private fun updateLoadingState(relay: BehaviorRelay<PaymentSuccessViewState>, isLoading: Boolean) {
    // If no state has been emitted yet, the loading change is dropped. Otherwise only isLoading
    // changes and the other fields are kept.
    val state = relay.value ?: return
    relay.accept(state.copy(isLoading = isLoading))
  }
}
