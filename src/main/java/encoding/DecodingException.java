/*
 * Signals a decoding failure; Base32Hex.decode throws it for any character outside its alphabet.
 */
package encoding;

import renlario.ByteSquareException;

public class DecodingException extends ByteSquareException {
    public DecodingException() {
        super();
    }

    public DecodingException(String message) {
        super(message);
    }
}
