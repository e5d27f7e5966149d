/*
 * Builds a Session for a RequestContext. It derives a ProviderKey from the request's name, picks a
 * backend from the installed Play services version and the request's isLegacy() flag, and combines
 * key, backend and request. The MlKitContext given at construction supplies the application
 * Context.
 */
package app.auth.setup;

import app.network.RequestContext;
import providers.ProviderKey;
import providers.ProviderUtils;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.MlKitContext;

import tasks.ProviderBase;

public final class SessionFactory extends ProviderBase {
    private final MlKitContext config;

    public SessionFactory(MlKitContext config) {
        this.config = config;
    }

    @Override
    protected final Object createSession(Object obj) {
        RequestContext requestContext = (RequestContext) obj;
        ProviderKey keyFor = ProviderUtils.keyFor(requestContext.getName());
        MlKitContext mlKitContext = this.config;
        boolean enabled = Session.enabled;
        Context context = mlKitContext.getApplicationContext();
        SessionBackend sessionBackend;
        // The backend is picked by the installed Google Play services version.
        if (com.google.android.gms.common.c_2.h().b(context) >= 204700000 || requestContext.isLegacy()) {
            // Taken when the reported version is at least 204700000 or isLegacy() is true. Only
            // otherwise is LegacySessionBackend used, and it receives just the Context.
            sessionBackend = new ModernSessionBackend(context, requestContext, keyFor);
        } else {
            sessionBackend = new LegacySessionBackend(context);
        }
        return new Session(keyFor, sessionBackend, requestContext);
    }
}
