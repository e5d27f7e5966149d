/*
 * Builds a 256-entry code-to-character table and a reverse character-to-code map in one static
 * initializer, then decodes byte arrays by looking up each byte in the table. Every code first
 * maps to the char of the same value, and the later calls replace selected codes. Because
 * addMapping writes both directions, the reverse entries for the replaced identity characters stay
 * in the map next to the new ones.
 */
package app.pdf3;

import java.util.HashMap;
import java.util.Map;

/**
 * Lookup tables between single-byte codes and characters of the PDFDocEncoding.
 * Codes without a special mapping keep their Latin-1 character.
 */
abstract class PdfDocEncoding {
    /**
     * Indexed by code 0–255; it holds chars as ints, which decode casts back to char.
     */
    private static final int[] charsByCode = new int[256];
    private static final Map codesByChar = new HashMap(256);

    static {
        for (int i = 0; i < 256; i++) {
            addMapping(i, (char) i);
        }

        addMapping(0x18, '\u02D8');
        addMapping(0x19, '\u02C7');
        addMapping(0x1A, '\u02C6');
        addMapping(0x1B, '\u02D9');
        addMapping(0x1C, '\u02DD');
        addMapping(0x1D, '\u02DB');
        addMapping(0x1E, '\u02DA');
        addMapping(0x1F, '\u02DC');
        addMapping(0x7F, '\uFFFD'); // undefined
        addMapping(0x80, '\u2022');
        addMapping(0x81, '\u2020');
        addMapping(0x82, '\u2021');
        addMapping(0x83, '\u2026');
        addMapping(0x84, '\u2014');
        addMapping(0x85, '\u2013');
        addMapping(0x86, '\u0192');
        addMapping(0x87, '\u2044');
        addMapping(0x88, '\u2039');
        addMapping(0x89, '\u203A');
        addMapping(0x8A, '\u2212');
        addMapping(0x8B, '\u2030');
        addMapping(0x8C, '\u201E');
        addMapping(0x8D, '\u201C');
        addMapping(0x8E, '\u201D');
        addMapping(0x8F, '\u2018');
        addMapping(0x90, '\u2019');
        addMapping(0x91, '\u201A');
        addMapping(0x92, '\u2122');
        addMapping(0x93, '\uFB01');
        addMapping(0x94, '\uFB02');
        addMapping(0x95, '\u0141');
        addMapping(0x96, '\u0152');
        addMapping(0x97, '\u0160');
        addMapping(0x98, '\u0178');
        addMapping(0x99, '\u017D');
        addMapping(0x9A, '\u0131');
        addMapping(0x9B, '\u0142');
        addMapping(0x9C, '\u0153');
        addMapping(0x9D, '\u0161');
        addMapping(0x9E, '\u017E');
        addMapping(0x9F, '\uFFFD'); // undefined
        addMapping(0xA0, '\u20AC');
    }

    private static void addMapping(int code, char c) {
        charsByCode[code] = c;
        codesByChar.put(c, code);
    }

    public static String decode(byte[] bytes) {
        StringBuilder builder;
        int code;

        builder = new StringBuilder();

        for (byte b : bytes) {
            // Masking turns the signed byte into 0–255, so byte -128 reads code 0x80 and appends
            // the char stored for it.
            code = b & 0xff;

            if (code >= charsByCode.length) {
                builder.append('?');
            } else {
                builder.append((char) charsByCode[code]);
            }
        }

        return builder.toString();
    }
}
