/*
 * Builds Retrofit services for the search backend. getService sets up an OkHttp client with
 * extended timeouts, fixed headers, retrying, TLS protocol support and optional caller
 * interceptors and DNS, then picks a Gson converter by request type. Search-id responses need only
 * a tag parser, while search-data responses use deserializers that share one parsing cache per
 * service. getBadgesService instead wraps a caller-supplied client with the plain Gson converter.
 */
package ru.cyvatix.core.search;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cyvatix.common.network.TLSSocketFactory;
import cyvatix.flights.search.engine.model.tags.SearchTag;
import cyvatix.flights.search.engine.model.tags.TicketTag;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.cyvatix.core.HeadersInterceptor;
import ru.cyvatix.core.RetryInterceptor;
import ru.cyvatix.core.http.HttpUtils;
import ru.cyvatix.core.search.cache.FlightCacheDeserializer;
import ru.cyvatix.core.search.cache.SearchDataParsingCache;
import ru.cyvatix.core.search.cache.StringCacheDeserializer;
import ru.cyvatix.core.search.cache.StringListCacheDeserializer;
import ru.cyvatix.core.search.cache.StringMatrixCacheDeserializer;
import ru.cyvatix.core.search.object.Flight;
import ru.cyvatix.core.search.parsing.SearchTagsListParser;
import ru.cyvatix.core.search.parsing.TicketTagsListParser;
import ru.cyvatix.core.search.searchdata.SearchDataGsonConverterFactory;
import ru.cyvatix.core.search.searchid.SearchIdDataGsonConverterFactory;

public class SearchApi {

    public static final long BADGE_REQUEST_TIMEOUT_SEC = 3L;
    /**
     * Applied to both read and connect timeouts of search clients.
     */
    public static final Long EXTENDED_TIMEOUT_SECONDS = 45L;

    public static final String CONTENT_ENCODING_KEY = "Content-Encoding";
    /**
     * Sent as a fixed header on every request made through a search client.
     */
    public static final String CONTENT_ENCODING_VALUE = "gson";

    public static final int TYPE_SEARCH_ID = 1;
    /**
     * Any type other than TYPE_SEARCH_ID gets the search-data converter.
     */
    public static final int TYPE_SEARCH_DATA = 2;

    public static Map<String, String> createHeaders(Context context, ClientDeviceInfoHeaderBuilder clientDeviceInfoHeaderBuilder) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Client-Device-Info", clientDeviceInfoHeaderBuilder.build("search"));
        // The headers map is built once per client, so app version and device values stay fixed
        // for the client's lifetime.
        headers.put(HttpUtils.INFO_HEADER_KEY, HttpUtils.getInfoHeaderValue(context.getApplicationContext()));
        headers.put(CONTENT_ENCODING_KEY, CONTENT_ENCODING_VALUE);
        return headers;
    }

    public static SearchService getService(Context context, ClientDeviceInfoHeaderBuilder clientDeviceInfoHeaderBuilder,
                                    Dns customDnsServer, int type, @Nullable List<Interceptor> networkInterceptors,
                                    @NonNull String searchServerDomain) {

        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        okHttpClient.readTimeout(EXTENDED_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        okHttpClient.connectTimeout(EXTENDED_TIMEOUT_SECONDS, TimeUnit.SECONDS);

        // OkHttp runs application interceptors in the order added: headers first, then retry, then
        // the caller's interceptors.
        okHttpClient.addInterceptor(new HeadersInterceptor(createHeaders(context, clientDeviceInfoHeaderBuilder)));
        okHttpClient.addInterceptor(new RetryInterceptor());

        TLSSocketFactory.addTlsProtocolSupport(okHttpClient);

        // The caller's interceptors are added with addInterceptor, so they run as application
        // interceptors, not network ones.
        if (networkInterceptors != null) {
            for (Interceptor interceptor : networkInterceptors) {
                okHttpClient.addInterceptor(interceptor);
            }
        }


        // With null, OkHttp keeps its default system DNS.
        if (customDnsServer != null) {
            okHttpClient.dns(customDnsServer);
        }

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient.build());
        // A domain without a scheme is normalised to an https URL here.
        builder.baseUrl(getSearchBaseUrl(searchServerDomain));

        builder.addConverterFactory(getConverterFactory(type));
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        Retrofit retrofit = builder.build();
        return retrofit.create(SearchService.class);

    }

    public static String getSearchBaseUrl(@NonNull String alias) {
        if (alias.contains("://")) {
            return alias;
        } else {
            return "https://" + alias;
        }
    }

    public static Converter.Factory getConverterFactory(int type) {
        if (type == TYPE_SEARCH_ID) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(new TypeToken<List<SearchTag>>() {
            }.getType(), new SearchTagsListParser());
            return SearchIdDataGsonConverterFactory.create(gsonBuilder.create());
        } else {
            // A new cache per converter factory, and so per service, shared by the flight, string,
            // string-list and string-matrix deserializers registered below.
            SearchDataParsingCache parsingCache = new SearchDataParsingCache();
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(Flight.class, new FlightCacheDeserializer(parsingCache));
            // Registering for String.class routes every string value in search-data responses
            // through the cache deserializer.
            gsonBuilder.registerTypeAdapter(String.class, new StringCacheDeserializer(parsingCache));
            // The TypeToken keeps the generic type, so this parser applies only to fields declared
            // exactly as ArrayList<TicketTag>.
            gsonBuilder.registerTypeAdapter(new TypeToken<ArrayList<TicketTag>>() {
            }.getType(), new TicketTagsListParser());
            gsonBuilder.registerTypeAdapter(new TypeToken<List<SearchTag>>() {
            }.getType(), new SearchTagsListParser());
            gsonBuilder.registerTypeAdapter(new TypeToken<List<String>>() {
            }.getType(), new StringListCacheDeserializer(parsingCache));
            gsonBuilder.registerTypeAdapter(new TypeToken<List<List<String>>>() {
            }.getType(), new StringMatrixCacheDeserializer(parsingCache));
            return SearchDataGsonConverterFactory.create(gsonBuilder.create());
        }
    }

    @NonNull
    public static SearchService getBadgesService(@NonNull OkHttpClient okHttpClient, @NonNull String host) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(host);

        builder.client(okHttpClient);
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create());

        return builder
                .build()
                .create(SearchService.class);
    }

}
