package app.pdf.objects;

/**
 * A numeric PDF value.
 */
public abstract class PdfNumber extends PdfObject {
    public abstract float floatValue();
}
