/*
 * Holds a grid of bytes stored row by row and addressed as (x, y), with y picking the row, and
 * renders it as text where 0 and 1 print as digits and any other value as blank space. Cells start
 * at zero when the array is allocated. getArray returns the live backing rows, so writes through
 * it show up in get and toString.
 */
package app.bitmatrix;

import java.util.Arrays;

public final class ByteMatrix {

    private final byte[][] bytes;
    private final int width;
    private final int height;

    public ByteMatrix(int width, int height) {
        // Rows come first, so every access reads bytes[y][x]; a negative width or height throws
        // when the array is allocated.
        bytes = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public void fill(byte value) {
        for (byte[] aByte : bytes) {
            Arrays.fill(aByte, value);
        }
    }

    public byte get(int x, int y) {
        return bytes[y][x];
    }

    public byte[][] getArray() {
        return bytes;
    }

    /**
     * @return The height of the matrix
     */
    public int getHeight() {
        return height;
    }

    /**
     * @return The width of the matrix
     */
    public int getWidth() {
        return width;
    }

    public void set(int x, int y, int value) {
        // Only the low 8 bits are kept: 256 stores 0, and 255 reads back as -1, which toString
        // prints as blank space.
        bytes[y][x] = (byte) value;
    }

    public void setBit(int x, int y, boolean bit) {
        bytes[y][x] = (byte) (bit ? 1 : 0);
    }

    @Override
    public String toString() {
        // The capacity reserves two characters per cell; the newline that ends each row is extra,
        // so the builder can grow beyond it.
        StringBuilder result = new StringBuilder(2 * width * height + 2);

        for (int y = 0; y < height; ++y) {
            byte[] bytesY = bytes[y];
            for (int x = 0; x < width; ++x) {
                switch (bytesY[x]) {
                    case 0:
                        result.append(" 0");
                        break;
                    case 1:
                        result.append(" 1");
                        break;
                    default:
                        result.append("  ");
                        break;
                }
            }
            result.append('\n');
        }
        return result.toString();
    }
}
