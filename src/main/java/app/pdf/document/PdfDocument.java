package app.pdf.document;

import app.pdf.objects.PdfStream;

/**
 * The objects of a PDF document being written.
 */
public class PdfDocument {

    public PdfStream createStream() {
        return new PdfStream();
    }
}
