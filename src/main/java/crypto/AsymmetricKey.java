/*
 * Holds a key for a numeric security category, rejecting with IllegalArgumentException any array
 * whose length differs from KeySizes.getAsymmetricKeySize(category); super(false) marks it
 * non-private, and the bytes are copied on construction and on every getKey call.
 */
package crypto;

import org.spongycastle.crypto.params.AsymmetricKeyParameter;
import org.spongycastle.util.Arrays;

public final class AsymmetricKey extends AsymmetricKeyParameter {
    private int category;
    private byte[] key;

    public AsymmetricKey(int category, byte[] key) {
        super(false);
        if (key.length != KeySizes.getAsymmetricKeySize(category)) {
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
