/*
 * Setter view over holders owned by RequestBuilder. Each method writes straight into a shared
 * ObjectRef, BooleanRef or map, so nothing is returned and the builder sees every change once the
 * callback finishes.
 */
package app.network;

import app.http.HttpMethod;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.Arrays;
import java.util.HashMap;

public final class RequestContext implements RequestConfigurer {
    public final HashMap headers;
    public final ObjectRef body;
    public final BooleanRef keepAlive;
    public final ObjectRef requestRef;
    public final BooleanRef sameHeader;

    public RequestContext(ObjectRef requestRef, BooleanRef sameHeader, BooleanRef keepAlive, HashMap headers, ObjectRef body) {
        this.requestRef = requestRef;
        this.sameHeader = sameHeader;
        this.keepAlive = keepAlive;
        this.headers = headers;
        this.body = body;
    }

    public final void setGet() {
        HttpMethod httpMethod = HttpMethod.GET;
        ObjectRef objectRef = this.requestRef;
        objectRef.element = httpMethod;
    }

    public final void setHostname(String str) {
        // String.valueOf turns a null hostname into the text "null" rather than storing null.
        this.headers.put("x-ma-hostname", String.valueOf(str));
    }

    public final void setFlag(boolean z) {
        this.sameHeader.element = z;
    }

    public final void setBody(byte[] bArr) {
        // Copies the array, so later changes by the caller do not alter the stored body; a null
        // array throws NullPointerException.
        this.body.element = Arrays.copyOf(bArr, bArr.length);
    }

    public final void setTrue() {
        // Sets the holder to true; it starts as false in RequestBuilder.
        this.keepAlive.element = true;
    }
}
