/*
 * Declares the profile endpoints as Retrofit calls. Three reads return Singles of decoded models.
 * Two writes send a request body and return Completables that carry only success or failure. Every
 * path is relative to the base address set when the client is built.
 */
package cyvatix.shared.profile.data.datasource

import cyvatix.shared.profile.data.datasource.dto.PassengerApiModel
import cyvatix.shared.profile.data.datasource.dto.PassengersRequestBody
import cyvatix.shared.profile.data.datasource.dto.Profile
import cyvatix.shared.profile.data.datasource.dto.UserSettings
import cyvatix.shared.profile.data.datasource.dto.UserSettingsParams
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.PUT

interface RetrofitProfileDataSource {

    @GET("user.json")
    fun getProfile(): Single<Profile>

    @GET("user/passengers.json")
    fun getPassengers(): Single<List<PassengerApiModel>>

    @GET("user/settings.json")
    fun getUserSettings(): Single<UserSettings>

    /**
     * Completes without a value. The PATCH body is the settings wrapper, not a bare UserSettings.
     */
    @PATCH("user/settings/actualize.json")
    fun actualizeSettings(@Body settings: UserSettingsParams): Completable

    /**
     * Uses PUT with the whole passenger list wrapped in PassengersRequestBody.
     */
    @PUT("user/passengers/actualize.json")
    fun updatePassengers(@Body passengersRequestBody: PassengersRequestBody): Completable
}
