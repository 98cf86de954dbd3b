/*
 * Domain-layer interface for country data, implemented by CountriesRepositoryImpl.
 */
package cyvatix.shared.country.domain.repository

interface CountriesRepository {
}
