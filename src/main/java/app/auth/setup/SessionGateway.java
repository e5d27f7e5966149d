/*
 * Wraps a Session and forwards connect calls to its open method, casting the request argument to
 * SessionRequest, so a value of any other type throws ClassCastException.
 */
package app.auth.setup;

import providers.RequestOptions;
import providers.SessionRequest;
import providers.SessionResult;

public final class SessionGateway {
    public final Session session;

    public SessionGateway(Session session) {
        this.session = session;
    }

    public final SessionResult connect(Object obj, int i, RequestOptions requestOptions) {
        return this.session.open((SessionRequest) obj, i, requestOptions);
    }
}
