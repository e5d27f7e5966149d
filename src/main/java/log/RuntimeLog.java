/*
 * Static helpers that ask Android's Log.isLoggable about the tag "TRuntime." plus a given name, at
 * DEBUG (3), INFO (4) or WARN (5).
 */
package log;

import android.util.Log;

// Messages are only formatted when the tag is loggable at the given level; nothing is written out.
public abstract class RuntimeLog {

    public static void debug(String f, String msg, Object o) {
        // If the tag is loggable, String.format still throws on a format string that does not
        // match its arguments.
        if (Log.isLoggable(tagFor(f), 3)) {
            String.format(msg, o);
        }
    }

    public static void debugArgs(String f, String msg, Object... args) {
        if (Log.isLoggable(tagFor(f), 3)) {
            String.format(msg, args);
        }
    }

    public static void warn(String f, String msg, Object o) {
        if (Log.isLoggable(tagFor(f), 5)) {
            String.format(msg, o);
        }
    }

    public static void info(String f, String msg, Object o) {
        if (Log.isLoggable(tagFor(f), 4)) {
            String.format(msg, o);
        }
    }

    /**
     * Builds the tag only, with no level check and no formatting.
     */
    public static void logThrowable(String f, String fmt, Throwable t) {
        tagFor(f);
    }

    /**
     * For example, "net" becomes the tag "TRuntime.net".
     */
    private static String tagFor(String f) {
        return "TRuntime." + f;
    }

}
