/*
 * Declares the Retrofit call that reports a device token with its address, locale, currency and
 * app metadata, as a Completable that ignores any response body.
 */
package ru.cyvatix.api.mailing

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import ru.cyvatix.api.mailing.request.ActualizeRequestBody

interface MailingService {

    @POST("v1/android/travelapp/devices/{token}/actualize")
    fun actualize(@Path("token") token: String, @Body body: ActualizeRequestBody): Completable

    companion object {
        const val BASE_URL = "https://mobile-mailing.travel.example/api/"
    }
}
