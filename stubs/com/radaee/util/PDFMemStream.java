package com.radaee.util;

/**
 * Stand-in for the Radaee PDF SDK's in-memory stream (a commercial SDK, not served): the bytes of
 * one PDF document, read by {@link com.radaee.pdf.Document#OpenStream}.
 */
public class PDFMemStream {
    private final byte[] data;

    public PDFMemStream(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
