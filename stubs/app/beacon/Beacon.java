package app.beacon;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Dynatrace agent's beacon base (not served): a beacon's origin, protocol and
 * response status, and build(), which gives the attributes that the subclass adds. Nothing is sent.
 */
public abstract class Beacon {
    protected final String origin;
    protected String protocol;
    protected int statusCode;
    protected String reasonPhrase;

    protected Beacon(String origin) {
        this.origin = origin;
    }

    protected abstract JSONObject addAttributes(JSONObject json) throws JSONException;

    public JSONObject build() {
        try {
            return addAttributes(new JSONObject());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
