package encoding.lazy;

import java.io.IOException;

/**
 * An encoded value: it writes itself as tag, length and contents.
 */
abstract class EncodedItem implements EncodableItem {

    /**
     * Writes the length and contents, preceded by the tag when tagged is set.
     */
    abstract void encode(EncodingStream out, boolean tagged) throws IOException;

    /**
     * Length of the whole encoding: tag, length octets and contents.
     */
    abstract int encodedLength() throws IOException;

    EncodedItem toEncodedItem() {
        return this;
    }

    EncodedItem toCanonicalItem() {
        return this;
    }
}
