/*
 * Retrofit interface with one GET call listing published tickets for a departure airport code.
 */
package ru.cyvatix.api.explore.vsepoka

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.cyvatix.api.explore.vsepoka.objects.VsepokaTicketDto

interface VsepokaService {
    /**
     * originIata is sent as a query parameter, and the Single yields the whole parsed list.
     */
    @GET("tickets/published/")
    fun getTickets(
        @Query("originIata") originIata: String
    ): Single<List<VsepokaTicketDto>>
}
