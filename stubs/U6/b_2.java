package U6;

import com.google.zxing.common.BitMatrix;

/**
 * Stand-in for the name the code writes for com.google.zxing.common.BitMatrix (holds the real
 * one): {@code l()} is getWidth, {@code j()} getHeight, {@code e(x, y)} get.
 */
public final class b_2 {
    private final BitMatrix matrix;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
    }

    public int l() {
        return matrix.getWidth();
    }

    public int j() {
        return matrix.getHeight();
    }

    public boolean e(int x, int y) {
        return matrix.get(x, y);
    }
}
