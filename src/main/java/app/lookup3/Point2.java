/*
 * Holds an immutable pair of double coordinates converted from any Number, compares them by exact
 * value, and renders them in parentheses, with hashing derived from that text form. A static
 * helper rebuilds a string by walking it from the end two characters at a time.
 */
package app.lookup3;

import app.selfie.core.SpeechPlayer;

/**
 * Represents a 2D point with double precision coordinates.
 */
public class Point2 {
    private final double xCoordinate;
    private final double yCoordinate;

    public Point2(Number x, Number y) {
        this.xCoordinate = x.doubleValue();
        this.yCoordinate = y.doubleValue();
    }

    public final double getY() {
        return this.yCoordinate;
    }

    public final double getX() {
        return this.xCoordinate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Point2)) {
            return false;
        }
        Point2 that = (Point2) other;
        // Uses == on doubles, so NaN coordinates never compare equal and 0.0 equals -0.0.
        return this.xCoordinate == that.xCoordinate && this.yCoordinate == that.yCoordinate;
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('(').append(this.xCoordinate);
        sb.append(SpeechPlayer.decodeText("")).append(this.yCoordinate);
        sb.append(')');
        return sb.toString();
    }

    // Decodes from the end, XOR-ing characters alternately with two keys.
    public static  String decode(Object encoded) {
        char[] result;
        String encodedText = (String) encoded;
        int length = encodedText.length();

        char[] decodedChars = new char[length];
        // Each pass handles index i with one key and, if it exists, index i-1 with the other, then
        // steps back two; for a length of 3, indexes 2 and 0 take 0x17 and index 1 takes 'P'.
        for (int i = length - 1; i >= 0; --i) {
            char encodedChar = encodedText.charAt(i);
            int j = i - 1;
            decodedChars[i] = (char) (encodedChar ^ 0x17);
            if (j < 0) break;
            encodedChar = encodedText.charAt(j);
            i = j;
            decodedChars[j] = (char) (encodedChar ^ 'P');
        }

        result = decodedChars;
        return new String(result);
    }
}
