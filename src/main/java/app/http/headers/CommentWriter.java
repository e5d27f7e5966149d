/*
 * Configures one outgoing request from a RemoteHeaderFetcher: the GET method, a flag taken from
 * the fetcher's enabled state, a further flag set true, and a hostname prefixed with //.
 */
package app.http.headers;

import app.network.RequestConfigurer;
import app.network.RequestContext;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommentWriter extends Lambda implements Function1 {
    public CommentWriter(RemoteHeaderFetcher config) { super(1); this.config = config; }

    public final void writeTo(RequestConfigurer body) {
        RequestContext ctx = (RequestContext) body;
        ctx.setGet();
        ctx.setFlag(RemoteHeaderFetcher.isEnabled(config));
        ctx.setTrue();
        // For a bid of "h", the hostname becomes "//h".
        ctx.setHostname("//" + RemoteHeaderFetcher.getBid(config));
    }

    @Override public final Object invoke(Object o) { writeTo((RequestConfigurer) o); return Unit.INSTANCE; }

    public final RemoteHeaderFetcher config;
}
