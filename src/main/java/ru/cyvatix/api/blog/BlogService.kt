/*
 * Retrofit interface that loads blog articles for an IATA code, sent as the code query parameter.
 */
package ru.cyvatix.api.blog

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface BlogService {

    @GET("wp-json/cyvatix/iatas")
    fun getArticles(@Query("code") iata: String): Single<List<ArticleModel>>
}
