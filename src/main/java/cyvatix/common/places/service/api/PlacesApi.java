/*
 * Builds the Retrofit PlacesService by applying TLSSocketFactory's setup to the given OkHttp
 * builder and then using BaseRetrofitBuilder with the fixed base URL.
 */
package cyvatix.common.places.service.api;

import cyvatix.common.network.BaseRetrofitBuilder;
import cyvatix.common.network.TLSSocketFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class PlacesApi {
    /**
     * Retrofit requires a base URL with a trailing slash.
     */
    public static final String PLACES_RU_BASE_URL = "https://geo.example/";

    public static PlacesService getPlacesService(OkHttpClient.Builder okHttpClientBuilder) {
        // This must run before build(), because the client takes the builder's settings at that
        // point.
        TLSSocketFactory.addTlsProtocolSupport(okHttpClientBuilder);
        Retrofit.Builder builder = BaseRetrofitBuilder.create(okHttpClientBuilder.build());
        builder.baseUrl(PLACES_RU_BASE_URL);
        // Every call builds a new OkHttpClient and service.
        return builder.build().create(PlacesService.class);
    }
}
