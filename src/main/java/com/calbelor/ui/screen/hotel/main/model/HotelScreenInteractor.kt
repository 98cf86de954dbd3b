/*
 * Builds the hotel screen's single model by watching the current phase and merging the latest
 * values of the segment interactors' relays. Each phase picks a set of relays and a combiner, and
 * the result is pushed into one shared relay. A phase change replaces the previous merge. The
 * retry methods reset repositories first and then restart segments. resetCompositeDisposable
 * passes the reset on to every child interactor and to the offers repository.
 */
package com.calbelor.ui.screen.hotel.main.model

import com.calbelor.ui.screen.hotel.main.modelcombiner.BasicModelCombiner
import com.calbelor.ui.screen.hotel.main.modelcombiner.ErrorModelCombiner
import com.calbelor.ui.screen.hotel.main.modelcombiner.FullModelCombiner
import com.calbelor.ui.screen.hotel.main.segment.amenities.hotel.HotelAmenitiesInteractor
import com.calbelor.ui.screen.hotel.main.segment.amenities.room.RoomAmenitiesInteractor
import com.calbelor.ui.screen.hotel.main.segment.appbar.HotelAppBarInteractor
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferInteractor
import com.calbelor.ui.screen.hotel.main.segment.favorite.FavoriteInteractor
import com.calbelor.ui.screen.hotel.main.segment.hotelbanner.HotelBannerInteractor
import com.calbelor.ui.screen.hotel.main.segment.hotelcard.HotelCardInteractor
import com.calbelor.ui.screen.hotel.main.segment.hotelinfo.HotelInfoInteractor
import com.calbelor.ui.screen.hotel.main.segment.location.HotelLocationInteractor
import com.calbelor.ui.screen.hotel.main.segment.ratings.RatingsInteractor
import com.calbelor.ui.screen.hotel.main.segment.reviews.ReviewsInteractor
import com.calbelor.ui.screen.hotel.main.segment.suggestions.SuggestionsInteractor
import com.calbelor.ui.screen.hotel.offers.view.upsale.UpsaleModel
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.screen.hotel.repo.HotelRatingsRepository
import com.calbelor.ui.screen.hotel.repo.HotelReviewsRepository
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * keepUntilDestroy and resetCompositeDisposable come from the delegated
 * CompositeDisposableComponent.Impl.
 */
