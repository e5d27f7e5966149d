package encoding;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Helpers of the monitoring agent: encodes the values of its event payloads for the query form the
 * beacon protocol sends, and logs its warnings.
 */
public final class Encoder {
    private Encoder() {
    }

    /** The value URL-encoded in UTF-8, or null for null. */
    public static String encode(String value) {
        if (value == null) {
            return null;
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
