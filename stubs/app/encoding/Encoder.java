package app.encoding;

import android.util.Log;

/**
 * Stand-in for the Dynatrace agent's utility class (not served), under the name the code writes:
 * warn logs a warning under a tag.
 */
public final class Encoder {
    private Encoder() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
