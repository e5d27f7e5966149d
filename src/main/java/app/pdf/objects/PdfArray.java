/*
 * Keeps PDF values in a list in the order they were added, and get reads them back by zero-based
 * position.
 */
package app.pdf.objects;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered PDF array of values.
 */
public class PdfArray extends PdfObject {
    private final List<PdfObject> items = new ArrayList<>();

    public void add(PdfObject item) {
        items.add(item);
    }

    /**
     * An index outside the list makes the list throw IndexOutOfBoundsException.
     */
    public PdfObject get(int index) {
        return items.get(index);
    }
}
