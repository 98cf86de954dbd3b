package cyvatix.shared.country.data.datasource

import cyvatix.shared.country.data.datasource.dto.CountriesResponse
import io.reactivex.Single
import retrofit2.http.GET

/**
 * Countries with their names in every language; built on CountriesRetrofitFactory's Retrofit.
 */
interface CountriesRetrofitDataSource {

    @GET("countries")
    fun getCountries(): Single<CountriesResponse>
}
