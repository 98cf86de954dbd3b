/*
 * Creates the BestPricesService Retrofit interface bound to a fixed host. It reuses whatever
 * OkHttpClient the caller supplies, so interceptors and TLS setup stay with the caller.
 */
package ru.cyvatix.api.bestprices;

import cyvatix.common.network.BaseRetrofitBuilder;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({"PMD.CommentDefaultAccessModifier", "CommentRequired"})
public class BestPricesApi {

    public static final String BEST_PRICES_BASE_URL = "https://min-prices.cyvatix.ru/";

    public static BestPricesService getService(OkHttpClient client) {
        Retrofit.Builder builder = BaseRetrofitBuilder.create(client);
        builder.baseUrl(BEST_PRICES_BASE_URL);
        return builder.build().create(BestPricesService.class);
    }
}
