package app.browserid;

import app.preferences.HeaderPreferences;
import app.preferences.HeaderPreferencesEditor;

import app.util.HashEncoder;

/**
 * Keeps the browser id in preferences under the "browser_id" key, so it survives restarts.
 */
public final class PersistentBrowserId implements BrowserIdSource {
    public final HeaderPreferences preferences;

    public PersistentBrowserId(HeaderPreferences preferences) {
        this.preferences = preferences;
    }

    // Returns the stored browser id; when none is stored, a new one is generated and saved.
    public final String getOrCreateId() {
        Object obj = this.preferences;
        String id = ((HeaderPreferencesEditor) obj).getString("browser_id");
        // Empty and missing values are both treated as absent and replaced.
        if (id == null || id.length() == 0) {
            id = HashEncoder.newId();
            ((HeaderPreferencesEditor) obj).putString("browser_id", id);
        }
        return id;
    }
}
