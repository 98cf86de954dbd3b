/*
 * Stores banner load results keyed by search signature, with the storage behaviour inherited
 * entirely from LocalSearchSignedDataSource.
 */
package cyvatix.flights.search.results.banner.data

import cyvatix.flights.search.results.banner.domain.model.Banner
import cyvatix.flights.search.shared.searchdatasource.LocalSearchSignedDataSource
import cyvatix.shared.asyncresult.AsyncResult

class BannerDataSource : LocalSearchSignedDataSource<AsyncResult<Banner?>>()
