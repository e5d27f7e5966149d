/*
 * Checked exception with an optional message and cause; each of its four constructors passes its
 * arguments straight to Exception.
 */
package com.callato.dpdsdk.api.exceptions;

public class PasscodesDontMatchException extends Exception {
    public PasscodesDontMatchException() {
        super();
    }

    public PasscodesDontMatchException(String message) {
        super(message);
    }

    public PasscodesDontMatchException(Throwable cause) {
        super(cause);
    }

    public PasscodesDontMatchException(String message, Throwable cause) {
        super(message, cause);
    }
}
