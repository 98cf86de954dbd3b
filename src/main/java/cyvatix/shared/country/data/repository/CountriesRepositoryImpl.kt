/*
 * Internal implementation of CountriesRepository, built from a CountriesRetrofitDataSource that
 * the caller passes to its constructor.
 */
package cyvatix.shared.country.data.repository

import cyvatix.shared.country.data.datasource.CountriesRetrofitDataSource
import cyvatix.shared.country.domain.repository.CountriesRepository

internal class CountriesRepositoryImpl(
    countriesRetrofitDataSource: CountriesRetrofitDataSource,
) : CountriesRepository {
}
