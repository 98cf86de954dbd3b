/*
 * Callbacks the presenter uses to set up the hotel promo, toggle its progress and report a search
 * failure.
 */
package cyvatix.flights.booking.assisted.success.view

import com.hannesdorfmann.mosby.mvp.MvpView
import com.ixdelia.maps.model.LatLng

interface AssistedPaymentViewInterface : MvpView {
    fun setUpHotelsView(position: LatLng?, cityName: String?)
    fun showHotelsSearchProgress(isLoading: Boolean)
    fun showHotelsSearchError()
}
