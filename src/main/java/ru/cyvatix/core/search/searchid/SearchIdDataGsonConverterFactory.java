/*
 * Plugs into Retrofit as a converter factory that shares one Gson instance: request bodies of any
 * type are serialized by RequestBodyConverter, and every response body goes to SearchIdConverter
 * whatever return type the service method declares.
 */
package ru.cyvatix.core.search.searchid;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import ru.cyvatix.core.search.RequestBodyConverter;

public class SearchIdDataGsonConverterFactory extends Converter.Factory {

    public Gson gson;

    public SearchIdDataGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static SearchIdDataGsonConverterFactory create(Gson gson) {
        return new SearchIdDataGsonConverterFactory(gson);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return new RequestBodyConverter<>(gson, type);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The requested type is not checked, so the converter returned here always yields a
        // SearchIdData.
        return new SearchIdConverter(gson);
    }
}
