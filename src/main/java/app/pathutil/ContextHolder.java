/*
 * Holds one Android Context in a final public field set by the constructor.
 */
package app.pathutil;

import android.content.Context;

public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
