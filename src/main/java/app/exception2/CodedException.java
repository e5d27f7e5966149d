/*
 * Checked exception that carries an integer code next to its message; both constructors pass the
 * message through Preconditions.checkNotEmpty, so an empty message fails at construction.
 */
package app.exception2;

import com.google.android.gms.common.internal.Preconditions;

public class CodedException extends Exception {
    /**
     * Any int is accepted; no range is enforced here.
     */
    private final int code;

    public CodedException(String message, int code) {
        super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."));
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    public CodedException(String message, int code, Throwable cause) {
        super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."), cause);
        this.code = code;
    }
}
