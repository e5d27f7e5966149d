package common;

import android.util.Log;

/**
 * Stand-in for the Dynatrace agent's debug log helper (not served): writes the message to the
 * debug log under the tag.
 */
public final class Encoder {
    private Encoder() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
