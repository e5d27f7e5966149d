/*
 * Supplies the PDF object that an implementing class uses as its box.
 */
package app.pdf;

import app.pdf.objects.PdfObject;

public interface BoxProvider {
    PdfObject getBox();
}
