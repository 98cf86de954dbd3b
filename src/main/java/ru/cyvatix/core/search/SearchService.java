package ru.cyvatix.core.search;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import ru.cyvatix.core.search.object.BadgeDto;
import ru.cyvatix.core.search.object.SearchData;
import ru.cyvatix.core.search.object.SearchIdData;
import ru.cyvatix.core.search.params.SearchParams;

/**
 * The legacy (v1) search API: a search is started with the signed SearchParams, which answers with
 * a search id; the result chunks of that id are then polled until the terminal chunk arrives.
 */
public interface SearchService {

    /**
     * Starts a search; the body is the serialized SearchParams with its signature.
     */
    @POST("v1/flight_search")
    Call<SearchIdData> getCyvatixSearchIdData(@Body SearchParams params);

    /**
     * One poll for result chunks; the random value only keeps repeated polls from sharing a URL.
     */
    @GET("v1/flight_search_results")
    Call<List<SearchData>> getSearchResultsPart(@Query("search_id") String searchId, @Query("rnd") String random);

    /**
     * Server badges of the tickets of a finished search, keyed by proposal sign.
     */
    @GET("v1/badges")
    Single<Map<String, List<BadgeDto>>> getBadges(@Query("chunk_id") String chunkId);
}
