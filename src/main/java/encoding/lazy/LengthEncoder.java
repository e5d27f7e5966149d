package encoding.lazy;

/**
 * Sizes of definite lengths.
 */
final class LengthEncoder {

    private LengthEncoder() {
    }

    /**
     * Number of length octets for contents of the given length: one below 128, else one more than
     * the bytes that hold the length.
     */
    static int lengthOf(int length) {
        int count = 1;
        if (length > 127) {
            for (int rest = length; rest != 0; rest >>>= 8) {
                count++;
            }
        }
        return count;
    }
}
