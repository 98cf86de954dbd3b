/*
 * Turns a request object into a JSON request body. The adapter is looked up once, in the
 * constructor. Each call writes through a Gson JsonWriter into an in-memory okio buffer, by way of
 * a UTF-8 writer, and the buffer's bytes become the body.
 */
package ru.cyvatix.core.search;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

/**
 * Writes a request body as JSON with the Gson of the search converter factories.
 */
public class RequestBodyConverter<T> implements Converter<T, RequestBody> {

    /**
     * Matches the UTF-8 encoding of the writer in convert.
     */
    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    @SuppressWarnings("unchecked")
    public RequestBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        // The cast is unchecked because TypeToken.get(type) gives an untyped token; the adapter is
        // reused for every body this converter writes.
        this.adapter = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(type));
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing flushes the writer chain into the buffer; reading the bytes before this could
        // leave encoded characters unwritten.
        jsonWriter.close();
        return RequestBody.create(buffer.readByteString(), MEDIA_TYPE);
    }
}
