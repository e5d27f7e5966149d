/*
 * Holds a key whose length must equal KeySizes.getSymmetricKeySize(category), otherwise
 * IllegalArgumentException; super(true) marks it as a private key parameter, and the bytes are
 * copied on construction and on every getKey call.
 */
package crypto;

import org.spongycastle.crypto.params.AsymmetricKeyParameter;
import org.spongycastle.util.Arrays;

public final class SymmetricKey extends AsymmetricKeyParameter {
    private int category;
    private byte[] key;

    public SymmetricKey(int category, byte[] key) {
        super(true);
        if (key.length != KeySizes.getSymmetricKeySize(category)) {
            throw new IllegalArgumentException("invalid key size for security category");
        } else {
            this.category = category;
            this.key = Arrays.clone(key);
        }
    }

    public byte[] getKey() {
        return Arrays.clone(this.key);
    }

    public int getCategory() {
        return this.category;
    }
}
