/*
 * Builds a Retrofit client for a fixed host that fetches a JSON list of autofill deep-link
 * entries. getService creates an OkHttp client with TLS protocol support, feeds it to the shared
 * Retrofit builder and then sets the base URL.
 */
package ru.cyvatix.api.autofill;

import cyvatix.common.network.BaseRetrofitBuilder;
import cyvatix.common.network.TLSSocketFactory;

import io.reactivex.Single;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.http.GET;

public class AutofillApi {

    public static final String AUTOFILL_BASE_URL = "https://ios.cyvatix.ru/";

    public static Service getService(Interceptor interceptor) {
        Retrofit.Builder builder = BaseRetrofitBuilder.create(createOkHttpClient(interceptor));
        builder.baseUrl(AUTOFILL_BASE_URL);
        return builder.build().create(Service.class);
    }

    public static OkHttpClient createOkHttpClient(Interceptor interceptor) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TLSSocketFactory.addTlsProtocolSupport(clientBuilder);

        return clientBuilder.build();
    }

    public interface Service {

        /**
         * The path is resolved relative to AUTOFILL_BASE_URL, and the Single emits the whole
         * parsed list as one value.
         */
        @GET("js/deeplinks.json")
        Single<List<AutofillData>> loadDeeplinks();

    }
}
