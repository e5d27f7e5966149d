package com.radaee.pdf;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.radaee.util.PDFMemStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the Radaee PDF SDK's document (a commercial SDK, not served). It opens the PDF
 * bytes with Android's {@link PdfRenderer}, which reads them from a temporary file.
 */
public class Document {
    private PdfRenderer renderer;
    private File file;

    /**
     * Returns 0 when the document opened; -1 when it could not be read, -2 when it is protected
     * by a password, which this renderer cannot open.
     */
    public int OpenStream(PDFMemStream stream, String password) {
        Close();
        try {
            file = File.createTempFile("document", ".pdf");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(stream.getData());
            }
            renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
            return 0;
        } catch (SecurityException e) {
            Close();
            return -2;
        } catch (IOException | RuntimeException e) {
            Close();
            return -1;
        }
    }

    public boolean IsOpened() {
        return renderer != null;
    }

    public int GetPageCount() {
        return renderer != null ? renderer.getPageCount() : 0;
    }

    public void Close() {
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
        if (file != null) {
            file.delete();
            file = null;
        }
    }

    /** The open renderer, for the layout view that draws the pages; null when closed. */
    public PdfRenderer getRenderer() {
        return renderer;
    }
}
