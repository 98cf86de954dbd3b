/*
 * Stores and reads back flight booking info through a DAO, copying fields between the domain item
 * and the database DTO. Both the write and the last-entry read subscribe on the IO scheduler, so
 * DAO work runs off the caller's thread.
 */
package cyvatix.profile.flightsbookinginfo.data

import cyvatix.common.database.feature.flights.booking.FlightsBookingInfoDao
import cyvatix.common.database.feature.flights.booking.FlightsBookingInfoDto
import cyvatix.profile.flightsbookinginfo.domain.model.FlightsBookingInfoItem
import cyvatix.profile.flightsbookinginfo.domain.repository.FlightsBookingInfoRepository
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

internal class FlightsBookingInfoRepositoryImpl(
    private val dao: FlightsBookingInfoDao
) : FlightsBookingInfoRepository {

    override fun addInfo(info: FlightsBookingInfoItem): Completable {
        val dto = FlightsBookingInfoDto(
            token = info.token,
            email = info.email,
            timestamp = info.timestamp
        )

        return dao.insert(dto).subscribeOn(Schedulers.io())
    }

    /**
     * If selectLast completes empty, the map step is skipped and the result is empty too.
     */
    override fun getLastInfo(): Maybe<FlightsBookingInfoItem> =
        dao.selectLast()
            .map { FlightsBookingInfoItem(token = it.token, email = it.email, timestamp = it.timestamp) }
            .subscribeOn(Schedulers.io())
}
