/*
 * Declares the explore endpoints as Retrofit calls, each returning an RxJava Single.
 */
package ru.cyvatix.api.explore.tab

import io.reactivex.Single
import retrofit2.http.GET
import ru.cyvatix.api.explore.tab.objects.VsePokaSupportedDirectionsResponse

interface TabExploreService {

    /**
     * Resolves against TabExploreApi.BASE_URL because the path has no leading slash.
     */
    @GET("vsepoka/supported_directions.json ")
    fun getSupportedDirections(): Single<VsePokaSupportedDirectionsResponse>

}
