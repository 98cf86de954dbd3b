/*
 * Retrofit endpoint that fetches the filtration scripts JSON from a path relative to the base URL,
 * delivered as a Single.
 */
package cyvatix.common.browser

import cyvatix.common.browser.api.model.FiltrationScriptsResponse
import io.reactivex.Single
import retrofit2.http.GET

interface BrowserApi {

    @GET("car_rental_filtration_scripts.json")
    fun filtrationScripts(): Single<FiltrationScriptsResponse>
}
