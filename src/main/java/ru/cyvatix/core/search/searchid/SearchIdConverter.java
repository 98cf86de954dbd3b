/*
 * Turns a Retrofit response body into a SearchIdData by streaming its bytes through a
 * SearchIdDataParser, creating a fresh parser from the shared Gson on each call.
 */
package ru.cyvatix.core.search.searchid;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import ru.cyvatix.core.search.object.SearchIdData;
import ru.cyvatix.core.search.parsing.SearchIdDataParser;

public class SearchIdConverter implements Converter<ResponseBody, SearchIdData> {

    public Gson gson;

    public SearchIdConverter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public SearchIdData convert(ResponseBody value) throws IOException {
        SearchIdDataParser parser = new SearchIdDataParser(gson);
        try {
            return parser.parseSearchIdDataJsonString(value.byteStream());
        } catch (IOException e) {
            // An IOException from parsing is rethrown wrapped in a new IOException, with the
            // original kept as its cause.
            throw new IOException(e);
        }
    }

}
