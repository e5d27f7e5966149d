/*
 * Converts between bytes and base-32 text that uses the digits 0-9 and the capitals A-V, five bits
 * per character, most significant bits first and with no padding. decode reads a String and
 * returns the packed bytes, while encode returns the alphabet's character codes as bytes.
 */
package encoding;

public class Base32Hex {
    private static final char[] alphabetChars = "0123456789ABCDEFGHIJKLMNOPQRSTUV".toCharArray();
    private static final byte[] alphabetBytes = "0123456789ABCDEFGHIJKLMNOPQRSTUV".getBytes();
    private static final byte[] emptyBytes = new byte[0];

    public byte[] decode(String encoded_str) throws DecodingException {
        int len1 = encoded_str.length();
        if (len1 == 0) return emptyBytes;
        // Each character carries 5 bits, so n characters fill n*5/8 whole bytes, and bits beyond
        // the last full byte are dropped; for example, 3 characters give 15 bits and one byte.
        byte result[] = new byte[len1 * 5 / 8];

        byte hlp = 0;
        // shf counts how many bits of the current output byte are still free, starting with all 8.
        byte shf = Byte.SIZE;
        int b = 0;
        int a;
        int i = 0;
        while (i < len1) {
            a = encoded_str.charAt(i);
            if (0x30 <= a && a <= 0x39) {
                a -= 0x30; // digit
            } else if (0x41 <= a && a <= 0x56) { // capital letter
                a -= 0x37;
            } else throw new DecodingException("Unable to decode character: " + (char) a);
            // With more than 5 free bits the whole value fits; otherwise its top shf bits finish
            // the byte and its low bits start the next byte, which then has shf+3 free bits. For
            // example, with "04" the '0' leaves 3 bits free, and the '4' (00100) completes 0x01
            // and leaves 6 bits free.
            if (shf > 5) {
                shf -= 5;
                hlp |= a << shf;
            } else {
                result[b] = (byte) (hlp | (a >> (5 - shf)));
                shf += 3;
                hlp = (byte) (a << shf);
                b++;
            }
            i++;
        }
        if (b < result.length) result[b] = hlp;

        return result;
    }

    public byte[] encode(byte[] decoded_bytes) {
        if (decoded_bytes.length == 0) return emptyBytes;
        // The output length is ceil(bits/5); for example, 2 bytes give 16 bits and 4 characters.
        byte result[] = new byte[(int) Math.ceil((decoded_bytes.length * Byte.SIZE) / 5.0)];

        int i = 0;
        byte b = 0;
        // shf is the number of bits the pending 5-bit group still needs, and b holds the bits it
        // already has.
        byte shf = 5;
        int shifted;
        for (byte a : decoded_bytes) {
            shifted = (a & 0xFF);
            b = (byte) (b | (shifted >> (Byte.SIZE - shf)));
            result[i++] = alphabetBytes[b];
            // When fewer than 4 bits were taken, at least 5 remain in this byte, so a second full
            // group is emitted from it. For example, with shf=2 the top 2 bits close one group,
            // the next 5 form another, and 1 bit carries over.
            if (shf < 4) {
                result[i++] = alphabetBytes[(byte) ((shifted >> (3 - shf)) & 0x1F)];
                shf += 5;
            }
            shf -= 3;
            b = (byte) ((shifted << shf) & 0x1F);
        }
        // Emits the last partial group, padded with zero low bits, when the bit count is not a
        // multiple of 5.
        if (i < result.length) result[i] = alphabetBytes[b];
        return result;
    }
}
