/*
 * Reads header settings from preferences on every create call, so later preference changes show up
 * in the next TraceHeaders without rebuilding this object.
 */
package app.http.headers;

import app.preferences.HeaderPreferences;
import app.preferences.HeaderPreferencesEditor;
import app.trace.TraceHeaders;

import kotlin.coroutines.Continuation;

public final class HeaderConfigProvider implements ConfigProvider {
    public HeaderConfigProvider(HeaderPreferences source, boolean defaultEnabled) {
        this.source = source;
        this.defaultEnabled = defaultEnabled;
    }

    /**
     * Returns the TraceHeaders directly without suspending, and source must also be a
     * HeaderPreferencesEditor or the casts fail.
     */
    @Override public final Object create(Continuation continuation) {
        String raw = ((HeaderPreferencesEditor) source).getString("is_enabled");
        // A stored value overrides the default only when present
        boolean enabled = raw != null ? raw.equals("1") : defaultEnabled;
        return new TraceHeaders(enabled,
            ((HeaderPreferencesEditor) source).getString("bid_header"),
            ((HeaderPreferencesEditor) source).getString("sid_header"),
            ((HeaderPreferencesEditor) source).getString("parent_id_header"),
            ((HeaderPreferencesEditor) source).getString("hostname_header"));
    }

    public final HeaderPreferences source;
    public final boolean defaultEnabled;
}
