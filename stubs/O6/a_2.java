package O6;

/** Stand-in for ML Kit's recognized Text (not served): a() is getText(), the whole page text. */
public final class a_2 {
    private final String text;

    public a_2(String text) {
        this.text = text;
    }

    public String a() {
        return text;
    }
}
