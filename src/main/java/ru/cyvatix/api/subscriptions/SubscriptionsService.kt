/*
 * Declares the subscriptions backend as Retrofit endpoints. Creation calls post a params body and
 * return the created item, while every other call addresses one subscriber through the token path
 * segment. Updates use PATCH and mostly return Completable, which completes on a 2xx reply and
 * errors otherwise. Deletions use DELETE, several through @HTTP so that a signed body can be sent.
 * Two of them return Single<Response<Void>>, so the caller reads the status code itself.
 */
package ru.cyvatix.api.subscriptions

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.cyvatix.api.subscriptions.flexible.request.FlexibleSubscriptionRequestBody
import ru.cyvatix.api.subscriptions.flexible.request.PriceInfoUpdate
import ru.cyvatix.api.subscriptions.flexible.response.FlexibleSubscriptionCreatedResponse
import ru.cyvatix.api.subscriptions.objects.AccessConditions
import ru.cyvatix.api.subscriptions.objects.SubscriptionsApiModel
import ru.cyvatix.api.subscriptions.objects.response.ItemSubscriptionCreatedResponse
import ru.cyvatix.api.subscriptions.objects.response.SubscriptionsRemovedResponse
import ru.cyvatix.api.subscriptions.params.ActualizeParams
import ru.cyvatix.api.subscriptions.params.DeviceIdUpdateParams
import ru.cyvatix.api.subscriptions.params.NotificationSettingsUpdateParams
import ru.cyvatix.api.subscriptions.params.SignatureParams
import ru.cyvatix.api.subscriptions.params.SubscriptionFlexibilityParams
import ru.cyvatix.api.subscriptions.params.TokenUpdateParams
import ru.cyvatix.api.subscriptions.params.subscribe.DirectionSubscribeParams
import ru.cyvatix.api.subscriptions.params.subscribe.TicketSubscribeParams

interface SubscriptionsService {

  /**
   * Unlike the calls below, creation endpoints have no token path segment, so the request body is
   * all the server receives about the new subscription.
   */
  @POST("direction_subscriptions.json")
  fun subscribeToRoute(@Body params: DirectionSubscribeParams): Single<ItemSubscriptionCreatedResponse>

  @POST("ticket_subscriptions.json")
  fun subscribeToTicket(@Body params: TicketSubscribeParams): Single<ItemSubscriptionCreatedResponse>

  @POST("flexible_subscriptions.json")
  fun subscribeToFlexibleParams(@Body requestBody: FlexibleSubscriptionRequestBody): Single<FlexibleSubscriptionCreatedResponse>

  /**
   * Retrofit URL-encodes the token into the path, and host and currency code go in the query
   * string.
   */
  @GET("subscribers/{token}.json")
  fun getSubscriptions(@Path("token") token: String,
                       @Query("host") host: String,
                       @Query("currency_code") currencyCode: String): Single<SubscriptionsApiModel>

  /**
   * A Completable ignores any response body, and a non-2xx status surfaces as an HttpException
   * error.
   */
  @PATCH("subscribers/{token}/actualize.json")
  fun actualize(@Path("token") token: String,
                @Body params: ActualizeParams): Completable

  @PATCH("subscribers/{token}/direction_subscriptions/{direction_id}/reset_new_price_received.json")
  fun newPriceReceived(@Path("token") token: String,
                       @Path("direction_id") directionId: String): Completable

  @PATCH("subscribers/{token}/extend_data.json")
  fun updateToken(@Path("token") token: String,
                  @Body params: TokenUpdateParams): Completable

  @PATCH("subscribers/{token}/notification_endpoints/{encoded_dev_id}.json")
  fun updateSubscriptionsLocaleAndCurrencyCode(@Path("token") token: String,
                                               @Path("encoded_dev_id") deviceId: String,
                                               @Body params: NotificationSettingsUpdateParams): Completable

  @PATCH("subscribers/{token}/update_notification_endpoint_address.json")
  fun updateDeviceId(@Path("token") token: String,
                     @Body params: DeviceIdUpdateParams): Completable

  /**
   * Flexible subscriptions are addressed by subscription_id, while direction-level updates use
   * direction_id; both sit under the same subscriber token.
   */
  @PATCH("subscribers/{token}/flexible_subscriptions/{subscription_id}/update_price.json")
  fun updateFlexibleSubscriptionPrice(
      @Path("token") token: String,
      @Path("subscription_id") subscriptionId: String,
      @Body priceInfoUpdate: PriceInfoUpdate
  ): Completable

  @PATCH("subscribers/{token}/direction_subscriptions/{direction_id}/update_flexibility.json")
  fun updateFlexibility(@Path("token") token: String,
                        @Path("direction_id") directionId: String,
                        @Body params: SubscriptionFlexibilityParams): Completable

  @DELETE("subscribers/{token}/flexible_subscriptions/{subscription_id}.json")
  fun removeFlexibleSubscription(@Path("token") token: String,
                                 @Path("subscription_id") subscriptionId: String): Completable

  @HTTP(method = "DELETE", path = "subscribers/{token}/direction_subscriptions/{direction_id}.json", hasBody = true)
  fun removeDirectionSubscription(@Path("token") token: String,
                                  @Path("direction_id") id: String,
                                  @Body params: SignatureParams): Completable

  /**
   * Targets a ticket nested under a direction subscription; removeTicketSubscriptionV6 reaches a
   * ticket through a top-level path without the direction id.
   */
  @HTTP(method = "DELETE", path = "subscribers/{token}/direction_subscriptions/{direction_id}/ticket_subscriptions/{ticket_id}.json", hasBody = true)
  fun removeTicketSubscription(@Path("token") token: String,
                               @Path("direction_id") directionId: String,
                               @Path("ticket_id") ticketId: String,
                               @Body params: SignatureParams): Completable

  @HTTP(method = "DELETE", path = "subscribers/{token}/ticket_subscriptions/{ticket_id}.json", hasBody = true)
  fun removeTicketSubscriptionV6(@Path("token") token: String,
                               @Path("ticket_id") ticketId: String,
                               @Body params: SignatureParams): Completable

  /**
   * Returns the raw Response rather than a Completable, so a non-2xx status reaches onSuccess and
   * must be checked by the caller instead of failing the stream.
   */
  @HTTP(method = "DELETE", path = "subscribers/{token}/notification_endpoints/{address}.json", hasBody = true)
  fun deleteNotificationEndpoint(@Path("token") token: String,
                                 @Path("address") address: String,
                                 @Body params: SignatureParams): Single<Response<Void>>

  /**
   * Deletes the whole subscriber resource named by the token, with the same signed body as the
   * other bodied deletions.
   */
  @HTTP(method = "DELETE", path = "subscribers/{token}.json", hasBody = true)
  fun removeAllSubscriptions(@Path("token") token: String,
                             @Body params: SignatureParams): Single<Response<Void>>

  @GET("subscribers/{token}/access_conditions.json")
  fun accessConditions(@Path("token") token: String): Single<AccessConditions>

  /**
   * Although named as a removal, this is a PATCH that returns a SubscriptionsRemovedResponse body
   * instead of completing empty.
   */
  @PATCH("subscribers/{token}/remove_outdated_subscriptions.json")
  fun removeOutdated(@Path("token") token: String): Single<SubscriptionsRemovedResponse>

  /**
   * Sends no body and completes on any 2xx reply.
   */
  @PATCH("subscribers/{token}/user_log_out.json")
  fun logOut(@Path("token") token: String): Completable
}
