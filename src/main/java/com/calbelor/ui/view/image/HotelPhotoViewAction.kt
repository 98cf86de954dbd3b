/*
 * Events a hotel photo view reports: a load by list position, views and clicks by photo id.
 */
package com.calbelor.ui.view.image

sealed class HotelPhotoViewAction {
    data class PhotoLoaded(val position: Int) : HotelPhotoViewAction()
    data class PhotoViewed(val id: Long) : HotelPhotoViewAction()
    data class PhotoClicked(val id: Long) : HotelPhotoViewAction()
}
