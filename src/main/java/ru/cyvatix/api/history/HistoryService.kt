/*
 * Declares the Retrofit endpoints for the user's search history: fetch the list, send update
 * params to actualize it, clear it, post one new item, and delete one item by id. Every path is
 * relative, so each one resolves against the base URL that HistoryServiceFactory sets.
 */
package ru.cyvatix.api.history

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import ru.cyvatix.api.history.entity.HistoryAdditionResponse
import ru.cyvatix.api.history.entity.HistoryApiModel
import ru.cyvatix.api.history.entity.HistoryUpdateParams
import ru.cyvatix.api.history.entity.NewHistoryItemParam

interface HistoryService {

    @GET("user/history_searches.json")
    fun loadHistory(): Single<List<HistoryApiModel>>

    @PATCH("user/actualize_history_searches.json")
    fun updateHistory(@Body params: HistoryUpdateParams): Completable

    @PATCH("user/clear_search_history.json")
    fun clearHistory(): Completable

    @POST("user/history_searches.json")
    fun addToHistory(@Body newHistoryItemParam: NewHistoryItemParam): Single<HistoryAdditionResponse>

    /**
     * Retrofit URL-encodes itemId before putting it into the path, because the annotation does not
     * mark the value as already encoded.
     */
    @DELETE("user/history_searches/{item_id}.json")
    fun deleteItem(@Path("item_id") itemId: String): Completable
}
