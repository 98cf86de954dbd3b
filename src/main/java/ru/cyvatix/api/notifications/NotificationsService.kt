package ru.cyvatix.api.notifications

import io.reactivex.Completable
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Push notification reports. The base URL comes from [NotificationsServiceFactory].
 */
interface NotificationsService {

    /** Tells the server that the user opened the notification with this id. */
    @POST("notifications/{id}/open")
    fun sendOpenPushEvent(@Path("id") notificationId: String): Completable
}
