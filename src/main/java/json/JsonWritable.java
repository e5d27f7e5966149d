/*
 * Contract for objects that write themselves as JSON, used by JsonSerializer.toJson.
 */
package json;

import android.util.JsonWriter;

public interface JsonWritable {
    void writeTo(JsonWriter writer);
}
