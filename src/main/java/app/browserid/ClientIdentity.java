/*
 * Holds the identifiers for one client: a persisted browser id, the resolved app id, and freshly
 * generated session, primary and fallback ids.
 */
package app.browserid;

import android.content.Context;

import app.measurement.AppIdResolver;
import app.util.HashEncoder;

public final class ClientIdentity {
    public final String appId;
    public final String browserId;
    public String fallbackId;
    public String primaryId;
    public String sessionId;

    public ClientIdentity(Context context, BrowserIdSource browserIdSource) {
        // The source is cast, so any BrowserIdSource other than PersistentBrowserId throws
        // ClassCastException here.
        this.browserId = ((PersistentBrowserId) browserIdSource).getOrCreateId();
        this.appId = AppIdResolver.getGoogleAppId(context, null, null);
        // Primary and fallback ids start out with the same generated value.
        String generated = HashEncoder.newId();
        this.sessionId = HashEncoder.newId();
        this.primaryId = generated;
        this.fallbackId = generated;
    }
}
