/*
 * Retrofit endpoints for install tracking. Two POSTs report a new install: SDK builds use a
 * device-info header, and other builds use a JSON body. App-scoped calls link tokens, read an
 * installation's integration status and mark it complete. Completable calls signal only success or
 * failure, while the status call emits an IntegrationResponse.
 */
package ru.cyvatix.api.mobiletracking

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

import ru.cyvatix.api.mobiletracking.entity.IntegrationResponse
import ru.cyvatix.api.mobiletracking.params.MobileTrackingParams
import ru.cyvatix.api.mobiletracking.params.TokenRelationParams

interface MobileTrackingService {

    @POST("installation_tracking/sdk_installations.json")
    fun trackNewSdkInstall(@Header("Client-Device-Info") deviceInfo: String): Completable

    @POST("installation_tracking/installations.json")
    fun trackNewInstall(@Body params: MobileTrackingParams): Completable

    /**
     * {app} is filled from applicationPath and {token} from token, and Retrofit URL-encodes both
     * path values by default.
     */
    @POST("android/{app}/tokens_relations.json")
    fun makeTokenRelation(
        @Path("app") applicationPath: String,
        @Body params: TokenRelationParams
    ): Completable

    @GET("android/{app}/installations/{token}/user_integration.json")
    fun getIntegrationStatus(
        @Path("app") applicationPath: String,
        @Path("token") token: String
    ): Single<IntegrationResponse>

    @PATCH("android/{app}/installations/{token}/user_integration/complete.json")
    fun completeIntegration(
        @Path("app") applicationPath: String,
        @Path("token") token: String
    ): Completable
}
