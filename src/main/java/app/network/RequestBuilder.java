/*
 * Builds an HttpRequestData by handing mutable holders to a configuration callback through
 * RequestContext and then reading the holders back.
 */
package app.network;

import kotlin.jvm.functions.Function1;
import app.http.HttpMethod;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.HashMap;

public final class RequestBuilder {
    public static HttpRequestData buildRequest(String url, Function1 configure) {
        // The method starts as GET; the body stays null and both flags stay false unless the
        // callback sets them.
        ObjectRef methodRef = new ObjectRef();
        methodRef.element = HttpMethod.GET;
        HashMap params = new HashMap();
        HashMap headers = new HashMap();
        ObjectRef bodyRef = new ObjectRef();
        BooleanRef followRedirects = new BooleanRef();
        BooleanRef retry = new BooleanRef();
        // The callback runs before the holders are read, so values it sets reach the result.
        // followRedirects fills the context's sameHeader slot, retry fills keepAlive, and params
        // fills its headers slot.
        configure.invoke(new RequestContext(methodRef, followRedirects, retry, params, bodyRef));
        return new HttpRequestData((HttpMethod) methodRef.element, url, headers, params, followRedirects.element, retry.element, (byte[]) bodyRef.element);
    }
}
