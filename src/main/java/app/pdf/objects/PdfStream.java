package app.pdf.objects;

import app.pdf3.BiometryPresenter;
import app.pdf3.ProviderB;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.zip.DeflaterOutputStream;

/**
 * A PDF stream: its dictionary, and data with the filter it is encoded with.
 */
public class PdfStream extends ProviderB {
    private final ByteArrayOutputStream data = new ByteArrayOutputStream();
    private PdfName filter;

    /**
     * Replaces the data with what is written to the returned stream, encoded with the given filter:
     * FlateDecode compresses it, no filter keeps it as written.
     */
    public OutputStream createOutputStream(PdfName filter) {
        if (filter != null && !BiometryPresenter.FLATE_DECODE.equals(filter)) {
            throw new IllegalArgumentException("unsupported filter " + filter.getName());
        }
        this.filter = filter;
        data.reset();
        return filter == null ? data : new DeflaterOutputStream(data);
    }
}
