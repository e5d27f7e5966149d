package app.pdf.objects;

/**
 * A PDF text string.
 */
public class PdfString extends PdfObject {
    private final String value;

    public PdfString(String value) {
        this.value = value;
    }
}
