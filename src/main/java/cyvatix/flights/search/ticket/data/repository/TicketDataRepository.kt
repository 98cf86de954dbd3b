/*
 * Keeps the current ticket in the local data source in step with the external source. set
 * subscribes to the external stream for a sign and offer type and writes each emission locally.
 * get, getOrNull and observe read only the local copy.
 */
package cyvatix.flights.search.ticket.data.repository

import cyvatix.flights.search.ticket.data.datasource.CurrentTicketDataSource
import cyvatix.flights.search.ticket.data.datasource.TicketDataSource
import cyvatix.flights.search.ticket.domain.model.TicketData
import cyvatix.flights.search.ticket.domain.model.TicketOfferType

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class TicketDataRepository(
    private val externalDataSource: TicketDataSource,
    private val localDataSource: CurrentTicketDataSource
) {

    /**
     * Starts as an empty disposable, so the first set call can dispose it without a null check.
     */
    private var disposable: Disposable = Disposables.empty()

    fun get(): TicketData = localDataSource.get()

    fun getOrNull(): TicketData? = localDataSource.getOrNull()

    fun set(sign: String, offerType: TicketOfferType) {
        // Drops the previous subscription first, so only the latest sign and offer type feed the
        // local source; otherwise an older stream could overwrite the current ticket.
        disposable.dispose()
        disposable = externalDataSource
            .observe(sign, offerType)
            .subscribe(localDataSource::set)
    }

    fun observe(): Observable<TicketData> = localDataSource.observe()

    fun contains(sign: String): Boolean = externalDataSource.contains(sign)
}
