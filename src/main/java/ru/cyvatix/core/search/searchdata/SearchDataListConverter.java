/*
 * Turns a Retrofit response body into a list of SearchData by streaming its raw bytes into a
 * SearchDataParser that is built once per converter from the given Gson.
 */
package ru.cyvatix.core.search.searchdata;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import ru.cyvatix.core.search.object.SearchData;
import ru.cyvatix.core.search.parsing.SearchDataParser;

public class SearchDataListConverter implements Converter<ResponseBody, List<SearchData>> {

    public SearchDataParser searchDataParser;

    public SearchDataListConverter(Gson gson) {
        searchDataParser = new SearchDataParser(gson);
    }

    @Override
    public List<SearchData> convert(ResponseBody value) throws IOException {
        // The byte stream is handed over as is; this method does not close the body itself.
        return searchDataParser.parseSearchDataJsonString(value.byteStream());
    }
}
