/*
 * Loads a hotel's amenities and publishes them as a screen model for the amenities segment.
 * Subclasses choose which amenity list to read and how to build the empty and loaded models. The
 * base class drops blacklisted slugs and pushes the result into a relay that the UI observes.
 * Subscribing starts in the constructor, so the relay may receive a value as soon as the
 * repository emits.
 */
package com.calbelor.ui.screen.hotel.main.segment.amenities

import com.calbelor.api.model.Amenities
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.PropertyType
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.utils.AndroidUtils
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxrelay2.BehaviorRelay
import timber.log.Timber

/**
 * The type parameter M is the model subclasses emit; AmenitiesView handles the hotel and room
 * LoadedData variants.
 */
abstract class AmenitiesInteractor<M: AmenitiesModel>(
    private val hotelInfoRepository: HotelInfoRepository
) : CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    /**
     * BehaviorRelay replays its latest model to each new subscriber and never terminates, so late
     * observers still get data.
     */
    val amenitiesModel: BehaviorRelay<M> = BehaviorRelay.create()
    /**
     * Slugs removed before display; "lgbt_friendly" is added only when the current language is
     * Russian.
     */
    private val amenitiesBlackList = mutableSetOf<String>().apply {
        if (AndroidUtils.isCurrentLanguageRussian()) add("lgbt_friendly")
        add("shared_bathroom")
        add("dormitory")
        add("24_hours_front_desk_service")
    }

    init {
        observeHotelAmenities()
    }

    /**
     * Calls resetCompositeDisposable before subscribing again.
     */
    fun restart() {
        resetCompositeDisposable()
        observeHotelAmenities()
    }

    /**
     * For example, slugs ["parking", "dormitory"] become ["parking"] and yield a loaded model. If
     * every slug is filtered out, the result is emptyModel(). A repository error is also turned
     * into emptyModel().
     */
    fun observeHotelAmenities() {
        hotelInfoRepository.getHotelInfo()
            .map { info -> info.hotel.propertyType to amenitiesList(info.hotel).filterNot { amenitiesBlackList.contains(it.slug) } }
            .map { (hotelType, data) ->
                if (data.isNotEmpty()) loadedDataModel(hotelType, data = data)
                else emptyModel()
            }
            .onErrorReturn { emptyModel() }
            .subscribe(amenitiesModel::accept, Timber::w)
            .keepUntilDestroy()
    }

    abstract fun amenitiesList(info: Hotel): List<Amenities.Amenity>

    abstract fun emptyModel(): M

    abstract fun loadedDataModel(hotelType: PropertyType.Simple, data: List<Amenities.Amenity>): M
}
