/*
 * Single-instance function that turns a map entry into one URL-encoded "key=value" pair; for
 * example, key "a b" and value "x&y" become "a+b=x%26y".
 */
package app.network;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.net.URLEncoder;
import java.util.Map;

public final class QueryEntryEncoder extends Lambda implements Function1 {
    public static final QueryEntryEncoder INSTANCE = new QueryEntryEncoder();

    public QueryEntryEncoder() {
        super(1);
    }

    public static String encodeEntry(Map.Entry entry) {
        try {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            return URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8");
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, including URLEncoder's checked exception or
            // a ClassCastException for a non-String key or value.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return encodeEntry((Map.Entry) obj);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
