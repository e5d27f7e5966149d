package app.text;

/**
 * A text the server sends already in the user's language (plain or HTML), carried as it came.
 * Callers read it as {@code text}, {@code value} or {@code text()}.
 */
public final class LocalizedText {
    private final String text;

    public LocalizedText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return text;
    }

    public String text() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalizedText && text.equals(((LocalizedText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
