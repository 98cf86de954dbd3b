/*
 * Holds shared Retrofit setup for the network layer: it prepares a builder with an OkHttp client,
 * RxJava 2 call adapters and Gson conversion, and it can reorder an interceptor list so that
 * logging interceptors come last.
 */
package cyvatix.common.network;

import java.util.Collections;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseRetrofitBuilder {

    public static Retrofit.Builder create(OkHttpClient okHttpClient) {
        // The returned builder has no base URL yet, and Retrofit's build() throws until the caller
        // sets one.
        Retrofit.Builder builder = new Retrofit.Builder();

        builder.client(okHttpClient);
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create());
        return builder;
    }

    public static void sortInterceptors(List<Interceptor> interceptors) {
        // Collections.sort is stable and sorts in place, so the list must be mutable; with a
        // single logging interceptor, [A, Log, B] becomes [A, B, Log] and the other interceptors
        // keep their order.
        Collections.sort(interceptors, (interceptor, interceptor2) -> {
            if (interceptor instanceof HttpLoggingInterceptor) { return 1; }
            if (interceptor2 instanceof HttpLoggingInterceptor) { return -1; }
            return 0;
        });
    }

}
