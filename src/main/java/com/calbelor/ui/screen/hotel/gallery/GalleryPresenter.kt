/*
 * Feeds the gallery screen a list of titled photo-ID sections. When a view attaches, the kind of
 * initial data picks one of two flows. Each flow maps the repository's hotel info into (title,
 * photo IDs) pairs, moves delivery to the UI scheduler and passes each list to the view's bindTo.
 * The hotel flow yields one section and the room flow yields two, the room first and then the
 * hotel. Errors are only logged.
 */
package com.calbelor.ui.screen.hotel.gallery

import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.api.model.RoomType
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.toGalleryTitle
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class GalleryPresenter(
    private val galleryData: GalleryInitialData,
    private val stringProvider: StringProvider,
    private val infoRepository: HotelInfoRepository,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<GalleryView>() {

    override fun attachView(view: GalleryView) {
        super.attachView(view)
        // Initial data of any other kind subscribes nothing and leaves the view unbound.
        if (galleryData is GalleryInitialData.HotelPhotos) {
            observeHotelPhotos()
        } else if (galleryData is GalleryInitialData.RoomPhotos) {
            observeRoomPhotos(galleryData.roomType, galleryData.photos)
        }
    }

    fun observeHotelPhotos() {
        val observable = infoRepository.getHotelInfo()
            .map {
                listOf(it.hotel.propertyType.toGalleryTitle(stringProvider) to it.hotel.photoIds)
            }
            .observeOn(rxSchedulers.ui())
        subscribeUntilDetach(
            source = observable,
            onNext = { view?.bindTo(it) },
            onError = { error -> Timber.e(error) }
        )
    }

    fun observeRoomPhotos(roomType: RoomType?, photos: List<Long>) {
        val observable = infoRepository.getHotelInfo()
            .map { hotelInfo ->
                listOf(
                    (roomType?.name ?: stringProvider.getString(R.string.hl_room_photos)) to photos,
                    hotelInfo.hotel.propertyType.toGalleryTitle(stringProvider) to hotelInfo.hotel.photoIds
                )
            }
            .observeOn(rxSchedulers.ui())
        subscribeUntilDetach(
            source = observable,
            onNext = { view?.bindTo(it) },
            onError = { error -> Timber.e(error) }
        )
    }
}
