/*
 * Serves the citizenship list from the countries API, reusing the in-memory cache only for the
 * language it was loaded in; another language triggers a reload that replaces the cache. The
 * user's own citizenship is passed straight to the preferences store.
 */
package cyvatix.shared.citizenship.data.repository

import cyvatix.shared.citizenship.data.datasource.CitizenshipPreferencesDataSource
import cyvatix.shared.citizenship.data.datasource.CitizenshipsCacheDataSource
import cyvatix.shared.citizenship.data.mapper.CitizenshipMapper
import cyvatix.shared.citizenship.domain.entity.Citizenship
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository
import cyvatix.shared.country.data.datasource.CountriesRetrofitDataSource
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

class CitizenshipRepositoryImpl(
    private val countriesRetrofitDataSource: CountriesRetrofitDataSource,
    private val citizenshipPreferencesDataSource: CitizenshipPreferencesDataSource,
    private val citizenshipsCacheDataSource: CitizenshipsCacheDataSource,
) : CitizenshipRepository {

    /**
     * Language of the cached list; null until a load succeeds, so the first call always fetches.
     */
    @Volatile
    private var cachedLanguage: String? = null

    override fun getAvailableCitizenships(language: String): Single<List<Citizenship>> {
        return Maybe
            .fromCallable<List<Citizenship>> {
                // A null result leaves the Maybe empty, which hands over to loadCitizenships; a
                // cache hit emits without touching the network.
                if (cachedLanguage == language) citizenshipsCacheDataSource.get() else null
            }
            .switchIfEmpty(loadCitizenships(language))
    }

    /**
     * The cached list is kept with the language it was loaded in and is only returned for that
     * language.
     */
    private fun loadCitizenships(language: String): Single<List<Citizenship>> {
        return countriesRetrofitDataSource
            .getCountries()
            .map { response ->
                response.data.countryDtos.map {
                    CitizenshipMapper.Citizenship(it, language)
                }
            }
            .doOnSuccess {
                // The list is stored before the volatile language is written, so a reader that
                // sees the new language also finds that list.
                citizenshipsCacheDataSource.set(it)
                cachedLanguage = language
            }
    }

    override fun setUserCitizenship(citizenship: Citizenship) {
        citizenshipPreferencesDataSource.set(citizenship)
    }

    override fun getCurrentUserCitizenship(): Citizenship {
        return citizenshipPreferencesDataSource.get()
    }

    override fun observeUserCitizenship(): Observable<Citizenship?> {
        // map widens the stream type to nullable Citizenship to fit the interface.
        return citizenshipPreferencesDataSource.observe().map<Citizenship?> { it }
    }
}
