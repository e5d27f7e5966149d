/*
 * Wraps one float, fixed at construction, and hands it back unchanged from floatValue.
 */
package app.pdf.objects;

/**
 * A real PDF number.
 */
public class PdfFloat extends PdfNumber {
    private final float value;

    public PdfFloat(float value) {
        this.value = value;
    }

    @Override
    public float floatValue() {
        return value;
    }
}
