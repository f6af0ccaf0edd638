// Stand-in: Gson's JsonIOException (final there) under an invented name; extends its base, JsonParseException.
package app.jsonio;

import com.google.gson.JsonParseException;

import java.io.IOException;

public final class JsonWriteException extends JsonParseException {
    public JsonWriteException(IOException cause) {
        super(cause);
    }
}
