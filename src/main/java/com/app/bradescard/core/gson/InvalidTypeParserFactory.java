/*
 * Wraps the adapter Gson would otherwise use for each type. Writes pass through unchanged. A
 * nested value that fails to read with a parse, state or number error is skipped and yields null,
 * while the rest of the document keeps parsing.
 */
package com.app.bradescard.core.gson;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * A value of the wrong JSON type becomes null instead of failing the whole response.
 */
public final class InvalidTypeParserFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // getDelegateAdapter skips this factory, so the wrapped adapter is the next one Gson would
        // choose and the wrapping does not recurse.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                JsonParseException error;
                try {
                    return delegate.read(in);
                } catch (JsonParseException | IllegalStateException | NumberFormatException e) {
                    error = e instanceof JsonParseException ? (JsonParseException) e : new JsonParseException(e);
                }
                // At the document root there is no enclosing value to keep, so the error is
                // rethrown; a whole response of the wrong shape still fails.
                if (in.getPath().isEmpty() || "$".equals(in.getPath())) {
                    throw error;
                }
                in.skipValue();
                return null;
            }
        };
    }
}
