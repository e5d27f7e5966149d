/*
 * Holds a long as a PDF integer, and get builds a new instance on each call.
 */
package app.pdf3;

import app.pdf.objects.PdfNumber;

/**
 * A PDF integer.
 */
public final class AppConfig extends PdfNumber {
    private final long value;

    private AppConfig(long value) {
        this.value = value;
    }

    public static AppConfig get(long value) {
        return new AppConfig(value);
    }

    @Override
    public float floatValue() {
        // Widening to float loses precision for large values; for example, 16777217 reads back as
        // 16777216.
        return value;
    }
}
