package app.pdf.document;

/**
 * Writes a PDF document; its objects are created through {@link #getDocument()}.
 */
public class PdfDocumentWriter {
    private final PdfDocument document = new PdfDocument();

    public PdfDocument getDocument() {
        return document;
    }
}
