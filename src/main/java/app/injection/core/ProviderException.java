/*
 * Base of the provider errors; it keeps the message in its own field for getMessage and passes it,
 * with an optional cause, to Exception.
 */
package app.injection.core;

public abstract class ProviderException extends Exception {
    public final String message;

    public ProviderException(String str) {
        this(str, null, 0);
    }


    @Override
    public final String getMessage() {
        return this.message;
    }

    public ProviderException(String str, Exception exc) {
        super(str, exc);
        this.message = str;
    }

    public ProviderException(String str, Exception exc, int i) {
        this(str, exc);
    }
}
