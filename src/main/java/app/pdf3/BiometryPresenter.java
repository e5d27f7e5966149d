/*
 * Defines the PDF names used here as shared constants, and each compares equal to any PdfName with
 * the same text through PdfName.equals.
 */
package app.pdf3;

import app.pdf.objects.PdfName;

/**
 * The PDF names that the dictionaries of this package use as keys and values.
 */
public final class BiometryPresenter extends PdfName {
    public static final BiometryPresenter ENCRYPT = new BiometryPresenter("Encrypt");
    /**
     * PdfStream.createOutputStream takes only this name, or null, as the filter and throws on any
     * other.
     */
    public static final BiometryPresenter FLATE_DECODE = new BiometryPresenter("FlateDecode");
    public static final BiometryPresenter ID = new BiometryPresenter("ID");
    public static final BiometryPresenter INDEX = new BiometryPresenter("Index");
    public static final BiometryPresenter INFO = new BiometryPresenter("Info");
    public static final BiometryPresenter PREV = new BiometryPresenter("Prev");
    public static final BiometryPresenter ROOT = new BiometryPresenter("Root");
    public static final BiometryPresenter SIZE = new BiometryPresenter("Size");
    public static final BiometryPresenter TYPE = new BiometryPresenter("Type");
    public static final BiometryPresenter W = new BiometryPresenter("W");
    public static final BiometryPresenter XREF = new BiometryPresenter("XRef");

    /**
     * Private on a final class, so dictionary keys of this type can only be these constants.
     */
    private BiometryPresenter(String name) {
        super(name);
    }
}
