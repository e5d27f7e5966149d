/*
 * Holds an HTTP status code and a response body, and parses the body as JSON the first time it is
 * asked for.
 */
package signature;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpResponse   {
    private String body;
    private  int httpResultCode;
    private  JSONObject json;
    private  AtomicBoolean parsed = new AtomicBoolean(false);

    public JSONObject asJson() {
        // The compareAndSet lets only the first call parse; later calls return the stored object.
        // If the body is not valid JSON, an empty object is stored instead.
        if (parsed.compareAndSet(false, true)) {
            try {
                json = new JSONObject(body);
            } catch (JSONException ex) {
                G1.e_2 logger = G1.d_2.a;
                json = new JSONObject();
            }
        }
        return json;
    }

    public String getBody() {
        return body;
    }

    public int getHttpResultCode() {
        return httpResultCode;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setHttpResultCode(int httpResultCode) {
        this.httpResultCode = httpResultCode;
    }

    @Override
    public String toString() {
        // Prints the parsed JSON, so a body that is not valid JSON prints as {}.
        return asJson().toString();
    }
}
