/*
 * Represents a server reply that carries only the delay before the next request. parse reads it
 * from a JSON object and builds the value through the package-private factory.
 */
package response;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

public abstract class LogResponse {
 static LogResponse ofWaitMillis(long nextRequestWaitMillis) {
    return new LogResponseImpl(nextRequestWaitMillis);
  }
    /**
     * Returns a {@link LogResponse} instance parsed from the given {@link Reader}.
     */
    public static LogResponse parse(Reader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                // The first matching key wins, and other keys are skipped whole, nested values
                // included; the value may be a JSON string or a number, e.g. "1500" and 1500 both
                // give 1500.
                if (nextName.equals("nextRequestWaitMillis")) {
                    return (jsonReader.peek() == JsonToken.STRING)
                            ? LogResponse.ofWaitMillis(Long.parseLong(jsonReader.nextString()))
                            : LogResponse.ofWaitMillis(jsonReader.nextLong());
                } else {
                    jsonReader.skipValue();
                }
            }
            // Reached when the object ends without the key, e.g. for {}.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Runs on success and on error; closing the JsonReader also closes the Reader passed
            // in.
            jsonReader.close();
        }
    }
    /**
     * Returns the number of milliseconds to wait before the next request.
     */
    public abstract long getNextRequestWaitMillis();


}
