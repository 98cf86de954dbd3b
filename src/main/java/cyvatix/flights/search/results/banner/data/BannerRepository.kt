/*
 * Reads and writes the banner result for a given search signature through BannerDataSource.
 */
package cyvatix.flights.search.results.banner.data

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.results.banner.domain.model.Banner
import cyvatix.shared.asyncresult.AsyncResult
import cyvatix.shared.asyncresult.Uninitialized

class BannerRepository(
    val dataSource: BannerDataSource,
) {

    fun get(sign: SearchSign): AsyncResult<Banner?> {
        // A search with no stored entry reads as Uninitialized, so callers never receive null
        // here.
        return dataSource.getOrNull(sign) ?: Uninitialized
    }

    fun set(sign: SearchSign, banner: AsyncResult<Banner?>) {
        dataSource.set(sign, banner)
    }
}
