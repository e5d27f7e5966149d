/*
 * Backs PersistentBrowserId with an in-memory HeaderPreferences and checks that getOrCreateId
 * creates a non-empty id when none is stored, saves it under browser_id, returns that same id on
 * the next call, and replaces a stored empty string with a new id.
 */
package app.browserid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import app.preferences.HeaderPreferences;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class PersistentBrowserIdTest {

    /**
     * HashMap answers null for a missing key, which is how an unset id reaches the code under
     * test.
     */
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
    public void createsAndKeepsAnIdWhenNoneOrAnEmptyOneIsStored() {
        MapPreferences preferences = new MapPreferences();
        PersistentBrowserId browserId = new PersistentBrowserId(preferences);

        String created = browserId.getOrCreateId();
        assertFalse(created.isEmpty());
        assertEquals(created, preferences.values.get("browser_id"));
        assertEquals(created, browserId.getOrCreateId());

        preferences.putString("browser_id", "");
        assertNotEquals("", browserId.getOrCreateId());
    }
}
