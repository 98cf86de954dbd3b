/*
 * Builds HotelScreenInteractor instances for Dagger from seventeen javax.inject Providers,
 * thirteen for interactors and four for hotel repositories. The constructor only stores the
 * providers. get() resolves them and passes the values in a fixed order to newInstance, the single
 * place that calls the HotelScreenInteractor constructor. create is a static equivalent of the
 * constructor, and newInstance can also be called directly with instances that are already built.
 */
package com.calbelor.ui.screen.hotel.main.model;

import com.calbelor.ui.screen.hotel.main.segment.amenities.hotel.HotelAmenitiesInteractor;
import com.calbelor.ui.screen.hotel.main.segment.amenities.room.RoomAmenitiesInteractor;
import com.calbelor.ui.screen.hotel.main.segment.appbar.HotelAppBarInteractor;
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferInteractor;
import com.calbelor.ui.screen.hotel.main.segment.favorite.FavoriteInteractor;
import com.calbelor.ui.screen.hotel.main.segment.hotelbanner.HotelBannerInteractor;
import com.calbelor.ui.screen.hotel.main.segment.hotelcard.HotelCardInteractor;
import com.calbelor.ui.screen.hotel.main.segment.hotelinfo.HotelInfoInteractor;
import com.calbelor.ui.screen.hotel.main.segment.location.HotelLocationInteractor;
import com.calbelor.ui.screen.hotel.main.segment.ratings.RatingsInteractor;
import com.calbelor.ui.screen.hotel.main.segment.reviews.ReviewsInteractor;
import com.calbelor.ui.screen.hotel.main.segment.suggestions.SuggestionsInteractor;
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.calbelor.ui.screen.hotel.repo.HotelRatingsRepository;
import com.calbelor.ui.screen.hotel.repo.HotelReviewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelScreenInteractor_Factory implements Factory<HotelScreenInteractor> {
  /**
   * Each provider field is assigned once in the constructor and read only in get(). No binding is
   * resolved before an interactor is actually requested, so a dependency that is costly or not yet
   * ready is left alone until then.
   */
  public final Provider<BestOfferInteractor> bestOfferInteractorProvider;

  public final Provider<FavoriteInteractor> favoriteInteractorProvider;

  public final Provider<HotelAmenitiesInteractor> hotelAmenitiesInteractorProvider;

  public final Provider<HotelAppBarInteractor> hotelAppBarInteractorProvider;

  public final Provider<HotelBannerInteractor> hotelBannerInteractorProvider;

  public final Provider<HotelCardInteractor> hotelCardInteractorProvider;

  /**
   * One of the four repository providers placed among the interactor providers. What matters is
   * its position in the argument lists, which must follow newInstance's parameter order, not how
   * the fields are grouped.
   */
  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  public final Provider<HotelInfoInteractor> hotelInfoInteractorProvider;

  /**
   * HotelInfoRepository is also a constructor argument of both amenity interactors and of
   * HotelScreenPhaseInteractor. The screen interactor may therefore reach it directly and through
   * those interactors; whether they all share one instance depends on how its provider is bound.
   */
  public final Provider<HotelInfoRepository> hotelInfoRepositoryProvider;

  public final Provider<HotelLocationInteractor> hotelLocationInteractorProvider;

  public final Provider<HotelRatingsRepository> hotelRatingsRepositoryProvider;

  public final Provider<HotelReviewsRepository> hotelReviewsRepositoryProvider;

  /**
   * HotelScreenPhaseInteractor_Factory in this package builds this type from a HotelInfoRepository
   * provider.
   */
  public final Provider<HotelScreenPhaseInteractor> hotelScreenPhaseInteractorProvider;

  /**
   * The field is named ratingsSegment while its type is RatingsInteractor; it fills the fourteenth
   * argument, right after the phase interactor.
   */
  public final Provider<RatingsInteractor> ratingsSegmentInteractorProvider;

  public final Provider<ReviewsInteractor> reviewsInteractorProvider;

  public final Provider<RoomAmenitiesInteractor> roomAmenitiesInteractorProvider;

  public final Provider<SuggestionsInteractor> suggestionsInteractorProvider;

  /**
   * All seventeen parameter types are distinct, so passing providers in the wrong order fails to
   * compile instead of silently swapping dependencies.
   */
  public HotelScreenInteractor_Factory(Provider<BestOfferInteractor> bestOfferInteractorProvider, Provider<FavoriteInteractor> favoriteInteractorProvider, Provider<HotelAmenitiesInteractor> hotelAmenitiesInteractorProvider, Provider<HotelAppBarInteractor> hotelAppBarInteractorProvider, Provider<HotelBannerInteractor> hotelBannerInteractorProvider, Provider<HotelCardInteractor> hotelCardInteractorProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<HotelInfoInteractor> hotelInfoInteractorProvider, Provider<HotelInfoRepository> hotelInfoRepositoryProvider, Provider<HotelLocationInteractor> hotelLocationInteractorProvider, Provider<HotelRatingsRepository> hotelRatingsRepositoryProvider, Provider<HotelReviewsRepository> hotelReviewsRepositoryProvider, Provider<HotelScreenPhaseInteractor> hotelScreenPhaseInteractorProvider, Provider<RatingsInteractor> ratingsSegmentInteractorProvider, Provider<ReviewsInteractor> reviewsInteractorProvider, Provider<RoomAmenitiesInteractor> roomAmenitiesInteractorProvider, Provider<SuggestionsInteractor> suggestionsInteractorProvider) {
    this.bestOfferInteractorProvider = bestOfferInteractorProvider;
    this.favoriteInteractorProvider = favoriteInteractorProvider;
    this.hotelAmenitiesInteractorProvider = hotelAmenitiesInteractorProvider;
    this.hotelAppBarInteractorProvider = hotelAppBarInteractorProvider;
    this.hotelBannerInteractorProvider = hotelBannerInteractorProvider;
    this.hotelCardInteractorProvider = hotelCardInteractorProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.hotelInfoInteractorProvider = hotelInfoInteractorProvider;
    this.hotelInfoRepositoryProvider = hotelInfoRepositoryProvider;
    this.hotelLocationInteractorProvider = hotelLocationInteractorProvider;
    this.hotelRatingsRepositoryProvider = hotelRatingsRepositoryProvider;
    this.hotelReviewsRepositoryProvider = hotelReviewsRepositoryProvider;
    this.hotelScreenPhaseInteractorProvider = hotelScreenPhaseInteractorProvider;
    this.ratingsSegmentInteractorProvider = ratingsSegmentInteractorProvider;
    this.reviewsInteractorProvider = reviewsInteractorProvider;
    this.roomAmenitiesInteractorProvider = roomAmenitiesInteractorProvider;
    this.suggestionsInteractorProvider = suggestionsInteractorProvider;
  }

  @Override
  public HotelScreenInteractor get() {
    // Java evaluates these arguments left to right, so each provider's get() runs exactly once per
    // call, in order. Every call therefore yields a new HotelScreenInteractor, and whether its
    // dependencies are fresh or shared with earlier calls depends on each provider's scope. If any
    // provider throws, the exception propagates and no interactor is built.
    return newInstance(bestOfferInteractorProvider.get(), favoriteInteractorProvider.get(), hotelAmenitiesInteractorProvider.get(), hotelAppBarInteractorProvider.get(), hotelBannerInteractorProvider.get(), hotelCardInteractorProvider.get(), hotelOffersRepositoryProvider.get(), hotelInfoInteractorProvider.get(), hotelInfoRepositoryProvider.get(), hotelLocationInteractorProvider.get(), hotelRatingsRepositoryProvider.get(), hotelReviewsRepositoryProvider.get(), hotelScreenPhaseInteractorProvider.get(), ratingsSegmentInteractorProvider.get(), reviewsInteractorProvider.get(), roomAmenitiesInteractorProvider.get(), suggestionsInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor; it returns a new factory around the same providers on
   * each call.
   */
  public static HotelScreenInteractor_Factory create(Provider<BestOfferInteractor> bestOfferInteractorProvider, Provider<FavoriteInteractor> favoriteInteractorProvider, Provider<HotelAmenitiesInteractor> hotelAmenitiesInteractorProvider, Provider<HotelAppBarInteractor> hotelAppBarInteractorProvider, Provider<HotelBannerInteractor> hotelBannerInteractorProvider, Provider<HotelCardInteractor> hotelCardInteractorProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<HotelInfoInteractor> hotelInfoInteractorProvider, Provider<HotelInfoRepository> hotelInfoRepositoryProvider, Provider<HotelLocationInteractor> hotelLocationInteractorProvider, Provider<HotelRatingsRepository> hotelRatingsRepositoryProvider, Provider<HotelReviewsRepository> hotelReviewsRepositoryProvider, Provider<HotelScreenPhaseInteractor> hotelScreenPhaseInteractorProvider, Provider<RatingsInteractor> ratingsSegmentInteractorProvider, Provider<ReviewsInteractor> reviewsInteractorProvider, Provider<RoomAmenitiesInteractor> roomAmenitiesInteractorProvider, Provider<SuggestionsInteractor> suggestionsInteractorProvider) {
    return new HotelScreenInteractor_Factory(bestOfferInteractorProvider, favoriteInteractorProvider, hotelAmenitiesInteractorProvider, hotelAppBarInteractorProvider, hotelBannerInteractorProvider, hotelCardInteractorProvider, hotelOffersRepositoryProvider, hotelInfoInteractorProvider, hotelInfoRepositoryProvider, hotelLocationInteractorProvider, hotelRatingsRepositoryProvider, hotelReviewsRepositoryProvider, hotelScreenPhaseInteractorProvider, ratingsSegmentInteractorProvider, reviewsInteractorProvider, roomAmenitiesInteractorProvider, suggestionsInteractorProvider);
  }

  /**
   * Builds the interactor from instances the caller already holds, bypassing providers. get() also
   * goes through this method, so both paths call the constructor with identical argument order.
   */
  public static HotelScreenInteractor newInstance(BestOfferInteractor bestOfferInteractor, FavoriteInteractor favoriteInteractor, HotelAmenitiesInteractor hotelAmenitiesInteractor, HotelAppBarInteractor hotelAppBarInteractor, HotelBannerInteractor hotelBannerInteractor, HotelCardInteractor hotelCardInteractor, HotelOffersRepository hotelOffersRepository, HotelInfoInteractor hotelInfoInteractor, HotelInfoRepository hotelInfoRepository, HotelLocationInteractor hotelLocationInteractor, HotelRatingsRepository hotelRatingsRepository, HotelReviewsRepository hotelReviewsRepository, HotelScreenPhaseInteractor hotelScreenPhaseInteractor, RatingsInteractor ratingsSegmentInteractor, ReviewsInteractor reviewsInteractor, RoomAmenitiesInteractor roomAmenitiesInteractor, SuggestionsInteractor suggestionsInteractor) {
    return new HotelScreenInteractor(bestOfferInteractor, favoriteInteractor, hotelAmenitiesInteractor, hotelAppBarInteractor, hotelBannerInteractor, hotelCardInteractor, hotelOffersRepository, hotelInfoInteractor, hotelInfoRepository, hotelLocationInteractor, hotelRatingsRepository, hotelReviewsRepository, hotelScreenPhaseInteractor, ratingsSegmentInteractor, reviewsInteractor, roomAmenitiesInteractor, suggestionsInteractor);
  }
}
