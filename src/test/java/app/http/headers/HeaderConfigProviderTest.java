/*
 * Checks how the header config provider builds trace headers from stored preferences and a default
 * enabled flag. A map-backed preferences class stands in for storage, so a key never written reads
 * as null. With nothing stored the default applies; once values are stored, they take over.
 */
package app.http.headers;

import static org.junit.Assert.assertEquals;

import app.preferences.HeaderPreferences;
import app.trace.TraceHeaders;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class HeaderConfigProviderTest {

    static final class MapPreferences implements HeaderPreferences {
        final Map<String, String> values = new HashMap<>();

        @Override
        public String getString(String key) {
            return values.get(key);
        }

        @Override
        public void putString(String key, String value) {
            values.put(key, value);
        }
    }

    @Test
    public void storedFlagOverridesTheDefaultOnlyWhenPresent() {
        MapPreferences preferences = new MapPreferences();
        assertEquals(new TraceHeaders(true, null, null, null, null),
                new HeaderConfigProvider(preferences, true).create(null));

        // The stored "0" turns headers off even though the provider was given true as its default.
        preferences.putString("is_enabled", "0");
        preferences.putString("bid_header", "bid");
        preferences.putString("hostname_header", "host");
        // Only the bid and hostname header names were stored, so the other two header slots stay
        // null.
        assertEquals(new TraceHeaders(false, "bid", null, null, "host"),
                new HeaderConfigProvider(preferences, true).create(null));

        preferences.putString("is_enabled", "1");
        // A stored "1" enables headers even when the default passed in is false.
        assertEquals(true, ((TraceHeaders) new HeaderConfigProvider(preferences, false).create(null)).getEnabled());
    }
}
