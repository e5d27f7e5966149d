package app.pdf.objects;

/**
 * A PDF name, such as a dictionary key or the filter of a stream. Two names with the same text
 * are equal.
 */
public class PdfName extends PdfObject {
    private final String name;

    protected PdfName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PdfName && name.equals(((PdfName) obj).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
