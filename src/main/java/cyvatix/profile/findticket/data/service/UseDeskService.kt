/*
 * Retrofit endpoints that post ticket and comment bodies as JSON; creating a ticket yields a
 * parsed response, while adding a comment only signals completion or error.
 */
package cyvatix.profile.findticket.data.service

import cyvatix.profile.findticket.data.service.model.CommentData
import cyvatix.profile.findticket.data.service.model.TicketData
import cyvatix.profile.findticket.data.service.model.UseDeskTicketResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

internal interface UseDeskService {

    @POST("create/ticket")
    fun createTicket(@Body body: TicketData): Single<UseDeskTicketResponse>

    @POST("create/comment")
    fun createComment(@Body body: CommentData): Completable

    companion object
}
