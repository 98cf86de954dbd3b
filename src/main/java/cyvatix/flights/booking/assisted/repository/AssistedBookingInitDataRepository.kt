/*
 * Holds the booking's initial data in a relay with no starting value, so observers receive nothing
 * until setInitData is called. The update methods copy the current data with one part changed and
 * emit the copy.
 */
package cyvatix.flights.booking.assisted.repository

import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

class AssistedBookingInitDataRepository {

    private val initDataRelay = BehaviorRelay.create<AssistedBookingInitData>()

    fun observeInitData(): Observable<AssistedBookingInitData> = initDataRelay.hide()

    /**
     * Throws IllegalStateException if called before setInitData; use getInitDataOrNull when the
     * data may be missing.
     */
    fun getInitData(): AssistedBookingInitData = checkNotNull(initDataRelay.value)

    fun setInitData(initData: AssistedBookingInitData) {
        initDataRelay.accept(initData)
    }

    fun getInitDataOrNull(): AssistedBookingInitData? = initDataRelay.value

    fun updateAdditionalFeatures(additionalFeatures: AdditionalFeatures) {
        // Before any init data is set, the update is silently dropped and nothing is emitted.
        val currentInitData = initDataRelay.value ?: return

        val updatedInitData = currentInitData.copy(
            additionalFeatures = additionalFeatures
        )

        initDataRelay.accept(updatedInitData)
    }

    fun updateFarePaymentInfo(fareId: String, paymentInfo: AssistedBookingInitData.TariffPaymentInfo) {
        val currentInitData = initDataRelay.value ?: return

        // Only fares whose id equals fareId get the new paymentInfo. If none match, an unchanged
        // copy is still emitted to observers.
        val updatedTariffs = currentInitData.tariffs
            .map { fare ->
                if (fare.id == fareId) {
                    fare.copy(paymentInfo = paymentInfo)
                } else {
                    fare
                }
            }

        val updatedInitData = currentInitData.copy(
            tariffs = updatedTariffs
        )

        initDataRelay.accept(updatedInitData)
    }
}
