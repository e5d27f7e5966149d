/*
 * Turns a JsonWritable into a JSON string by letting it write into an Android JsonWriter backed by
 * a StringWriter, closing the writer whether writing succeeds or throws.
 */
package json;

import android.util.JsonWriter;

import java.io.StringWriter;

import kotlin.io.CloseableKt;

public abstract class JsonSerializer {
    public static String toJson(JsonWritable object) {
        StringWriter stringWriter = new StringWriter();
        JsonWriter writer = new JsonWriter(stringWriter);
        String json;
        try {
            object.writeTo(writer);
            json = stringWriter.toString();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // Closes the writer, keeping the original failure as the primary error.
                CloseableKt.closeFinally(writer, e);
            }
        }
        // On success, closeFinally gets a null cause and simply closes the writer, so a failure in
        // close() propagates on its own.
        CloseableKt.closeFinally(writer, null);
        return json;
    }
}