class HotelScreenInteractor(
    private val bestOfferInteractor: BestOfferInteractor,
    private val favoriteInteractor: FavoriteInteractor,
    private val hotelAmenitiesInteractor: HotelAmenitiesInteractor,
    private val hotelAppBarInteractor: HotelAppBarInteractor,
    private val hotelBannerInteractor: HotelBannerInteractor,
    private val hotelCardInteractor: HotelCardInteractor,
    private val hotelOffersRepository: HotelOffersRepository,
    private val hotelInfoInteractor: HotelInfoInteractor,
    private val hotelInfoRepository: HotelInfoRepository,
    private val hotelLocationInteractor: HotelLocationInteractor,
    private val hotelRatingsRepository: HotelRatingsRepository,
    private val hotelReviewsRepository: HotelReviewsRepository,
    private val hotelScreenPhaseInteractor: HotelScreenPhaseInteractor,
    private val ratingsSegmentInteractor: RatingsInteractor,
    private val reviewsInteractor: ReviewsInteractor,
    private val roomAmenitiesInteractor: RoomAmenitiesInteractor,
    private val suggestionsInteractor: SuggestionsInteractor
) : CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    /**
     * Holds the latest combined model and replays it to each new subscriber. It stays empty until
     * every relay in the active set has emitted at least once.
     */
    val hotelScreenModel: BehaviorRelay<HotelScreenModel> = BehaviorRelay.create()

    init {
        // The subscription starts during construction, so the first phase emission is handled
        // without any extra call. Each later call to observeHotelScreenModel adds another
        // subscription that feeds this same relay.
        observeHotelScreenModel()
    }

    /**
     * Clears this component's own subscriptions, then those of each child. The phase interactor is
     * disposed rather than reset.
     */
    override fun resetCompositeDisposable() {
        super.resetCompositeDisposable()
        hotelScreenPhaseInteractor.dispose()
        bestOfferInteractor.resetCompositeDisposable()
        hotelLocationInteractor.resetCompositeDisposable()
        hotelCardInteractor.resetCompositeDisposable()
        hotelAppBarInteractor.resetCompositeDisposable()
        favoriteInteractor.resetCompositeDisposable()
        ratingsSegmentInteractor.resetCompositeDisposable()
        reviewsInteractor.resetCompositeDisposable()
        hotelInfoInteractor.resetCompositeDisposable()
        hotelBannerInteractor.resetCompositeDisposable()
        hotelAmenitiesInteractor.resetCompositeDisposable()
        roomAmenitiesInteractor.resetCompositeDisposable()
        suggestionsInteractor.resetCompositeDisposable()
        hotelOffersRepository.resetCompositeDisposable()
    }

    fun observeHotelScreenModel() {
        // switchMap drops the previous phase's combineLatest when a new phase arrives, so an old
        // combiner stops emitting. An error is logged by Timber and ends this chain, so no later
        // phase reaches the relay.
        hotelScreenPhaseInteractor.phaseModel
            .switchMap(::switchModelOnStageChange)
            .subscribe(hotelScreenModel::accept, Timber::e)
            .keepUntilDestroy()
    }

    /**
     * combineLatest waits for one value from every relay in the set, then emits again whenever any
     * of them changes. ErrorContent reuses the basic relays and differs only in its combiner.
     */
    fun switchModelOnStageChange(phaseModel: PhaseModel): Observable<HotelScreenModel> {
        return when (phaseModel) {
            is PhaseModel.BasicContent -> Observable.combineLatest(
                setOfBasicModels(),
                BasicModelCombiner()
            )
            is PhaseModel.ErrorContent -> Observable.combineLatest(
                setOfBasicModels(),
                ErrorModelCombiner()
            )
            is PhaseModel.FullContent -> Observable.combineLatest(
                setOfFullModels(),
                FullModelCombiner()
            )
        }
    }

    /**
     * combineLatest hands values to the combiner in this set's iteration order, and setOf keeps
     * insertion order. Reordering entries therefore changes the position of each value that
     * BasicModelCombiner receives.
     */
    fun setOfBasicModels(): Set<BehaviorRelay<*>> {
        return setOf(
            bestOfferInteractor.bestOfferModel,
            hotelLocationInteractor.hotelLocationModel,
            hotelCardInteractor.hotelCardModel,
            favoriteInteractor.hotelFavoriteModel,
            hotelAppBarInteractor.hotelAppBarModel
        )
    }

    /**
     * Twelve relays, so a full model appears only after all twelve hold a value. Any one of them
     * that never emits blocks the FullContent model. The order matters to FullModelCombiner in the
     * same way as in setOfBasicModels.
     */
    fun setOfFullModels(): Set<BehaviorRelay<*>> {
        return setOf(
            bestOfferInteractor.bestOfferModel,
            hotelLocationInteractor.hotelLocationModel,
            ratingsSegmentInteractor.ratingsModel,
            reviewsInteractor.reviewsModel,
            hotelInfoInteractor.hotelInfoModel,
            hotelAmenitiesInteractor.amenitiesModel,
            roomAmenitiesInteractor.amenitiesModel,
            suggestionsInteractor.suggestionsModel,
            hotelCardInteractor.hotelCardModel,
            hotelAppBarInteractor.hotelAppBarModel,
            favoriteInteractor.hotelFavoriteModel,
            hotelBannerInteractor.hotelBannerModel
        )
    }

    /**
     * Restarts exactly the seven segments that are in the full set but not in the basic set. These
     * are info, banner, room and hotel amenities, ratings, reviews and suggestions. The five basic
     * segments are not restarted. The hotel info repository is reset before any restart, and the
     * phase interactor restarts last.
     */
    fun retryAfterError() {
        hotelInfoRepository.reset()
        hotelInfoInteractor.restart()
        hotelBannerInteractor.restart()
        roomAmenitiesInteractor.restart()
        hotelAmenitiesInteractor.restart()
        ratingsSegmentInteractor.restart()
        retryReviewsSearch()
        retrySuggestionsSearch()
        hotelScreenPhaseInteractor.restart()
    }

    /**
     * Both the reviews and ratings repositories are reset, but only the reviews interactor is
     * restarted. ratingsSegmentInteractor restarts only through retryAfterError.
     */
    fun retryReviewsSearch() {
        hotelReviewsRepository.reset()
        hotelRatingsRepository.reset()
        reviewsInteractor.restart()
    }

    fun retrySuggestionsSearch() {
        suggestionsInteractor.restart()
    }

    /**
     * Returns the favorite interactor's Single unchanged. The caller must subscribe to it for the
     * switch to run.
     */
    fun switchFavoriteState(): Single<Boolean> {
        return favoriteInteractor.switchFavoriteState()
    }

    fun switchUpsaleState(upsaleModel: UpsaleModel) {
        bestOfferInteractor.switchUpsaleState(upsaleModel)
    }
}
