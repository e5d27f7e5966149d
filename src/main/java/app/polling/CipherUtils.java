/*
 * Runs a cipher's final step and returns null instead of throwing when the block size, padding or
 * cipher state is wrong, so callers must check the result for null.
 */
package app.polling;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public abstract class CipherUtils {
    public static final byte[] doFinalOrNull(Cipher cipher, byte[] input) {
        try {
            return cipher.doFinal(input);
        } catch (IllegalBlockSizeException | IllegalStateException | BadPaddingException e) {
            return null;
        }
    }
}
