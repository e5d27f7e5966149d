/*
 * Wraps a PDF stream, either newly created in a writer's document or supplied by the caller, and
 * hands it out as its box, as content, or as a writable output stream with a chosen compression
 * name.
 */
package app.pdf;

import app.pdf.document.PdfDocumentWriter;

import app.pdf.objects.PdfName;
import app.pdf.objects.PdfStream;

import java.io.OutputStream;

public class PdfBox implements BoxProvider {

    private final PdfStream box ;


    public PdfBox( PdfDocumentWriter writer ) {
        this.box = writer.getDocument().createStream() ;
    }

    public PdfBox( PdfStream box ) {
        this.box = box ;
    }


    public OutputStream openOutputStream( PdfName compress ) {
        return this.box.createOutputStream( compress ) ;
    }


    @Override
    public PdfStream getBox() {
        return this.box ;
    }

    public PdfStream getContent() {
        return this.box ;
    }
}
